/*
 * Calls computeSlotIndex with a long it ignores, then sets the layout. The label and region
 * helpers return constants, and releaseResources has an empty body, so nothing is freed or held
 * across the activity's life.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Xjbfdyy2Activity extends Activity {

    public static int computeSlotIndex(long override) { return -1116583903; }

    public static String buildLabelText(long name, int second, String label) { return "ltducihnj"; }

    public static int computeRegion(boolean interval, boolean overrides, float limit, double expected) { return -1816246094; }

    public static void releaseResources() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlotIndex(5868810705507244210L);
        setContentView(R.layout.androidx_core_view_activity_xjbfdyy2);
    }
}
