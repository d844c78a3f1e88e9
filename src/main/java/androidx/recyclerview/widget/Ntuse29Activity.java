/*
 * Only runs the base onCreate and inflates its layout. Its four static helpers are not called
 * here, and each returns a constant or does nothing.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Ntuse29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ntuse29);
    }

    public static long fmhasofmlf0() {
        return 1554151759561028237L;
    }

    public static float huuawfnbjg0() {
        return 0.7518471f;
    }

    /**
     * None of the four arguments affect the double returned.
     */
    public static double jwqjlapphp0(long offset, int count, float scale, float weight) {
        return 0.6188638180734123;
    }

    /**
     * Has an empty body.
     */
    public static void vwv0() {
    }
}
