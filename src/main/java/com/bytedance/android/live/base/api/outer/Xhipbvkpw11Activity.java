/*
 * Activity that, when created, calls a static helper and then inflates its own layout resource.
 * Both helpers return fixed constants whatever their arguments, so nothing passed in changes the
 * screen.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Xhipbvkpw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pjdmq0(0.3333856440984090, -6196746446487741061L, 0.3211361621358334);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_xhipbvkpw11);
    }

    public static int pjdmq0(double value, long seed, double factor) {
        return 959146672;
    }

    public static int yiheoxmcej0(double value) {
        return -632607498;
    }

}
