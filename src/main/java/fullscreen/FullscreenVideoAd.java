/*
 * A VideoAd of type FULLSCREEN whose show plays through VideoAd.play and forwards each avuex8
 * callback to one FeedVideoListener method, with the bidding flag handed to VideoAd as given.
 */
package fullscreen;

import android.app.Activity;

import androidx.arch.core.internal.hglxwg0;
import androidx.core.math.kfmxpb8;

import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;

import base.VideoAd;
import interstitial.FeedVideoListener;

/**
 * 全屏视频广告
 */
public class FullscreenVideoAd extends VideoAd {

    public FullscreenVideoAd(kfmxpb8 slot, Activity activity, boolean bidding) {
        super(slot, activity, bidding, duhedqniii6.VideoType.FULLSCREEN);
    }

    /**
     * timeout goes to play unchanged; the listener must be non-null, since each callback calls it.
     */
    public void show(FeedVideoListener listener, int timeout) {
        play(timeout, new avuex8() {
            @Override
            public void onError(int errCode, String errMessage) {
                listener.onError(errCode, errMessage);
            }

            @Override
            public void ɿ(hglxwg0 adInfo) {
                listener.onSkippedVideo();
            }

            @Override
            public void ຈ(hglxwg0 adInfo) {
                listener.onAdShow(adInfo.getCodeId());
            }

            @Override
            public void ༀ(hglxwg0 adInfo) {
                listener.onAdVideoBarClick();
            }

            // Any finish other than ERROR reports the slot's ad code, not the adInfo code id used
            // by onAdShow; an ERROR finish calls no listener method.
            @Override
            public void 㦽(FinishReason finishReason, int reward) {
                if (finishReason != FinishReason.ERROR) {
                    listener.onComplete(slot.getAdCode());
                }
            }
        });
    }
}
