/*
 * Sets the layout and then calls isThresholdReached, which returns false for every set of
 * arguments. The two long helpers likewise return fixed values for any seconds or offset passed,
 * NaN included.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Rrrrum13Activity extends Activity {

    public static boolean isThresholdReached(int overrides, float name, double second) { return false; }

    public static long toNanoStamp(float seconds) { return 1427073275593518513L; }

    public static long encodeOffset(double offset) { return -8027115799234123396L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_rrrrum13);
        // This call comes after setContentView, but the method has no side effects, so the order
        // does not matter.
        isThresholdReached(-1100165690, 0.607959f, 0.6461991841200848);
    }
}
