/*
 * Inflates the activity's layout and does nothing else on creation. isActive and isVisible always
 * answer true, and the score, index and token helpers return constants, so null strings passed to
 * computeIndex are never read.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Mhpoejaw5Activity extends Activity {

    public static boolean isActive() { return true; }

    public static double computeScore(boolean overrides, float overrides1) { return 0.5668691301585048; }

    public static boolean isVisible(boolean overrides, double base) { return true; }

    public static int computeIndex(float overrides, String second, String count) { return 631136842; }

    public static long computeToken(boolean overrides, boolean name) { return 4467355245134753011L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_mhpoejaw5);
    }
}
