/*
 * onCreate only restores base state and inflates this activity's layout. Each static helper
 * returns the same hard-coded number for any input, so no result depends on its arguments, even
 * when they are negative or zero.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Pkycpct24Activity extends Activity {

    public static int computeBandIndex(int overrides, double overrides2) { return -2140213630; }

    public static int getRetryCount() { return 792835716; }

    public static int computeFrameHash(long overrides, boolean overrides2) { return 1768994393; }

    /**
     * Both parameters are ignored, and the result is always the same negative long.
     */
    public static long computeSeedValue(long value, String inputKey) { return -3656389644398863440L; }

    public static double computeWeight(long size) { return 0.013339461614752857; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_pkycpct24);
    }
}
