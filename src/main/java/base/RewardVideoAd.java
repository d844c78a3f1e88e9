/*
 * Plays a reward video through VideoAd.play and turns the avuex8 listener's callbacks into
 * RewardVideoListener calls. It tracks whether the ad has shown, which decides between onError and
 * onFail.
 */
package base;

import android.app.Activity;

import androidx.arch.core.internal.hglxwg0;
import androidx.core.math.kfmxpb8;

import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;

import listener.RewardVideoListener;

/**
 * 激励视频广告
 */
public class RewardVideoAd extends VideoAd {

    public RewardVideoAd(kfmxpb8 slot, Activity activity, boolean bidding) {
        super(slot, activity, bidding, duhedqniii6.VideoType.REWARD_VIDEO);
    }

    /**
     * 加载出错走 onError，展示后出错走 onFail；关闭时 onComplete
     */
    public void show(RewardVideoListener listener, int timeout) {
        play(timeout, new avuex8() {
            // Set by the ຈ override, so any error after it counts as a failure after showing.
            private boolean shown;

            @Override
            public void onError(int errCode, String errMessage) {
                if (shown) {
                    listener.onFail(errCode, errMessage);
                } else {
                    listener.onError(errCode, errMessage);
                }
            }

            @Override
            public void ɿ(hglxwg0 adInfo) {
                listener.onSkippedVideo();
            }

            @Override
            public void ࡂ(boolean rewardVerify, hglxwg0 adInfo) {
                // A callback whose reward check failed is dropped; the listener hears only
                // verified rewards.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void ຈ(hglxwg0 adInfo) {
                shown = true;
                listener.onAdShow(adInfo.getCodeId());
            }

            @Override
            public void 㦽(FinishReason finishReason, int reward) {
                // Any finish reason except ERROR completes, and it reports the slot's requested ad
                // code rather than the shown code id.
                if (finishReason != FinishReason.ERROR) {
                    listener.onComplete(slot.getAdCode());
                }
            }
        });
    }
}
