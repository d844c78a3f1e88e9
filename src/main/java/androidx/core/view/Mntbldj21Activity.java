/*
 * Calls buildMessage with three flags and a long, all of them ignored, and then inflates the
 * layout. The message text never changes with its inputs.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Mntbldj21Activity extends Activity {

    public static String buildMessage(boolean base, boolean input, long factor, boolean flag) { return "kxigubq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, false, 1426847606879424222L, true);
        setContentView(R.layout.androidx_core_view_activity_mntbldj21);
    }
}
