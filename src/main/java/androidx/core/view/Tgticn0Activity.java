/*
 * Inflates the layout, then calls isPermitted, which denies every request, while checkAccess
 * grants every one. applyRule has an empty body and getAnchorRatio is constant, so no access rule
 * is kept between calls.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Tgticn0Activity extends Activity {

    public static boolean checkAccess(double overrides, String overrides1, float target, boolean overrides3) { return true; }

    public static void applyRule(String flag, boolean checkMode, boolean overrides2) {

    }

    public static boolean isPermitted(boolean call, int overrides1, long stamp, String label) { return false; }

    public static float getAnchorRatio() { return 0.06262088f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_tgticn0);
        isPermitted(true, -1330560622, -4030382109303161810L, "psy");
    }
}
