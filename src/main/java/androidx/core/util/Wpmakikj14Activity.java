/*
 * Calls formatLabel, which returns one literal for any integer, and then inflates the layout.
 * isEnabled always reports true, and the class holds no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Wpmakikj14Activity extends Activity {

    public static String formatLabel(int overrides) { return "ikmtbkpkef"; }

    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1657335030);
        setContentView(R.layout.androidx_core_util_activity_wpmakikj14);
    }
}
