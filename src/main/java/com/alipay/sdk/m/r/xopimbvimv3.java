/*
 * Plays reward videos one after another in an activity. play checks the activity, then a private
 * Sequence loads an ad, shows it, and on each close decides from the VideoConfig whether to load
 * another. Sequence is both the load listener and the interaction listener. Its played and rewards
 * counts therefore span the series, while skipped and verified are reset for each ad. Every
 * outcome goes to one avuex8 listener, and a series ends through 㦽 with a FinishReason and the
 * number of rewards.
 */
package com.alipay.sdk.m.r;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.arch.core.internal.hglxwg0;
import androidx.core.math.kfmxpb8;

import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import base.LoadGuard;
import config.AppConfigProvider;

/**
 * 视频广告播放：按配置连播，回报展示、点击、跳过、奖励、播完与结束
 */
public class xopimbvimv3 {

    public static final int ERROR_NO_ACTIVITY = 404;
    public static final int ERROR_VIDEO = 500;

    /**
     * 竖屏全屏视频的广告位，带用户编号
     */
    public static kfmxpb8 videoSlot(String adCode) {
        // Builds a portrait slot of 1080x1920; the user id is read again each time a slot is
        // built.
        return new kfmxpb8.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AppConfigProvider.getUserId()).build();
    }

    public static void ᐩ(Context context, duhedqniii6.VideoConfig config, avuex8 listener) {
        // A non-Activity context becomes null, which play reports as ERROR_NO_ACTIVITY. This path
        // passes bidding off and a timeout of 0.
        play(context instanceof Activity ? (Activity) context : null, videoSlot(config.getAdCode()), false, config, 0, listener);
    }

    public static void play(Activity activity, kfmxpb8 slot, boolean bidding, duhedqniii6.VideoConfig config, int timeout,
                            avuex8 listener) {
        // A missing, finishing or destroyed activity ends at once: onError, then 㦽 with ERROR and
        // 0 rewards, and no load starts.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            listener.onError(ERROR_NO_ACTIVITY, "no activity");
            listener.㦽(avuex8.FinishReason.ERROR, 0);
            return;
        }
        // Each call creates a new Sequence, which keeps the converted slot and reuses it for every
        // ad in the series.
        new Sequence(activity, slot.toAdSlot(activity, bidding), config, timeout, listener).load();
    }

    private static final class Sequence implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
        private final Activity activity;
        private final AdSlot slot;
        private final duhedqniii6.VideoConfig config;
        private final int timeout;
        private final avuex8 listener;
        /**
         * A new guard is made for each load; load results are acted on only when guard.answer()
         * returns true.
         */
        private LoadGuard guard;
        private hglxwg0 info;
        private long startTime;
        /**
         * played counts impressions and rewards counts valid rewards across the series, and
         * neither is reset; skipped and verified are reset for each loaded ad.
         */
        private int played;
        private int rewards;
        private boolean skipped;
        private boolean verified;

        Sequence(Activity activity, AdSlot slot, duhedqniii6.VideoConfig config, int timeout, avuex8 listener) {
            this.activity = activity;
            this.slot = slot;
            this.config = config;
            this.timeout = timeout;
            this.listener = listener;
        }

        void load() {
            guard = new LoadGuard(timeout, () -> fail(LoadGuard.ERROR_TIMEOUT, "timeout"));
            TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, this);
        }

        private void fail(int code, String message) {
            // Once any ad has played, a later load failure or timeout ends the series as AUTO with
            // the rewards earned so far and no onError. Only a failure before the first impression
            // reports ERROR.
            if (played > 0) {
                listener.㦽(avuex8.FinishReason.AUTO, rewards);
                return;
            }
            listener.onError(code, message);
            listener.㦽(avuex8.FinishReason.ERROR, rewards);
        }

        @Override
        public void onError(int code, String message) {
            if (guard.answer()) {
                fail(code, message);
            }
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            if (!guard.answer()) {
                return;
            }
            info = new hglxwg0(slot.getCodeId(), ad.getMediationManager().getShowEcpm().getEcpm());
            skipped = false;
            verified = false;
            ad.setRewardAdInteractionListener(this);
            ad.showRewardVideoAd(activity);
        }

        @Override
        public void onAdShow() {
            // The test is true only at the first impression, so startTime marks the start of the
            // series; the time cap in hasMore is measured from it.
            if (played++ == 0) {
                startTime = SystemClock.elapsedRealtime();
            }
            listener.ຈ(info);
        }

        @Override
        public void onAdVideoBarClick() {
            listener.ༀ(info);
        }

        @Override
        public void onSkippedVideo() {
            skipped = true;
            listener.ɿ(info);
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            // Rewards count only for the REWARD_VIDEO type; for other types this callback is
            // ignored and verified stays false.
            if (config.getType() != duhedqniii6.VideoType.REWARD_VIDEO) {
                return;
            }
            verified = isRewardValid;
            if (verified) {
                rewards++;
            }
            listener.ࡂ(verified, info);
        }

        @Override
        public void onVideoComplete() {
            // Reports completion with whether this ad's reward was valid; verified is false if no
            // valid reward arrived first.
            listener.㷞(verified, info);
        }

        @Override
        public void onVideoError() {
            // A video error ends with ERROR even after earlier ads have played, unlike fail().
            listener.onError(ERROR_VIDEO, "video error");
            listener.㦽(avuex8.FinishReason.ERROR, rewards);
        }

        @Override
        public void onAdClose() {
            // A skip ends the whole series as USER_CLOSE. Otherwise another ad loads while hasMore
            // allows, with this same object as listener.
            if (skipped) {
                listener.㦽(avuex8.FinishReason.USER_CLOSE, rewards);
            } else if (hasMore()) {
                load();
            } else {
                listener.㦽(avuex8.FinishReason.AUTO, rewards);
            }
        }

        private boolean hasMore() {
            int seconds = config.getAutoCloseSecond();
            // The time cap is checked first. With autoCloseSecond 30 and 31 s since the first
            // impression, no further ad loads, whatever the count.
            if (seconds > 0 && SystemClock.elapsedRealtime() - startTime >= seconds * 1000L) {
                return false;
            }
            // Next comes the count cap, if positive. A count of 3 loads again after the 1st and
            // 2nd ads (played 1 and 2 are below 3) and stops after the 3rd. With a count of 0 or
            // less, such as -1, ads keep loading until the time cap passes. With neither cap set,
            // only one ad plays.
            return config.getAutoLoadCount() > 0 ? played < config.getAutoLoadCount() : seconds > 0;
        }
    }
}
