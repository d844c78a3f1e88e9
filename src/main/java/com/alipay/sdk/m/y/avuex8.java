/*
 * Every callback has an empty default, so a listener overrides only the events it needs. Errors
 * carry a code and a message, while the end callback gives a FinishReason and the count of rewards
 * earned.
 */
package com.alipay.sdk.m.y;

import androidx.arch.core.internal.hglxwg0;

/**
 * 视频广告回调
 */
public interface avuex8 {

    enum FinishReason {
        /** 播完 */
        AUTO,
        /** 用户跳过或关闭 */
        USER_CLOSE,
        /** 出错 */
        ERROR
    }

    default void onError(int errCode, String errMessage) {
    }

    /** 跳过 */
    default void ɿ(hglxwg0 adInfo) {
    }

    /** 奖励校验 */
    default void ࡂ(boolean rewardVerify, hglxwg0 adInfo) {
    }

    /** 展示 */
    default void ຈ(hglxwg0 adInfo) {
    }

    /** 点击 */
    default void ༀ(hglxwg0 adInfo) {
    }

    /** 结束，reward 为获得奖励的条数 */
    default void 㦽(FinishReason finishReason, int reward) {
    }

    /** 播完 */
    default void 㷞(boolean rewardVerify, hglxwg0 adInfo) {
    }
}
