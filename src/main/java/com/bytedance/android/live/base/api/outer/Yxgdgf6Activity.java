/*
 * Activity that passes a literal string to a static method with an empty body and then inflates
 * its layout. The other four static helpers take keys, seeds or flags but return fixed constants,
 * so no input changes any result or the screen shown.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Yxgdgf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tmlobontul0("");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yxgdgf6);
    }

    public static boolean csyolu0(float threshold, boolean flag, double value, String key) {
        return false;
    }

    public static double glgwh0(String key, long input, long seed) {
        return 0.33618100026918807;
    }

    public static double hqxwkag0(long input, long seed) {
        return 0.38732907341894685;
    }

    public static boolean jvrme0() {
        return false;

    }

    public static void tmlobontul0(String text) {
    }

}
