/*
 * Inflates the layout, then calls checkConstraints, which answers false for all inputs.
 * buildHeader and computeChecksum also return fixed values, so a null index string causes no error
 * because it is never read.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Wnbnhfasn16Activity extends Activity {

    public static String buildHeader(boolean overrides, long index) { return "taylpj"; }

    public static boolean checkConstraints(int overrides, boolean second, boolean third, float weight) { return false; }

    /**
     * The checksum is the same negative long for every combination of flags, index and filter.
     */
    public static long computeChecksum(boolean overrides, int flags, String index, double filter) { return -6173612799347470920L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_wnbnhfasn16);
        checkConstraints(-1892116779, true, true, 0.72496176f);
    }
}
