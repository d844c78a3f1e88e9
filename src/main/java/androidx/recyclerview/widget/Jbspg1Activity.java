/*
 * Runs the base setup, calls gtne0 with a fixed label, then inflates its layout. The other static
 * helpers either do nothing or return constants, so the order of calls among them never matters.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Jbspg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gtne0("osvycnhuk");
        setContentView(R.layout.androidx_recyclerview_widget_activity_jbspg1);
    }

    public static void gbkkk0() {
    }

    /**
     * The body is empty, so weight and count have no effect.
     */
    public static void ghb0(float weight, int count) {
    }

    /**
     * Returns true for any scale, ratio or label.
     */
    public static boolean giyc0(float scale, double ratio, String label) {
        return true;
    }

    public static long gtne0(String label) {
        return 2135445723266732243L;
    }

    public static long nhgjqkayqk0(long id, double ratio, float scale, String label) {
        return -2568505861121120944L;
    }
}
