/*
 * Static shortcuts over the AppConfigHolder registry: the app name and key come from its current
 * config, the user id from the registered AccountService, the device id from the Android ID, and
 * openModule wraps url in a WebRequest for the registered HttpService.
 */
package config;

import android.app.Activity;

import androidx.appcompat.widget.WebRequest;

import com.blankj.utilcode.util.DeviceUtils;

import core.AppConfigHolder;
import manager.DialogHelper;

/** The app's and the user's static facts, read from the service registry. */
public class AppConfigProvider {

    public static String getAppName() {
        return AppConfigHolder.getInstance().getConfig().getAppName();
    }

    public static String getAppKey() {
        return AppConfigHolder.getInstance().getConfig().getAppId();
    }

    /**
     * Throws NullPointerException when no AccountService is registered.
     */
    public static String getUserId() {
        return AppConfigHolder.getUserManager().getUserId();
    }

    public static String getDeviceId() {
        return DeviceUtils.getAndroidID();
    }

    public static DialogHelper getDialogHelper() {
        return AppConfigHolder.getInstance().getService(DialogHelper.class);
    }

    public static void openModule(int type, String id, String url, Activity activity) {
        AppConfigHolder.getNavigator().openPage(activity, new WebRequest().setUrl(url));
    }
}
