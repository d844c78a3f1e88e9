/*
 * Calls nkakis0 with fixed values before inflating its layout, and the float it returns is
 * dropped. All helpers give constant results, hold no fields and have no side effects.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Prwnvc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nkakis0(-989452051927841917L, 1100644828, 0.9637386f, false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_prwnvc18);
    }

    /**
     * Weight, label, id and stamp are all ignored.
     */
    public static long clj0(float weight, String label, long id, long stamp) {
        return 1037076403912688055L;
    }

    /**
     * Returns the same long for any seed and weight.
     */
    public static long iosjc0(long seed, float weight) {
        return 8084884234418653548L;
    }

    public static float nkakis0(long id, int count, float scale, boolean flag) {
        return 0.94746816f;
    }

    /**
     * The scale has no effect on the result.
     */
    public static double sekn0(float scale) {
        return 0.3438773323412698;
    }
}
