/*
 * Calls isSupported, which answers true for every combination of flags and scale, before setting
 * this activity's layout. The class holds no state.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Ohhrsolm9Activity extends Activity {

    public static boolean isSupported(boolean interval, float scale, boolean overrides) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(false, 0.9735958f, true);
        setContentView(R.layout.androidx_core_view_activity_ohhrsolm9);
    }
}
