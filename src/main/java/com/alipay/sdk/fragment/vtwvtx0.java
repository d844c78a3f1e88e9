/*
 * A single static method builds the settings intent naming this package and starts it.
 */
package com.alipay.sdk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * 打开本应用的通知设置
 */
public class vtwvtx0 {

    public static void ἅ(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // A context that is not an Activity has no task to start into, so NEW_TASK is added;
        // without it startActivity would throw.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
