package banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.math.kfmxpb8;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.List;

import app.core.AdController;
import base.LoadGuard;

/**
 * 模板（信息流）广告：加载一条，渲染进容器；横幅、原生、信息流、开屏都用它
 */
public class BannerAd implements AdController {

    public static final int ERROR_EMPTY = 404;

    private final AdSlot slot;
    private final Activity activity;
    private TTFeedAd ad;

    public BannerAd(kfmxpb8 slot, Activity activity, boolean bidding) {
        this.slot = slot.toAdSlot(activity, bidding);
        this.activity = activity;
    }

    public interface Listener {
        void onAdShow();

        void onAdClicked();

        void onError(int errCode, String errMessage);
    }

    public TTFeedAd getAd() {
        return ad;
    }

    public void show(ViewGroup container, Listener listener, int timeout) {
        LoadGuard guard = new LoadGuard(timeout, () -> listener.onError(LoadGuard.ERROR_TIMEOUT, "timeout"));
        showAd(container, new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                container.removeAllViews();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, guard);
    }

    @Override
    public void showAd(ViewGroup container, AdListener listener) {
        showAd(container, listener, new LoadGuard(0, null));
    }

    private void showAd(ViewGroup container, AdListener listener, LoadGuard guard) {
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if (guard.answer()) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (!guard.answer()) {
                    return;
                }
                if (ads == null || ads.isEmpty()) {
                    listener.onError(ERROR_EMPTY, "no ad");
                } else {
                    ad = ads.get(0);
                    listener.onAdLoaded();
                    render(container, listener);
                }
            }
        });
    }

    private void render(ViewGroup container, AdListener listener) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                listener.onAdClose();
            }

            @Override
            public void onCancel() {
            }
        });
        ad.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                listener.onError(code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean selfRender) {
                container.removeAllViews();
                container.addView(ad.getAdView());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }
        });
        ad.render();
    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
