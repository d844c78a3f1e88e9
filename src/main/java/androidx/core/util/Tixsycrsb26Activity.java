/*
 * Inflates the layout, then calls getWeightFactor with a large negative long that it ignores. Both
 * helpers return constants, so the activity keeps no state between calls.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Tixsycrsb26Activity extends Activity {

    public static float getWeightFactor(long overrides) { return 0.34593612f; }

    public static String buildKey(float overrides, long second) { return "dgpnw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_tixsycrsb26);
        getWeightFactor(-8821657990109406461L);
    }
}
