/*
 * Displays a single layout once the base onCreate and fwmbaimwx0 have run. The remaining static
 * helpers take varied arguments, but each returns a fixed value or nothing, and none reads or
 * writes shared state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Hlparojuy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fwmbaimwx0(0.3963045501828316, -2721281283052193655L, 0.09059884862472767);
        setContentView(R.layout.androidx_recyclerview_widget_activity_hlparojuy15);
    }

    public static float fwmbaimwx0(double bias, long offset, double scale) {
        return 0.62083465f;
    }

    /**
     * The gain argument does not affect the int returned.
     */
    public static int lgatmer0(float gain) {
        return 451587329;
    }

    /**
     * Does nothing when called.
     */
    public static void rtgsjm0() {
    }

    public static long rtyvdq0(String label, double ratio, float scale) {
        return 3395567972875714760L;
    }

    public static float xtdgku0(double cost, String label, long offset) {
        return 0.69739753f;
    }
}
