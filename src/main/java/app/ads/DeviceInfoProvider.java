package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alipay.sdk.m.u.g;

import app.reward.NetworkInfoHelper;

/**
 * Provides device identifier placeholders, locale and network type.
 */
public class DeviceInfoProvider {

    public static DeviceInfoProvider instance;

    public static final String EMPTY_VALUE = "";

    public DeviceInfoProvider(Context context) {
        // Context is not stored
    }

    /**
     * Get singleton instance.
     */
    public static DeviceInfoProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoProvider(context);
        }
        return instance;
    }

    /**
     * Get network type.
     */
    public static g getNetworkType(Context context) {
        try {
            NetworkInfo activeNetwork = NetworkInfoHelper.getActiveNetworkInfo(null, context);
            if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                int networkType = activeNetwork.getSubtype();
                return g.a(networkType);
            } else if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return g.WIFI;
            } else {
                return g.NONE;
            }
        } catch (Exception e) {
            return g.NONE;
        }
    }

    /**
     * Get device identifier (IMEI and Android ID joined by "|").
     */
    public String getDeviceId() {
        String id = getImei() + "|";
        String androidId = getAndroidId();
        return TextUtils.isEmpty(androidId) ? id + "000000000000000" : id + androidId;
    }

    /**
     * Returns a fixed IMEI placeholder.
     */
    public String getImei() {
        return "000000000000000";
    }

    /**
     * Returns a fixed Android ID placeholder.
     */
    public String getAndroidId() {
        return "000000000000000";
    }

    /**
     * Returns an empty OAID.
     */
    public String getOaid() {
        return EMPTY_VALUE;
    }

    /**
     * Get device locale.
     */
    public static String getLocale(Context context) {
        if (context == null) {
            return EMPTY_VALUE;
        }
        try {
            return context.getResources().getConfiguration().locale.toString();
        } catch (Throwable e) {
        }
        return EMPTY_VALUE;
    }

    /**
     * Get device ID prefix.
     */
    public static String getDeviceIdPrefix(Context context) {
        String did = DeviceInfoProvider.getInstance(context).getDeviceId();
        return did.substring(0, 8);
    }

}
