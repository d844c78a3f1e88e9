package com.alipay.sdk.m.u;

import android.telephony.TelephonyManager;

/**
 * Network type of the device: none, Wi-Fi, or the generation of a mobile network.
 */
public enum g {
    /**
     * a() never returns NONE or WIFI.
     */
    NONE, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G;

    /**
     * The mobile network generation of a {@link TelephonyManager} network subtype.
     */
    public static g a(int subtype) {
        // Any subtype not listed, including the unknown subtype 0, counts as 3G; e.g.
        // NETWORK_TYPE_UMTS gives MOBILE_3G.
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return MOBILE_5G;
            default:
                return MOBILE_3G;
        }
    }
}
