/*
 * Runs the base onCreate, calls the empty xjnupeig0 with fixed numbers, then inflates its layout.
 * No fields are kept, so each instance holds only Activity state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Hbgjxbfek11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xjnupeig0(1464463960, 0.8795963325300545, 0.6798157651448679);
        setContentView(R.layout.androidx_recyclerview_widget_activity_hbgjxbfek11);
    }

    /**
     * Returns one constant int whatever the flag, weight and scale.
     */
    public static int cahjjdjd0(boolean flag, float weight, float scale) {
        return -172127618;
    }

    public static String eqgvcok0(double ratio, float weight, double scale, float offset) {
        return "qparla";
    }

    /**
     * The body is empty, so passing any values has no effect.
     */
    public static void xjnupeig0(int count, double ratio, double scale) {
    }
}
