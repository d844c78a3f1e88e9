/*
 * Activity that calls a static method with an empty body, passing a seed, and then inflates its
 * layout, so the screen depends only on that layout.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Xywcrjx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gka0(-5275441806349999486L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_xywcrjx11);
    }

    public static void gka0(long seed) {
    }

}
