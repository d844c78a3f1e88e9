/*
 * Calls applyOpacity before inflating the layout. The opacity, tint and metric helpers have empty
 * bodies, so colour channels outside zero to one are never checked, and isHighlighted always
 * reports false.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Plxrgnj8Activity extends Activity {

    public static void recordMetric(float seconds, long size, boolean base, int count) {

    }

    public static void applyOpacity(float bias) {

    }

    public static void applyTint(double overrides, float red, float green, float blue) { }

    public static boolean isHighlighted(float overrides) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(0.10822606f);
        setContentView(R.layout.androidx_core_view_activity_plxrgnj8);
    }
}
