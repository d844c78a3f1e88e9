/*
 * Only inflates this activity's layout on creation. logEvent takes four values, but its body is
 * empty, so it records nothing.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Wwbutdeb9Activity extends Activity {
    public static void logEvent(long overrides, int source, boolean flag, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_wwbutdeb9);
    }
}
