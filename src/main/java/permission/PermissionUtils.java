/*
 * Keeps one boolean flag under a fixed key through SharedPrefs. markDismissed sets it to true and
 * isDismissed reads it back, so the notification prompt can be skipped afterwards.
 */
package permission;

import android.content.Context;

import com.alipay.sdk.m.ui2.SharedPrefs;

/**
 * 通知权限提示：用户处理过后不再提示
 */
public class PermissionUtils {
    private static final String KEY_DISMISSED = "notification_permission_dismissed";

    public static boolean isDismissed(Context context) {
        return SharedPrefs.getBoolean(context, KEY_DISMISSED);
    }

    public static void markDismissed(Context context) {
        SharedPrefs.putBoolean(context, KEY_DISMISSED, true);
    }
}
