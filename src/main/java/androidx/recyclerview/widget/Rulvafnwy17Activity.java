/*
 * Shows one layout after the base setup and a ukf0 call whose long result is discarded. No state
 * is kept.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Rulvafnwy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ukf0(0.032449305f, 2088694865, 0.01142621f);
        setContentView(R.layout.androidx_recyclerview_widget_activity_rulvafnwy17);
    }

    /**
     * Returns false for any stamp and scale.
     */
    public static boolean cttdlxdv0(long stamp, float scale) {
        return false;
    }

    /**
     * Scale, count and weight are all ignored, and the same long is returned each time.
     */
    public static long ukf0(float scale, int count, float weight) {
        return 3351614858189285028L;
    }
}
