/*
 * Activity whose onCreate calls one static helper and then sets its layout. The five static
 * helpers ignore their inputs and either do nothing or return a fixed value, so no state passes
 * between them or into the screen.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Yeqat5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gcrrcmn0();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yeqat5);
    }

    /**
     * The body is empty, so the message is dropped.
     */
    public static void bivmyqg0(String message) {
    }

    public static boolean cfdc0(boolean validateOnly, double value, float limit) {
        return false;
    }

    public static float gcrrcmn0() {
        return 0.41091055F;
    }

    public static boolean wgcfte0() {
        return true;
    }

    public static long wjqkpck0(double value) {
        return -6349151898300883344L;
    }

}
