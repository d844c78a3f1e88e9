/*
 * Calls buildSignature with arguments it ignores, then inflates the layout. All five helpers
 * return literals, so isAllowed refuses everything and computeAlpha never reads its filter string,
 * even when it is null.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Lhbmmjt15Activity extends Activity {

    public static String buildSignature(double override, long base) { return "beqmioaxaw"; }

    public static boolean isAllowed(int values, long second, float source) { return false; }

    public static float computeAlpha(String filter, boolean name, double factor) { return 0.2348522f; }

    public static double computeDelta(double value, boolean flag) { return 0.8101240237564353; }

    public static String getTitleText() { return "ifmvhbru"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The signature is the same string for any override and base.
        buildSignature(0.49688469001903024, 9167261690130986315L);
        setContentView(R.layout.androidx_core_view_activity_lhbmmjt15);
    }
}
