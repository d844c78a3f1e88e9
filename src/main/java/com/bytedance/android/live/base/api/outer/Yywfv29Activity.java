/*
 * Activity that calls a static method with an empty body, passing a float and two longs, and then
 * inflates its own layout. Of the five static helpers, two have empty bodies and three return
 * constants that do not depend on their arguments. None of them keeps state or alters the
 * activity.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Yywfv29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wqekyqy0(0.07533157F, 2323931416277418284L, -7414781052300553906L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yywfv29);
    }

    public static double icwcyxvt0(boolean flag, String text, float scale, double bias) {
        return 0.4515083643064167;
    }

    public static void sskmfv0(long delay, boolean repeat, int count) {
    }

    public static float uegxxti0(boolean urgent, int level) {
        return 0.17994082F;
    }

    public static void wqekyqy0(float offset, long seed, long bias) {

    }

    public static int ywgip0(boolean flag, boolean urgent, double threshold, int level) {
        return 1630630091;
    }

}
