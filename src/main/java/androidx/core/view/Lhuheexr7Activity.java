/*
 * Calls getFadeLevel before inflating the layout. The fade, handle, prefix and URL helpers each
 * return a literal, so getFadeLevel gives the same level whether both flags are true, both false
 * or mixed.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Lhuheexr7Activity extends Activity {

    public static long computeHandle(String override, long overrides, boolean limit, double interval) { return 3282442432295681474L; }

    public static String getPrefixTag() { return "drg"; }

    public static float getFadeLevel(boolean threshold, boolean overrides) { return 0.16859877f; }

    public static String buildUrl(float overrides, double base) { return "wwmsxhunri"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFadeLevel(true, false);
        setContentView(R.layout.androidx_core_view_activity_lhuheexr7);
    }
}
