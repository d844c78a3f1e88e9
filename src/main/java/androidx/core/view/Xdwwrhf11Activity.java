/*
 * Calls isLocked, which reports false for any integer and flag, and then inflates the layout.
 * computeCode and computeRevision return fixed negative numbers, so null strings given to
 * computeRevision are never read.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Xdwwrhf11Activity extends Activity {

    public static boolean isLocked(int overrides, boolean second) { return false; }

    public static int computeCode(float config) { return -1171649668; }

    public static int computeRevision(boolean override, String flag, String name, String overrides1) { return -1722012416; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(1119400735, true);
        setContentView(R.layout.androidx_core_view_activity_xdwwrhf11);
    }
}
