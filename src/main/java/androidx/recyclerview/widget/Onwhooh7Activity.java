/*
 * Runs the base setup and inflates one layout, calling none of its own helpers from onCreate.
 * Those helpers return fixed values regardless of input and keep no state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Onwhooh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_onwhooh7);
    }

    public static float eqbtu0() {
        return 0.00769192f;
    }

    /**
     * Always returns false, whatever the offset, scale, ratio or count.
     */
    public static boolean ijfrfisq0(long offset, float scale, double ratio, int count) {
        return false;
    }

    /**
     * Returns one constant double for any input.
     */
    public static double lilb0(boolean flag, double ratio, int count, String label) {
        return 0.6171110226284758;
    }

    /**
     * Takes nothing and returns true.
     */
    public static boolean qbtywc0() {
        return true;
    }

    public static long ybbjtxpl0(String label, boolean flag, int count, boolean flag2) {
        return 8063660761564079445L;
    }
}
