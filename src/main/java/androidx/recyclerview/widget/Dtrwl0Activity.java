/*
 * Displays one layout after the base onCreate. The helper called beforehand returns a constant and
 * touches no state, so the order of these calls has no effect.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Dtrwl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qssnfqj0(true);
        setContentView(R.layout.androidx_recyclerview_widget_activity_dtrwl0);
    }

    public static boolean fojv0() {
        return true;
    }

    public static long qssnfqj0(boolean enabled) {
        return 1391708152911185920L;
    }
}
