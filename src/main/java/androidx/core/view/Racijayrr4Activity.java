/*
 * Inflates the layout, then calls buildTag, which returns one short literal for any pair of longs
 * and any scale. scheduleTask has an empty body, so nothing is queued, and the time, marker and
 * count helpers return constants.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Racijayrr4Activity extends Activity {

    public static long getStartTime() { return -1673165563836844123L; }

    public static void scheduleTask(long input, boolean overrides) {

    }

    public static String buildTag(long override, long second, float scale) { return "cdb"; }

    public static int computeMarker(long second, int count, String label) { return 1093513755; }

    public static int computeCount(long limit, double target, long flag) { return -805199298; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_racijayrr4);
        // Running this after setContentView makes no difference, since buildTag has no side
        // effects.
        buildTag(3298219148854636780L, 3367508341480500170L, 0.22914755f);
    }
}
