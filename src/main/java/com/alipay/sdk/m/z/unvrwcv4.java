/*
 * Puts the ad SDK's banner, feed and reward-video calls behind static entry points that each take
 * an Activity and report through the caller's listener. Most paths go through banner(), which
 * builds a kfmxpb8 slot and yields null when AdManager gives no ad, reported as ERROR_UNAVAILABLE.
 * page() overlays a full-screen frame on the activity's content view, removes it after
 * SPLASH_MILLIS from showing or on close, and on error moves to the next non-empty code. 㹔 routes
 * either to that splash path or to a reward video.
 */
package com.alipay.sdk.m.z;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.math.kfmxpb8;

import com.alipay.sdk.fragment.ojdkipwux1;
import com.alipay.sdk.m.r.xopimbvimv3;
import com.alipay.sdk.m.u.rgbqacd6;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

import ad.AdOptions;
import app.core.AdController;
import banner.BannerAd;
import base.RewardVideoAd;
import listener.AdListener;
import listener.RewardVideoListener;
import manager.AdManager;
import result.ResultCallback;
import splash.SplashAdCallbacks;

/**
 * 广告入口
 */
public class unvrwcv4 {

    /**
     * Code passed to listeners when banner() returns null.
     */
    public static final int ERROR_UNAVAILABLE = 404;
    /** 开屏展示时长 */
    public static final long SPLASH_MILLIS = 5000L;

    /**
     * Callers pass 0 for a size they leave open; page passes 0 for both width and height.
     */
    private static BannerAd banner(Activity activity, String adCode, int width, int height, int orientation) {
        kfmxpb8 slot = new kfmxpb8.Builder().adCode(adCode).adViewAcceptedSize(width, height).orientation(orientation).build();
        return AdManager.getInstance().newBanner(slot, activity);
    }

