package com.alipay.sdk.fragment;

/**
 * The callbacks the app hands to its ad calls.
 */
public final class ojdkipwux1 {

    private ojdkipwux1() {
    }

    /**
     * End of a reward video: whether the reward is granted, and the ad code or the reason.
     */
    public interface QfqVideoCallback {
        void onResponse(boolean success, String message);
    }
}
