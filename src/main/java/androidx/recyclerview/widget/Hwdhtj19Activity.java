/*
 * Shows one screen: base setup, then atlbfr0 with a fixed label and stamp, then the layout. The
 * other static helpers each return a constant and keep no state between calls.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Hwdhtj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        atlbfr0("aaiwwdk", -6802339512306406613L);
        setContentView(R.layout.androidx_recyclerview_widget_activity_hwdhtj19);
    }

    /**
     * Always returns false, so a caller testing it never takes a true branch.
     */
    public static boolean atlbfr0(String label, long stamp) {
        return false;
    }

    public static int jayyjh0() {
        return 1897592564;
    }

    public static double mefosonysr0(String first, String second, float weight) {
        return 0.3926384974203081;
    }

    /**
     * The scale is ignored, and the result is always the same string.
     */
    public static String sqgvca0(float scale) {
        return "sdkvvw";
    }

    public static int yfrwrie0(String label, boolean flag, boolean flag2, long offset) {
        return -1680527402;
    }
}
