/*
 * Wraps reward-video loading and back-to-back playback in one shared instance that turns each
 * outcome into a single status code for the registered FetchListener. ᇻ only loads an ad and
 * reports its eCPM. ↅ hands a config to xopimbvimv3.play and maps that playback's callbacks to a
 * status when it finishes. State records which activity is playing between the start of ↅ and its
 * finish callback.
 */
package com.alipay.sdk.m.a;

import android.app.Activity;
import android.content.Context;

import androidx.arch.core.internal.hglxwg0;

import com.alipay.sdk.m.r.xopimbvimv3;
import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import base.FetchListener;

/**
 * 内容（Draw）视频广告：加载与连播，结果交给登记的 FetchListener
 */
public class yvwiw3 {

    /** 跳过 */
    public static final int STATUS_SKIP = 0;
    /** 未看完关闭 */
    public static final int STATUS_CLOSE = 1;
    /** 加载出错 */
    public static final int STATUS_LOAD_ERROR = 2;
    /** 已加载，未播放 */
    public static final int STATUS_READY = 3;
    /** 播放出错 */
    public static final int STATUS_PLAY_ERROR = 4;
    /** 点击 */
    public static final int STATUS_CLICK = 5;
    /** 看完得到奖励 */
    public static final int STATUS_REWARD = 6;

    /**
     * Single shared instance. The static load and play methods report through its listener and
     * state, so a listener set with ᖞ().ᇅ(...) receives the results of both.
     */
    private static final yvwiw3 INSTANCE = new yvwiw3();

    private final State state = new State();
    /**
     * Only one listener is held, so each call to ᇅ replaces the previous one. While this field is
     * null, every report is dropped.
     */
    private FetchListener listener;

    public static yvwiw3 ᖞ() {
        return INSTANCE;
    }

    public State 㭐() {
        return state;
    }

    public void ᇅ(FetchListener listener) {
        this.listener = listener;
    }

    /**
     * 加载一条内容广告，不播放
     */
    public static void ᇻ(Context context, String codeId) {
        // Builds a portrait slot from codeId and requests a reward video without bidding. Only the
        // loaded ad's eCPM is passed on; the ad object is not kept or shown.
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(xopimbvimv3.videoSlot(codeId).toAdSlot(context, false), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                INSTANCE.status(STATUS_LOAD_ERROR);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (INSTANCE.listener != null) {
                    // Unlike ↅ, which passes the served code from adInfo, this call passes codeId
                    // as both the requested code and the served code.
                    INSTANCE.listener.onLoaded(codeId, codeId, ad.getMediationManager().getShowEcpm().getEcpm());
                }
                // STATUS_READY is sent after onLoaded, so a listener sees the eCPM before the
                // status.
                INSTANCE.status(STATUS_READY);
            }
        });
    }

    /**
     * 连播内容广告
     *
     * @param autoCloseSecond 连播时长上限（秒）
     * @param count           连播条数上限，-1 为不限
     */
    public static void ↅ(Activity activity, String adCode, int autoCloseSecond, int count) {
        duhedqniii6.VideoConfig config = new duhedqniii6.VideoConfig();
        config.setAdCode(adCode);
        config.setAutoCloseSecond(autoCloseSecond);
        // These limits are checked by xopimbvimv3 after each ad closes. The count caps the number
        // of ads shown, and autoCloseSecond caps the time since the first ad appeared.
        config.setAutoLoadCount(count);
        // Set before play so that State reports this activity while the series runs; it is cleared
        // in the finish callback.
        INSTANCE.state.splashActivity = activity;
        xopimbvimv3.play(activity, xopimbvimv3.videoSlot(adCode), false, config, 0, new avuex8() {
            // These flags cover the whole series, not a single ad: shown becomes true at the first
            // impression and clicked at any click, and neither is reset when the next ad loads.
            private boolean shown;
            private boolean clicked;

            @Override
            public void ຈ(hglxwg0 adInfo) {
                shown = true;
                if (INSTANCE.listener != null) {
                    INSTANCE.listener.onLoaded(adCode, adInfo.getCodeId(), adInfo.getEcpm());
                }
            }

            @Override
            public void ༀ(hglxwg0 adInfo) {
                clicked = true;
            }

            @Override
            public void 㦽(FinishReason finishReason, int reward) {
                INSTANCE.state.splashActivity = null;
                // Picks one status by priority. An error gives PLAY_ERROR if any ad was shown, and
                // LOAD_ERROR otherwise. Without an error, a reward wins, then a click, then
                // USER_CLOSE maps to SKIP and any other reason to CLOSE. For example, a series
                // with a click and one reward reports STATUS_REWARD.
                if (finishReason == FinishReason.ERROR) {
                    INSTANCE.status(shown ? STATUS_PLAY_ERROR : STATUS_LOAD_ERROR);
                } else if (reward > 0) {
                    INSTANCE.status(STATUS_REWARD);
                } else if (clicked) {
                    INSTANCE.status(STATUS_CLICK);
                } else {
                    INSTANCE.status(finishReason == FinishReason.USER_CLOSE ? STATUS_SKIP : STATUS_CLOSE);
                }
            }
        });
    }

    /**
     * Every outcome reaches the listener through this method.
     */
    private void status(int status) {
        if (listener != null) {
            listener.onStatus(status);
        }
    }

    /**
     * 正在播内容广告的页面
     */
    public static class State {
        /**
         * Non-null from the start of ↅ until its finish callback.
         */
        private Activity splashActivity;

        public Activity getSplashActivity() {
            return splashActivity;
        }
    }
}
