/*
 * Activity whose onCreate calls one static helper before inflating its own layout. Each of the
 * three static helpers returns a fixed constant regardless of its arguments, so none of them keeps
 * state or changes what the activity shows.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Xkgur7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbujcjbvl0(0.19558417843551368, 0.4059779923181669, 165767322110014935L, 0.42709553F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_xkgur7);
    }

    public static double dbujcjbvl0(double value, double base, long seed, float factor) {
        return 0.28147611333026246;
    }

    public static float dtjulxsvbu0(int input) {
        return 0.70664716F;
    }

    public static double fdruw0(long input) {
        return 0.40089291710153263;
    }

}
