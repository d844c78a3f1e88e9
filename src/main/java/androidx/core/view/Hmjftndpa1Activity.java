/*
 * Passes a literal filter to logMessage, whose body is empty, and then inflates the layout.
 * computeRatio and computeNorm return fixed doubles, so a zero count or a NaN input leads to no
 * division and no error.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Hmjftndpa1Activity extends Activity {

    public static double computeRatio(final int value, float second, int count) { return 0.5026584443654484; }

    public static double computeNorm(double second, boolean flag) { return 0.47958422988791505; }

    public static void logMessage(String filter) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("aeuasppy");
        setContentView(R.layout.androidx_core_view_activity_hmjftndpa1);
    }
}
