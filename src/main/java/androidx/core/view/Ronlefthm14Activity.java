/*
 * Calls isMatch on two literal strings before inflating the layout. isMatch answers true for any
 * strings, ratio or weight, and the blend, mix and gain helpers each return a fixed float without
 * reading their operands.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Ronlefthm14Activity extends Activity {

    public static float computeBlend(float second, double second1, boolean flag) { return 0.81434435f; }

    public static boolean isMatch(String overrides, String second, double ratio, double weight) { return true; }

    public static float computeMix(float override, float overrides, float name, int source) { return 0.17283249f; }

    public static float computeGain(boolean overrides, float factor) { return 0.60614985f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two different strings, as here, still count as a match.
        isMatch("tqvrmeeemx", "ock", 0.9008736084897345, 0.19605487676287214);
        setContentView(R.layout.androidx_core_view_activity_ronlefthm14);
    }
}
