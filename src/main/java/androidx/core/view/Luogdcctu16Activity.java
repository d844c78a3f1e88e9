/*
 * Reads the constant priority, without storing it, and then sets the layout. computeTimestamp and
 * checkPolicy also ignore their inputs, so checkPolicy rejects every value, limit and pair of
 * strings.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Luogdcctu16Activity extends Activity {

    public static int getPriority() { return -2006613960; }

    public static long computeTimestamp(double overrides) { return -8889549871116688030L; }

    public static boolean checkPolicy(String value, double limit, long overrides, String overrides2) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.androidx_core_view_activity_luogdcctu16);
    }
}
