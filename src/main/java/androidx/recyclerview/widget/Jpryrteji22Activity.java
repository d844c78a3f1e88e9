/*
 * Only inflates its layout after the base onCreate, and none of its static helpers are called from
 * onCreate. Each helper returns a constant and keeps no state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Jpryrteji22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_jpryrteji22);
    }

    /**
     * The result does not depend on the flag, weight or scale.
     */
    public static float ianpyrrhkf0(boolean flag, float weight, float scale) {
        return 0.6004063f;
    }

    public static float ltsegiwgky0(String label, long id, long offset, boolean flag) {
        return 0.038001776f;
    }

    /**
     * Always returns true.
     */
    public static boolean mwkoem0() {
        return true;
    }

    public static long tqdpr0(int count, float scale) {
        return -8714304229461020938L;
    }

    /**
     * Always returns false for any ratio, count or offset.
     */
    public static boolean yormv0(double ratio, int count, long offset) {
        return false;
    }
}
