/*
 * Sets the content view first, then calls yuria0 with fixed arguments and drops its result. The
 * remaining static helpers return constants and share no state, so they can be called in any
 * order.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Mryoic31Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_mryoic31);
        yuria0(0.20290989f, "lcwhbejiu", -3132488184829753917L);
    }

    /**
     * All four arguments are ignored.
     */
    public static String eyoaiqdx0(long id, float weight, long offset, long stamp) {
        return "yveglbg";
    }

    public static float kuoltr0(int count, boolean flag) {
        return 0.1710512f;
    }

    /**
     * Returns false for both inputs.
     */
    public static boolean nry0(boolean flag) {
        return false;
    }

    /**
     * Returns a constant int regardless of flag, ratio and scale.
     */
    public static int stbmluia0(boolean flag, double ratio, float scale) {
        return -1956973178;
    }

    public static long yuria0(float weight, String label, long seed) {
        return 2973588419053869854L;
    }
}
