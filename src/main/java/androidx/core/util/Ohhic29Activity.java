/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * either return constants or do nothing, so the call in onCreate changes no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Ohhic29Activity extends Activity {

    public static int getBufferLimit() { return 152494396; }

    public static String buildLabel(String name, float factor, String description, int overrides) { return "kwubv"; }

    public static void recordSample(int overrides, double overrides2) {

    }
    public static float getScaleRatio() { return 0.73335916f; }

    public static float getOffsetFactor() { return 0.019084752f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not stored, so this call has no effect on the layout that is
        // set next.
        getScaleRatio();
        setContentView(R.layout.androidx_core_util_activity_ohhic29);
    }
}
