/*
 * Shows one screen by running the base setup, calling a constant helper and then inflating its
 * layout from the imported R class.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Bogiqsh28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pttipqpbe0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_bogiqsh28);
    }

    /**
     * Returns a fixed float, and both arguments are ignored.
     */
    public static float nxsh0(double weight, long offset) {
        return 0.7435287f;
    }

    public static float pttipqpbe0() {
        return 0.30872434f;
    }
}
