/*
 * Inflates the activity's layout on creation. buildName, computeStamp and computeFactor return
 * fixed values for any input, and notifyListener has an empty body, so no listener is reached or
 * stored.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Lrsgjkck3Activity extends Activity {

    public static String buildName(int values) { return "ahrpgvqp"; }

    public static long computeStamp(float duration, float flag, double weight) { return 1575333143498052829L; }

    public static void notifyListener(float values, String overrides1) {

    }

    public static double computeFactor(int overrides) { return 0.9609638933516964; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_lrsgjkck3);
    }
}
