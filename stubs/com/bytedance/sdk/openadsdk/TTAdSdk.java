// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: keeps the config,
// starts when it has an app id, and hands out a loader that answers each load with one plain test ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            callback.fail(4000, "init first with an app id");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return StandInAd::nativeLoader;
    }
}
