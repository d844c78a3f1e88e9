/*
 * Inflates this activity's layout after calling getMaxItems, whose returned count is not kept. The
 * string and int helpers return literals whatever they are given, so a null source or name changes
 * nothing.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Qkylmalw22Activity extends Activity {

    public static String formatSummary(double name, long value, float config) { return "ajplbg"; }

    public static String getDefaultTag() { return "wkqxyumneq"; }

    public static int getMaxItems() { return 6239063; }

    public static int lookupCode(String source) { return 584030475; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.androidx_core_util_activity_qkylmalw22);
    }
}
