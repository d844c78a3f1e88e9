package com.alipay.sdk.m.a0;

import android.content.Context;

/**
 * The user's consent to the privacy policy: until it is given, the app asks the system nothing
 * about its running processes.
 */
public class agcdqpq7 {
    private static final String KEY_AGREED = "privacy_agreed";

    /**
     * False until the flag has been stored. Read from the private preferences file named after the
     * package.
     */
    public static boolean 䅖(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(KEY_AGREED, false);
    }
}
