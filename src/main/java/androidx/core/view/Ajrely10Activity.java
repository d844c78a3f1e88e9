/*
 * Calls getSeedValue, which returns one fixed long with no randomness, and then inflates the
 * activity's layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Ajrely10Activity extends Activity {

    public static long getSeedValue() { return 5072610863943060804L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.androidx_core_view_activity_ajrely10);
    }
}
