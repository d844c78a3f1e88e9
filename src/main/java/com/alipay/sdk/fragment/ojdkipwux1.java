package com.alipay.sdk.fragment;

/**
 * 广告回调
 */
public interface ojdkipwux1 {

    /**
     * 视频广告回调
     */
    interface QfqVideoCallback {
        /** 视频结束：是否发放奖励，以及广告位或原因 */
        void onResponse(boolean success, String message);
    }
}
