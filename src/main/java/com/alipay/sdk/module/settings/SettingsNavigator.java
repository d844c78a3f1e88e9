/*
 * Opens the system app-details screen for this package through a package URI; a null activity does
 * nothing.
 */
package com.alipay.sdk.module.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 隐藏入口：打开本应用的设置页
 */
public class SettingsNavigator {

    public static void openSettings(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
