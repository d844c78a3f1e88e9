/*
 * Shows one layout after the base onCreate and a call to hnsas0, whose float result is dropped.
 * Its other static helpers each return a fixed value and hold no state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Gnwxw32Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hnsas0(0.5216120372352441, "ynts");
        setContentView(R.layout.androidx_recyclerview_widget_activity_gnwxw32);
    }

    public static float hnsas0(double rate, String label) {
        return 0.4825735f;
    }

    /**
     * Every argument is ignored, and the same string comes back on each call.
     */
    public static String hyfbkfnrg0(long id, double ratio, boolean flag, double scale) {
        return "vrxdj";
    }

    public static long rnbnic0(String label, int count, float scale) {
        return -7139349291558847808L;
    }

    /**
     * Returns a constant int no matter the ratio, offset or scale.
     */
    public static int ywerv0(double ratio, long offset, double scale) {
        return -1564585205;
    }
}
