/*
 * Calls validateWindow, which accepts every window, and then inflates the layout. Each helper
 * returns a constant: isDebugMode always reports false, and computeRank never reads its string
 * argument, even when it is null.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Hkshawgv12Activity extends Activity {

    public static float getAlphaLevel(long overrides) { return 0.75257874f; }

    public static int computeRank(boolean flag, double overrides, String second, long flags) { return 1751294449; }

    public static boolean validateWindow(double overrides, long base, float offset, float multiplier) { return true; }

    public static boolean isDebugMode() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result stays true for any base or multiplier, however extreme.
        validateWindow(0.09483209795361358, 2547695154612545456L, 0.55663306f, 0.016911387f);
        setContentView(R.layout.androidx_core_view_activity_hkshawgv12);
    }
}
