/*
 * Calls computeLevel, whose fixed negative result is not kept, and then inflates the layout. The
 * three void helpers have empty bodies, so calling them in any order or with any flags changes
 * nothing.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Uklnumt17Activity extends Activity {

    public static int computeLevel(float value) { return -1058388927; }

    public static float getBaseScale() { return 0.7293843f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9724261f);
        setContentView(R.layout.androidx_core_util_activity_uklnumt17);
    }

    public static void updateGauge(int values, float b) {

    }

    public static void applyFlags(String override, boolean overrides, boolean second, boolean third) {

    }

    public static void resetState() {

    }
}
