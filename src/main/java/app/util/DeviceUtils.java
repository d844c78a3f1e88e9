package app.util;

import android.content.Context;

import app.ads.DeviceInfoProvider;

/**
 * Device and ad-platform helpers.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The device id the publisher gives the ad SDK.
     */
    public static String getPublisherDid(Context context) {
        return DeviceInfoProvider.getInstance(context).getDeviceId();
    }

    public static boolean isBlank(String text) {
        // Whitespace-only text counts as blank, so a custom name made of spaces falls back to
        // sdkName.
        return text == null || text.trim().isEmpty();
    }

    /**
     * The platform that served an ad: the custom network's name when it has one, else the SDK's.
     */
    public static String resolvePlatform(String sdkName, String customSdkName) {
        // A null or blank custom name never wins over sdkName.
        return isBlank(customSdkName) ? sdkName : customSdkName;
    }
}
