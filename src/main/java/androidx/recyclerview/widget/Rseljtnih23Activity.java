/*
 * Runs the base onCreate, calls rrudabne0 and ignores its constant long, then inflates its layout.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Rseljtnih23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rrudabne0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_rseljtnih23);
    }

    public static long rrudabne0() {
        return -9098589432260134279L;
    }

    /**
     * Returns a fixed float and changes nothing.
     */
    public static float vssvvn0() {
        return 0.7413864f;
    }
}
