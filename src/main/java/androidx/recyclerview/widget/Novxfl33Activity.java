/*
 * Shows one layout after the base setup and a kqcn0 call whose int result is dropped. Every helper
 * returns a fixed value.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Novxfl33Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kqcn0(0.6478961758451908, "kelfcdl");
        setContentView(R.layout.androidx_recyclerview_widget_activity_novxfl33);
    }

    /**
     * The value argument is ignored, and the int is constant.
     */
    public static int iewmg0(float value) {
        return 1724832790;
    }

    public static int kqcn0(double ratio, String label) {
        return 1445531907;
    }

    /**
     * Always returns false.
     */
    public static boolean rsog0() {
        return false;
    }
}
