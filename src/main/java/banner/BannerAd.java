/*
 * Drives one feed ad through FeedAdAdapter: the showAd overload taking an AdShowListener loads it,
 * and once it is loaded the private show renders it into the container. Both public entry points
 * go through that private show, each with a LoadGuard that lets only the first of load, error or
 * timeout through. The timed show reports to a Listener, while showAd wraps an AdListener in
 * ViewEvents, which also turns a dislike into onAdClose. renderAd records the rendered ad for
 * getAd.
 */
package banner;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.core.math.kfmxpb8;
import androidx.core.view.accessibility.sqfpyjul9;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.core.AdController;
import app.listener.AdShowListener;
import app.model.AdHolder;
import app.pangle.feed.DislikeListener;
import app.pangle.feed.FeedAdAdapter;
import base.LoadGuard;

/**
 * 模板（信息流）广告的控制器：由 FeedAdAdapter 加载一条、渲染进容器；横幅、原生、信息流、开屏都用它
 */
public class BannerAd extends FeedAdAdapter implements AdController {

    private static final String CHANNEL = "pangle";

    private TTFeedAd ad;

    public BannerAd(kfmxpb8 slot, Activity activity, boolean bidding) {
        // The second super argument pairs the slot's ad code with the fixed channel name.
        super(slot, new sqfpyjul9(slot.getAdCode(), CHANNEL), activity);
    }

    /** 横幅、开屏的监听：展示、点击、出错 */
    public interface Listener extends ViewCallback {
    }

    public TTFeedAd getAd() {
        return ad;
    }

    public void show(ViewGroup container, Listener listener, int timeout) {
        // No load hook is needed here, so onLoaded is a no-op. A timeout reports ERROR_TIMEOUT
        // through the listener's onError, and any later load or error is then dropped.
        show(container, listener, () -> {
        }, new LoadGuard(timeout, () -> listener.onError(LoadGuard.ERROR_TIMEOUT, "timeout")));
    }

    @Override
    public void showAd(ViewGroup container, AdListener listener) {
        // A zero timeout arms no timer, so the guard only stops both load and error from getting
        // through. onAdLoaded tells the AdListener before rendering starts.
        show(container, new ViewEvents(listener), listener::onAdLoaded, new LoadGuard(0, null));
    }

    /** 先加载（超时则作废），加载到后由 FeedAdAdapter 渲染进容器 */
    private void show(ViewGroup container, ViewCallback callback, Runnable onLoaded, LoadGuard guard) {
        showAd(new AdShowListener() {
            @Override
            public void onAdLoaded() {
                // Only the first answer counts: after a timeout or an earlier error this load is
                // ignored and nothing renders.
                if (guard.answer()) {
                    onLoaded.run();
                    show(container, callback);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (guard.answer()) {
                    callback.onError(code, message);
                }
            }
        });
    }

    @Override
    public void renderAd(AdHolder<TTFeedAd> holder, ViewCallback callback) {
        // Stored before delegating so getAd returns the ad being rendered; the field stays null
        // until the first render.
        ad = holder.get();
        super.renderAd(holder, callback);
    }

    /** FeedAdAdapter 的展示、点击、出错与不感兴趣，交给控制器的监听 */
    private static class ViewEvents implements ViewCallback, DislikeListener {
        private final AdListener listener;

        ViewEvents(AdListener listener) {
            this.listener = listener;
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
        public void onError(int code, String message) {
            listener.onError(code, message);
        }

        @Override
        public void onDislike() {
            // To the controller's listener, a dislike counts as closing the ad.
            listener.onAdClose();
        }
    }
}