    /**
     * 内容广告：标题在上，广告在下
     */
    public static void 㴐(Activity activity, ViewGroup container, String slotId, String title, ojdkipwux1.QfqCpuAdCallback callback) {
        // Width is read from the container now, so it must already be laid out; before layout
        // getWidth is 0.
        BannerAd ad = banner(activity, slotId, container.getWidth(), 0, kfmxpb8.VIDEO_ORIENTATION_VERTICAL);
        if (ad == null) {
            callback.onAdError(ERROR_UNAVAILABLE, "activity unavailable");
            return;
        }
        ad.show(container, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                // The title goes in at index 0 only once the ad shows, so a failed ad leaves no
                // header. Each successful show adds one more header.
                TextView header = new TextView(activity);
                header.setText(title);
                container.addView(header, 0);
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errCode, String errMessage) {
                callback.onAdError(errCode, errMessage);
            }
        }, 0);
    }

    /**
     * 开屏：盖满页面，依次试 adCode、feedCode、drawCode；关闭或到时即消失
     */
    public static void 㭐(Activity activity, String feedCode, String adCode, String drawCode, SplashAdCallbacks.Listener listener) {
        // The order is adCode, then feedCode, then drawCode, whatever the parameter order. page is
        // entered at index 0 without an empty check, so an empty adCode is still requested; only
        // the later codes are skipped when empty.
        page(activity, new String[]{adCode, feedCode, drawCode}, 0, kfmxpb8.VIDEO_ORIENTATION_VERTICAL, listener);
    }

    private static void page(Activity activity, String[] codes, int index, int orientation, SplashAdCallbacks.Listener listener) {
        BannerAd ad = banner(activity, codes[index], 0, 0, orientation);
        if (ad == null) {
            listener.onError(ERROR_UNAVAILABLE, "activity unavailable");
            return;
        }
        // The overlay sits on the activity's content root, above the whole page layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout screen = new FrameLayout(activity);
        // Clickable, so taps on the overlay are consumed and do not reach the page beneath.
        screen.setClickable(true);
        content.addView(screen, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The parent check means a timer and a close that both fire tear down, destroy the ad and
        // call onDismiss only once.
        Runnable dismiss = () -> {
            if (screen.getParent() != null) {
                content.removeView(screen);
                ad.destroy();
                listener.onDismiss();
            }
        };
        ad.showAd(screen, new AdController.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
                // The timer starts at show, not at load, and a later run after a close is a no-op
                // through the parent check.
                screen.postDelayed(dismiss, SPLASH_MILLIS);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                dismiss.run();
            }

            @Override
            public void onError(int code, String msg) {
                // The error path removes the overlay without destroy or onDismiss, then retries.
                // Example: with codes {A, "", C}, if A fails at index 0, next skips index 1 and C
                // is loaded at index 2; if C fails too, next becomes 3 and the listener gets C's
                // error.
                content.removeView(screen);
                int next = index + 1;
                while (next < codes.length && TextUtils.isEmpty(codes[next])) {
                    next++;
                }
                if (next < codes.length) {
                    page(activity, codes, next, orientation, listener);
                } else {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * 打开广告页，format 为页面方向
     */
    public static void ᆈ(Activity activity, String adCode, int format) {
        // The listener overrides nothing, so every splash callback keeps its default and the
        // caller learns nothing of the outcome.
        page(activity, new String[]{adCode}, 0, format, new SplashAdCallbacks.Listener() {
        });
    }

    /**
     * 为页面取一条广告，结果为 JSON（代码位、价格、页面编号、页面信息），失败为 ""
     */
    public static void 㹶(Activity activity, String code, String pageId, String page, ResultCallback callback) {
        kfmxpb8 slot = new kfmxpb8.Builder().adCode(code).build();
        // Calls the feed SDK directly rather than banner(), so there is no null check and no
        // ERROR_UNAVAILABLE; any load error gives the empty string.
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot.toAdSlot(activity, false), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errCode, String message) {
                callback.onResult("");
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                JSONObject result = new JSONObject();
                try {
                    // Only the first ad's best eCPM is used. A put failure is ignored, so the JSON
                    // keeps the fields added so far and is still delivered.
                    result.put("code", code).put("ecpm", ads.get(0).getMediationManager().getBestEcpm().getEcpm())
                            .put("pageId", pageId).put("page", page);
                } catch (JSONException ignored) {
                }
                callback.onResult(result.toString());
            }
        });
    }

    /**
     * 信息流广告
     */
    public static void 㟂(Activity activity, int feedStyle, ViewGroup container, boolean autoRemove, int width, int height,
                         String adCode, ojdkipwux1.QfqNativeFeedCallback callback) {
        BannerAd ad = banner(activity, adCode, width, height, kfmxpb8.VIDEO_ORIENTATION_VERTICAL);
        if (ad == null) {
            if (callback != null) {
                callback.onAdError(ERROR_UNAVAILABLE, "activity unavailable");
            }
            return;
        }
        ad.showAd(container, new AdController.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdShow() {
                // callback is optional in this method, and every use checks it, unlike in 㴐.
                if (callback != null) {
                    // The SDK ad object goes out first, then the no-argument show callback.
                    callback.onAdShow(ad.getAd());
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // autoRemove clears every child of the container, not only the ad's views, and
                // onDislike is reported either way.
                if (autoRemove) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onDislike();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    /**
     * 填满广告容器
     */
    public static void 㷞(Activity activity, rgbqacd6 container, String adCode, ojdkipwux1.QfqNativeFeedCallback callback) {
        // Width is taken from the container at call time, height is left at 0, and the container
        // is cleared on close.
        㟂(activity, 0, container, true, container.getWidth(), 0, adCode, callback);
    }

    /**
     * 激励视频（或开屏）：看完得到奖励时回报 true 与本次请求编号
     */
    public static void 㹔(Activity activity, AdOptions options, AdListener listener) {
        // A fresh id for each call; it is handed out only with a true response.
        String requestId = UUID.randomUUID().toString();
        if (options.isSplash()) {
            // Splash mode tries only the scene code, since the feed and draw codes are null. Any
            // dismiss, whether a close or the SPLASH_MILLIS timeout, counts as success.
            㭐(activity, null, options.getScene(), null, new SplashAdCallbacks.Listener() {
                @Override
                public void onDismiss() {
                    listener.onResponse(true, requestId);
                }

                @Override
                public void onError(int errCode, String message) {
                    listener.onError();
                    listener.onResponse(false, null);
                }
            });
            return;
        }
        RewardVideoAd video = AdManager.getInstance().newVideo(xopimbvimv3.videoSlot(options.getScene()), activity);
        if (video == null) {
            listener.onError();
            listener.onResponse(false, null);
            return;
        }
        video.show(new RewardVideoListener() {
            // Set by onRewardVerify and read at onComplete; if completion comes before
            // verification, the response is false along with the request id.
            private boolean verified;

            @Override
            public void onError(int errCode, String errMessage) {
                listener.onError();
                listener.onResponse(false, null);
            }

            @Override
            public void onFail(int errCode, String errMessage) {
                // A failure is reported exactly like an error: onError, then a false response with
                // no id.
                onError(errCode, errMessage);
            }

            @Override
            public void onRewardVerify() {
                verified = true;
            }

            @Override
            public void onComplete(String codeId) {
                listener.onResponse(verified, requestId);
            }
        }, 0);
    }
}
