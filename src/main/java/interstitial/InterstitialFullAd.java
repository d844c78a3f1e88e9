/*
 * A VideoAd of type INTERACTION_FULL, never bidding, whose show plays with a timeout of 0 and
 * forwards each avuex8 callback to one method of its own Listener.
 */
package interstitial;

import android.app.Activity;

import androidx.arch.core.internal.hglxwg0;
import androidx.core.math.kfmxpb8;

import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;

import base.VideoAd;

/**
 * 插全屏广告
 */
public class InterstitialFullAd extends VideoAd {

    public InterstitialFullAd(kfmxpb8 slot, Activity activity) {
        super(slot, activity, false, duhedqniii6.VideoType.INTERACTION_FULL);
    }

    /**
     * An interface rather than a base class like FeedVideoListener, so an implementer must write
     * all five methods.
     */
    public interface Listener {
        void onAdShow(String codeId);

        void onAdClicked();

        void onError(int errCode, String errMessage);

        void onSkip();

        void onComplete(String codeId);
    }

    public void show(Listener listener) {
        play(0, new avuex8() {
            @Override
            public void onError(int errCode, String errMessage) {
                listener.onError(errCode, errMessage);
            }

            @Override
            public void ɿ(hglxwg0 adInfo) {
                listener.onSkip();
            }

            @Override
            public void ຈ(hglxwg0 adInfo) {
                listener.onAdShow(adInfo.getCodeId());
            }

            @Override
            public void ༀ(hglxwg0 adInfo) {
                listener.onAdClicked();
            }

            // Any finish other than ERROR reports the slot's ad code, not the adInfo code id given
            // to onAdShow; an ERROR finish calls no listener method.
            @Override
            public void 㦽(FinishReason finishReason, int reward) {
                if (finishReason != FinishReason.ERROR) {
                    listener.onComplete(slot.getAdCode());
                }
            }
        });
    }
}
