/*
 * Holds three callback interfaces, for content, native feed and video ads. QfqNativeFeedCallback
 * reports a show either with or without the SDK's ad object.
 */
package com.alipay.sdk.fragment;

/**
 * 广告回调
 */
public interface ojdkipwux1 {

    /**
     * 内容（CPU）广告回调
     */
    interface QfqCpuAdCallback {
        void onAdError(int errCode, String message);

        void onAdShow();
    }

    /**
     * 信息流广告回调
     */
    interface QfqNativeFeedCallback {
        void onAdError(int errCode, String errMessage);

        /** 展示，带 SDK 的广告对象 */
        <T> void onAdShow(T ad);

        void onDislike();

        void onAdShow();
    }

    /**
     * 视频广告回调
     */
    interface QfqVideoCallback {
        /** 视频结束：是否发放奖励，以及广告位或原因 */
        void onResponse(boolean success, String message);
    }
}
