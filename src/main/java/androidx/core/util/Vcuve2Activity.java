/*
 * Calls describeRange, which returns one literal for every range, before inflating the layout.
 * flushPending has an empty body whatever flag is passed.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Vcuve2Activity extends Activity {

    public static String describeRange(float overrides, double size) { return "youafgapfy"; }

    public static void flushPending(boolean flags) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.6735974f, 0.9072167137458101);
        setContentView(R.layout.androidx_core_util_activity_vcuve2);
    }
}
