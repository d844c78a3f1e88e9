/*
 * Routes the app's AdProvider calls onto ad factories from AdManager and static entry points on
 * unvrwcv4 and yvwiw3, and turns each ad's listener events into the caller's AdCallbacks. Most
 * public methods first check the AdRequest (isInvalid, and a container where one is needed), then
 * build a kfmxpb8 slot or a video config, obtain an ad and show it with request.getTimeout().
 * handleAdRequest and loadRewardAd choose a loader by load type or request flags, and
 * loadFullscreenAd and loadRewardVideo hand off to loadInteractionAd when an auto-close time is
 * set. Retries re-enter the same method, so the AdRequest object carries the retry and count state
 * between attempts. The only instance state that changes is adCache, which holds native ad
 * controllers for cached requests until the owning activity is destroyed.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.arch.core.internal.hglxwg0;
import androidx.core.math.kfmxpb8;
import androidx.core.net.pqibo7;
import androidx.cradview.widget.sfv5;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.m.a.yvwiw3;
import com.alipay.sdk.m.c.vgxeqpi9;
import com.alipay.sdk.fragment.ojdkipwux1;
import com.alipay.sdk.m.g.qsokyuxcfr7;
import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;
import com.alipay.sdk.m.z.unvrwcv4;
import com.alipay.sdk.tid.dtdnhd6;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import banner.BannerAd;
import base.FetchListener;
import base.RewardVideoAd;
import callback.AdCallbacks;
import config.AppConfigProvider;
import config.StringResources;
import app.core.AdController;
import fullscreen.FullscreenVideoAd;
import core.AppConfigHolder;
import interstitial.FeedVideoListener;
import interstitial.InterstitialFullAd;
import listener.RewardVideoListener;
import manager.AdManager;
import manager.DialogHelper;
import mix.MixAd;
import page.PageInfo;
import request.AdRequest;
import result.ResultCallback;
import sdk.AdProvider;
import app.settings.AdSettingsProvider;
import sdk.MixAdManager;
import sdk.NameHelper;
import splash.SplashAdCallbacks;
import ui.AdLoadRequest;
import util.ScreenUtils;

/**
 * 广告 SDK 适配器
 */
public class lmtasisgbp7 implements AdProvider {

    private final String tag = getClass().getSimpleName();
    /**
     * Native ad controllers for requests with isCached() set, keyed by
     * String.valueOf(request.hashCode()), so a later call with the same request object finds and
     * reuses its controller. Entries are removed by value in the ON_DESTROY observer that
     * loadNativeAd registers.
     */
    private Map<String, AdController> adCache;

    public lmtasisgbp7() {
        adCache = new HashMap<>();
    }

    /**
     * 检查 Activity 是否可用
     */
    private boolean isActivityUnavailable(Activity activity) {
        // The null test comes first so the short-circuit never calls isFinishing() or
        // isDestroyed() on a null activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 获取名称
     */
    @Override
    public String getName() {
        return NameHelper.getName(this);
    }

    /**
     * 获取 SDK 版本号
     */
    @Override
    public String getVersion() {
        return StringResources.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Loads and shows a RewardVideoAd for request.getAdCode(). An invalid request or a null
     * factory result ends at once in onResponse with the isRewardEnabled() setting as the flag and
     * no code; only onComplete answers true. Errors reported through onError are retried by
     * re-entering this method, while onFail answers without a retry.
     */
    @Override
    public void loadInterstitialVideo(AdRequest request, AdCallbacks.RewardCallback callback) {
        if (request.isInvalid()) {
            if (callback != null) {
                // The flag here is the configured isRewardEnabled() value, not false, so whether a
                // failed request counts as rewarded is decided by settings and not by this method.
                callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
            }
            return;
        }

        String adCode = request.getAdCode();
        String message = StringResources.decode(new byte[]{}, new byte[]{}) + request.getAdCode();

        // The accepted size is fixed at 1080 by 1920 whatever the screen is. Only the orientation
        // comes from the request: vertical when isVertical() is true, horizontal otherwise.
        kfmxpb8.Builder builder = new kfmxpb8.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        kfmxpb8 adSlot = builder.userId(AppConfigProvider.getUserId())
                .orientation(request.isVertical() ? kfmxpb8.VIDEO_ORIENTATION_VERTICAL : kfmxpb8.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAd video;
        // Bidding and non-bidding factories take the same slot and activity; isBidding() alone
        // decides which one is used.
        if (request.isBidding()) {
            video = AdManager.getInstance().newBiddingVideo(adSlot, request.getActivity());
        } else {
            video = AdManager.getInstance().newVideo(adSlot, request.getActivity());
        }
        // A null video from either factory is handled like an invalid request: one onResponse
        // carrying the reward setting.
        if (video == null) {
            StringResources.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
            }
            return;
        }
        // Each override calls super first so the base listener's own handling still runs before
        // the event is forwarded.
        video.show(new RewardVideoListener() {
            @Override
            public void onError(int errCode, String errMessage) {
                super.onError(errCode, errMessage);
                // decrementRetry() runs before the recursive call, and each re-entry builds a new
                // slot and video from the same request, so the retry state on that shared request
                // object is what bounds the number of attempts.
                if (request.canRetry()) {
                    request.decrementRetry();
                    lmtasisgbp7.this.loadInterstitialVideo(request, callback);
                } else if (callback != null) {
                    callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
                }
            }

            @Override
            public void onFail(int errCode, String errMessage) {
                // Unlike onError, onFail never retries; the caller gets the reward-setting
                // response straight away.
                super.onFail(errCode, errMessage);
                if (callback != null) {
                    callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
                }
            }

            @Override
            public void onAdShow(String codeId) {
                super.onAdShow(codeId);
                if (callback != null) {
                    callback.onVideoShow(codeId);
                }
                // Reported as type 4 with the shown code id, after the caller has been told about
                // the show.
                lmtasisgbp7.this.reportAdShow(4, codeId);
            }

            @Override
            public void onComplete(String codeId) {
                super.onComplete(codeId);
                if (callback != null) {
                    // This is the only place in the method that answers true whatever the settings
                    // say, and it passes the completed code id on.
                    callback.onResponse(true, codeId);
                }
                lmtasisgbp7.this.reportAdEvent(4);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    // Reward verification is forwarded on its own; the final onResponse still
                    // comes from onComplete or a failure path.
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, request.getTimeout());
    }


    /**
     * 显示横幅广告
     *
     * @param request  广告请求
     * @param callback 横幅广告回调
     */
    @Override
    public void showBannerAd(AdRequest request, AdCallbacks.BannerCallback callback) {
        // Needs both a valid request and a non-null container; otherwise the callback gets error
        // 404 and nothing is loaded.
        ViewGroup container = request.getContainer();
        if (request.isInvalid() == false && container != null) {
            // Hands the activity, container, slot id, title and an adapter callback to unvrwcv4;
            // that callback only forwards onAdError and onAdShow to the banner callback.
            unvrwcv4.㴐(request.getActivity(), container, request.getSlotId(), request.getTitle(), new ojdkipwux1.QfqCpuAdCallback() {
                @Override
                public void onAdError(int errCode, String message) {
                    if (callback != null) {
                        callback.onError(errCode, message);
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }
            });

            // onAdViewReady is called as soon as the call above returns, not when the ad is shown.
            onAdViewReady(request.getContainer());
        } else {
            if (callback != null) {
                callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 处理广告请求
     * @param loadRequest 广告加载请求
     */
    @Override
    public void handleAdRequest(AdLoadRequest loadRequest) {
        // A null load request is dropped silently: no callback can be reached without it.
        if (loadRequest == null) {
            return;
        }

        String.format(StringResources.decode(new byte[]{}, new byte[]{}),
                Boolean.valueOf(loadRequest.isNative()), loadRequest.getCodeId(), loadRequest.getFullscreenSlot(),
                loadRequest.getBannerSlot(), loadRequest.getInteractionSlot());

        AdCallbacks.SplashCallback callback = loadRequest.getCallback();
        // Load type -1 means cancel: the callback gets onCancel and neither the native nor the
        // typed path runs.
        if (loadRequest.getLoadType() == -1) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }

        // Native requests go through loadInteractionAd and get their result as a reason code plus
        // a count; every other request is dispatched by load type in the switch below.
        if (loadRequest.isNative()) {
            loadInteractionAd(loadRequest.getRequest(), new AdCallbacks.InteractionCallback() {
                @Override
                public void onResult(int reason, int count) {
                    // A result other than 2 with isRetry() set starts the whole request again, so
                    // re-entry repeats while isRetry() stays true and results other than 2 keep
                    // arriving.
                    if (loadRequest.isRetry() && reason != 2) {
                        String.format(StringResources.decode(new byte[]{}, new byte[]{}),
                                loadRequest.getRequest().getAdCode(), loadRequest.getPid());
                        // setRequestTime overwrites rather than adds, so it keeps the count from
                        // the latest retried result only.
                        loadRequest.setRequestTime(count);
                        lmtasisgbp7.this.handleAdRequest(loadRequest);
                    } else {
                        if (callback != null) {
                            // total joins this result's count with the count stored by the last
                            // retry. Example: a first result of reason 0 with count 1 stores 1 and
                            // retries; a second result of reason 2 with count 0 gives total 1, so
                            // onResponse(true, "1").
                            int total = count + loadRequest.getRequestTime();
                            // The response is false only when the reason is 2 and total is zero or
                            // less; reason 2 with earlier counted loads still answers true.
                            callback.onResponse(!(total <= 0 && reason == 2), String.valueOf(total));
                        }
                    }
                }

                @Override
                public void onLoaded(String adCode, String ecpm, String content) {
                    if (callback != null) {
                        callback.onLoaded(adCode, ecpm, content);
                    }
                    // After the loaded event is forwarded, the navigator is called with the
                    // activity, the load type and the pid, but only when the pid is non-empty.
                    String pid = loadRequest.getPid();
                    if (!TextUtils.isEmpty(pid)) {
                        AppConfigHolder.getNavigator().navigate(loadRequest.getActivity(), loadRequest.getLoadType(), pid);
                    }
                }

                @Override
                public void onAdShow(String adCode, String ecpm) {
                }
            });
        } else {
            // A request is made from the activity when none was supplied, so the setAdCode calls
            // in the switch always have an object to write to.
            AdRequest request = loadRequest.getRequest();
            if (request == null) {
                request = new AdRequest(loadRequest.getActivity());
            }

            // Load type 0 starts initSdk with the code id, 2 runs loadRewardVideo with the
            // interaction slot, 3 runs loadFullscreenAd with the fullscreen slot, and every other
            // value, 1 included, runs loadInterstitialVideo with the banner slot.
            switch (loadRequest.getLoadType()) {
                case 0:
                    initSdk(loadRequest.getActivity(), loadRequest.getCodeId(), new AdCallbacks.LoadCallback() {
                        @Override
                        public void onLoaded(String adCode, String ecpm, String content) {
                            if (callback != null) {
                                callback.onLoaded(adCode, ecpm, content);
                            }
                        }

                        @Override
                        public void onStatus(int status) {
                            if (callback != null) {
                                // Any status other than the play-error and load-error constants
                                // counts as success.
                                callback.onResponse(yvwiw3.STATUS_PLAY_ERROR != status && yvwiw3.STATUS_LOAD_ERROR != status, null);
                            }
                        }
                    });
                    break;
                case 2:
                    request.setAdCode(loadRequest.getInteractionSlot());
                    loadRewardVideo(request, new AdCallbacks.RewardCallback() {

                        @Override
                        public void onVideoShow(String adCode) {
                            if (callback != null) {
                                // The shown code id goes into the third argument of onLoaded; the
                                // first two are null.
                                callback.onLoaded(null, null, adCode);
                            }
                        }

                        @Override
                        public void onResponse(boolean isReward, String adCode) {
                            if (callback != null) {
                                callback.onResponse(isReward, adCode);
                            }
                        }
                    });
                    break;
                case 3:
                    request.setAdCode(loadRequest.getFullscreenSlot());
                    loadFullscreenAd(request, new AdCallbacks.FullscreenCallback() {
                        @Override
                        public void onAdShow() {
                            if (callback != null) {
                                // A fullscreen show becomes onLoaded with all three arguments
                                // null.
                                callback.onLoaded(null, null, null);
                            }
                        }

                        @Override
                        public void onDismiss(boolean isShow) {
                            if (callback != null) {
                                // The dismiss flag from loadFullscreenAd is passed on as the
                                // success flag.
                                callback.onResponse(isShow, null);
                            }
                        }

                    });
                    break;
                default:
                    // The banner slot from the load request becomes the ad code for the video
                    // loaded in loadInterstitialVideo.
                    request.setAdCode(loadRequest.getBannerSlot());
                    loadInterstitialVideo(request, new AdCallbacks.RewardCallback() {

                        @Override
                        public void onVideoShow(String adCode) {
                            if (callback != null) {
                                callback.onLoaded(null, null, adCode);
                            }
                        }
                        @Override
                        public void onResponse(boolean isReward, String adCode) {
                            if (callback != null) {
                                callback.onResponse(isReward, adCode);
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Loads and shows an interaction-style ad and reports its end through onResult(reason, count),
     * where 2 is the reason used for every failure branch in this method. Type 1 requests go
     * through loadDrawAd; types 3, 4, 5 and 7 go through a video built by AdManager.newAdVideo.
     */
    @Override
    public void loadInteractionAd(AdRequest request, AdCallbacks.InteractionCallback callback) {
        String codeId = request.getAdCode();
        String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, Integer.valueOf(request.getAutoCloseSecond()));
        // Invalid requests end in onResult(2, 0), which loadFullscreenAd and loadRewardVideo read
        // as failure because they test 2 != reason.
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onResult(2, 0);
            }
            return;
        }

        // 类型 1 走 Draw 广告流程
        if (request.getType() == 1) {
            // isAutoClose() is read once per call and captured for the listener, so a change on
            // the request only takes effect on the next re-entry.
            boolean autoClose = request.isAutoClose();
            loadDrawAd(request, new AdCallbacks.LoadCallback() {

                // Per-load holders: the two codes from onLoaded are kept so later status callbacks
                // can pass them on, and state becomes the reason passed to onResult.
                private String secondCode;
                private String firstCode;
                public int state;

                {
                    // state starts at 2, so if no status ever sets it the result is reported as a
                    // failure.
                    state = 2;
                }

                // With auto-close, re-enters loadInteractionAd with the same request and callback,
                // which starts another draw load. Otherwise it reads the retry count, resets both
                // counters to 0 for the next session and reports state with the count read.
                // Example: three loads, the last with isAutoClose() false, give onResult(state,
                // 3).
                private void complete(boolean autoClose, AdRequest adRequest, AdCallbacks.InteractionCallback interactionCallback) {
                    if (autoClose) {
                        lmtasisgbp7.this.loadInteractionAd(adRequest, interactionCallback);
                    } else if (interactionCallback != null) {
                        int count = adRequest.getRetryCount();
                        adRequest.setRetryCount(0);
                        adRequest.setReportCount(0);
                        interactionCallback.onResult(state, count);
                    }
                }

                @Override
                public void onLoaded(String adCode, String firstCode, String secondCode) {
                    String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, adCode, firstCode, secondCode);

                    this.firstCode = firstCode;
                    this.secondCode = secondCode;
                    // Counts each load on the request itself, because the listener is rebuilt on
                    // every re-entry and could not keep the total.
                    request.setRetryCount(request.getRetryCount() + 1);
                    if (autoClose) {
                        // With auto-close, navigates to the code id before forwarding the loaded
                        // event.
                        AppConfigHolder.getNavigator().navigateTo(request.getActivity(), codeId);
                    }
                    if (callback != null) {
                        callback.onLoaded(adCode, firstCode, secondCode);
                    }
                }

                @Override
                public void onStatus(int showStatus) {
                    // Maps each status to a reason: skip and click set 1, close sets 3, ready sets
                    // 4 and reward sets 0, the only case that finishes with true. Load and play
                    // errors report onError and leave state as it was, 2 unless an earlier status
                    // changed it.
                    switch (showStatus) {
                        case yvwiw3.STATUS_SKIP:
                            state = 1;
                            if (callback != null) {
                                callback.onSkip(firstCode, secondCode);
                                callback.onFinish(false, firstCode, secondCode);
                            }
                            break;

                        case yvwiw3.STATUS_CLOSE:
                            state = 3;
                            if (callback != null) {
                                callback.onFinish(false, firstCode, secondCode);
                            }
                            break;

                        case yvwiw3.STATUS_LOAD_ERROR:
                        case yvwiw3.STATUS_PLAY_ERROR:
                            if (callback != null) {
                                callback.onError(showStatus, StringResources.decode(new byte[]{}, new byte[]{}));
                            }
                            break;

                        case yvwiw3.STATUS_READY:
                            state = 4;
                            if (callback != null) {
                                callback.onFinish(false, firstCode, secondCode);
                            }
                            break;

                        case yvwiw3.STATUS_CLICK:
                            state = 1;
                            if (callback != null) {
                                callback.onAdClicked(firstCode, secondCode);
                                callback.onFinish(false, firstCode, secondCode);
                            }
                            break;

                        case yvwiw3.STATUS_REWARD:
                            state = 0;
                            if (callback != null) {
                                callback.onFinish(true, firstCode, secondCode);
                            }
                            break;
                        default:
                            break;
                    }

                    String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, Boolean.valueOf(autoClose),
                            Integer.valueOf(state));
                    // complete runs after every status, matched or not, and is posted to the UI
                    // thread with no delay so it runs after this status callback returns rather
                    // than inside it.
                    ThreadUtils.runOnUiThreadDelayed(() -> complete(autoClose, request, callback), 0L);
                }
            });
            return;
        }

        duhedqniii6.VideoType videoType = null;
        // Request type 3 maps to INTERACTION, 4 to REWARD_VIDEO, 5 to FULLSCREEN and 7 to
        // INTERACTION_FULL; any other type leaves videoType null.
        int adType = request.getType();
        switch (adType) {
            case 3:
                videoType = duhedqniii6.VideoType.INTERACTION;
                break;
            case 4:
                videoType = duhedqniii6.VideoType.REWARD_VIDEO;
                break;
            case 5:
                videoType = duhedqniii6.VideoType.FULLSCREEN;
                break;
            case 7:
                videoType = duhedqniii6.VideoType.INTERACTION_FULL;
                break;
            default:
                break;
        }
        // An unmapped type ends in onResult(2, 0) just like an invalid request.
        if (videoType == null) {
            String.format(StringResources.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adType));
            if (callback != null) {
                callback.onResult(2, 0);
            }
            return;
        }
        // The config takes the ad code, the mapped type, the auto-close seconds and the auto-load
        // count straight from the request.
        duhedqniii6.VideoConfig config = new duhedqniii6.VideoConfig();
        config.setAdCode(codeId);
        config.setType(videoType);
        config.setAutoCloseSecond(request.getAutoCloseSecond());
        config.setAutoLoadCount(request.getAutoLoadCount());
        duhedqniii6 adVideo = AdManager.getInstance().newAdVideo(config);
        // A null video from AdManager also ends in onResult(2, 0).
        if (adVideo == null) {
            StringResources.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResult(2, 0);
            }
            return;
        }
        // Each override below reads code id and ecpm from adInfo with a null check despite the
        // @NonNull annotation, so a null adInfo is passed on as null values rather than throwing.
        adVideo.Ṙ(request.getActivity(), new avuex8() {

            @Override
            public void onError(int errCode, String errMessage) {
                String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, Integer.valueOf(errCode), errMessage);
                if (callback != null) {
                    callback.onError(errCode, errMessage);
                }
            }

            @Override
            public void ɿ(@NonNull hglxwg0 adInfo) {
                String adCodeId = adInfo != null ? adInfo.getCodeId() : null;
                String price = adInfo != null ? adInfo.getEcpm() : null;
                String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, adCodeId, price);
                if (callback != null) {
                    // Forwarded as a skip with the ad's code id and ecpm.
                    callback.onSkip(adCodeId, price);
                }
            }

            @Override
            public void ࡂ(boolean rewardVerify, @NonNull hglxwg0 adInfo) {
                if (callback != null) {
                    String adCodeId = adInfo != null ? adInfo.getCodeId() : null;
                    // Passes the verify flag on with the same code id and ecpm pair.
                    callback.onVerify(rewardVerify, adCodeId, adInfo != null ? adInfo.getEcpm() : null);
                }
            }

            @Override
            public void ຈ(@NonNull hglxwg0 adInfo) {
                String adCodeId = adInfo != null ? adInfo.getCodeId() : null;
                String price = adInfo != null ? adInfo.getEcpm() : null;
                String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, adCodeId, price);
                if (callback != null) {
                    // The caller gets onAdShow and then onLoaded, the latter with the request's
                    // own ad code first, followed by the shown code id and price.
                    callback.onAdShow(adCodeId, price);
                    callback.onLoaded(request.getAdCode(), adCodeId, price);
                }
                // The price string, not the code id, goes to reportAdShow, with the request type
                // as the type number.
                lmtasisgbp7.this.reportAdShow(adType, price);
            }

            @Override
            public void ༀ(@NonNull hglxwg0 adInfo) {
                String adCodeId = adInfo != null ? adInfo.getCodeId() : null;
                String price = adInfo != null ? adInfo.getEcpm() : null;
                String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, adCodeId, price);
                if (callback != null) {
                    callback.onAdClicked(adCodeId, price);
                }
            }

            // AUTO maps to 0, USER_CLOSE to 1 and any other reason, null included, to 2. Because 2
            // is also the failure reason, loadFullscreenAd and loadRewardVideo treat such a finish
            // as unsuccessful; reward is passed on as the count.
            @Override
            public void 㦽(avuex8.FinishReason finishReason, int reward) {
                int finish;
                if (finishReason == avuex8.FinishReason.AUTO) {
                    finish = 0;
                } else if (finishReason == avuex8.FinishReason.USER_CLOSE) {
                    finish = 1;
                } else {
                    finish = 2;
                }
                String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, Integer.valueOf(finish));
                if (callback != null) {
                    callback.onResult(finish, reward);
                }
            }

            @Override
            public void 㷞(boolean rewardVerify, @NonNull hglxwg0 adInfo) {
                String adCodeId = adInfo != null ? adInfo.getCodeId() : null;
                String price = adInfo != null ? adInfo.getEcpm() : null;
                String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, adCodeId, price);
                if (callback != null) {
                    // Passes the verify flag, code id and price to onFinish, then reports the end
                    // with the request type.
                    callback.onFinish(rewardVerify, adCodeId, price);
                }
                lmtasisgbp7.this.reportAdEvent(adType);
            }
        });
    }

    /**
     * 加载并显示 Banner 广告位
     * @param request 广告加载请求
     * @param callback 回调
     */
    @Override
    public void showSplashAd(AdRequest request, AdCallbacks.BannerCallback callback) {
        // Despite its name, this loads a banner ad into the request's container, sized to the
        // screen width less a margin. A missing container, an invalid request or a null controller
        // ends in error 404; errors from the ad are retried by re-entry while canRetry() holds.
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        if (request.isInvalid() == false && container != null) {
            // An empty ad code falls back to the activity's simple class name.
            String adCode = TextUtils.isEmpty(request.getAdCode()) ? activity.getClass().getSimpleName() : request.getAdCode();
            String message = StringResources.decode(new byte[]{}, new byte[]{}) + adCode;
            // Width is the screen width minus 76 dp and height is 0. Example: on a 1080 px screen
            // where 76 dp is 228 px, the slot asks for 852 by 0.
            int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);

            kfmxpb8.Builder builder = new kfmxpb8.Builder();
            kfmxpb8 adSlot = builder.adCode(adCode).adViewAcceptedSize(width, 0).userId(AppConfigProvider.getUserId()).build();

            // Bidding or plain banner factory, chosen by isBidding() with the same slot and
            // activity.
            BannerAd adController = request.isBidding() ? AdManager.getInstance().newBiddingBanner(adSlot, activity) : AdManager.getInstance().newBanner(adSlot, activity);
            if (adController == null) {
                if (callback != null) {
                    callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                adController.show(container, new BannerAd.Listener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        lmtasisgbp7.this.reportAdShow(0, null);
                    }

                    @Override
                    public void onAdClicked() {
                        // With auto-remove set, the container is cleared on click before the click
                        // is forwarded.
                        if (request.isAutoRemove()) {
                            container.removeAllViews();
                        }
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        String.format(StringResources.decode(new byte[]{}, new byte[]{}), request.getAdCode(), Integer.valueOf(errCode), errMessage);
                        if (request.canRetry()) {
                            request.decrementRetry();
                            // A retry builds a new slot and controller, and a successful one adds
                            // its own lifecycle observer for that controller.
                            lmtasisgbp7.this.showSplashAd(request, callback);
                        } else if (callback != null) {
                            callback.onError(errCode, errMessage);
                        }
                    }
                }, request.getTimeout());

                // Called right after show() returns, before any show or error callback.
                onAdViewReady(request.getContainer());

                // The lifecycle observer is added through runOnUiThread because androidx Lifecycle
                // requires addObserver to be called on the main thread.
                if (activity instanceof ComponentActivity) {
                    activity.runOnUiThread(() -> bindLifecycle(activity, adController));
                }
            }
        }
        else {
            if (callback != null) {
                callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * On ON_DESTROY the observer unregisters itself first, then destroys the banner and reports
     * type 0, so it runs once per controller.
     */
    private void bindLifecycle(Activity activity, BannerAd adController) {
        ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    adController.destroy();
                    lmtasisgbp7.this.reportAdEvent(0);
                }
            }
        });
    }

    /**
     * Called by showBannerAd, showSplashAd and loadNativeAd with the container right after each
     * starts showing an ad.
     */
    @Override
    public void onAdViewReady(View view) {
    }


    /**
     * 加载全屏广告
     */
    @Override
    public void loadFullscreenAd(AdRequest request, AdCallbacks.FullscreenCallback callback) {
        // Invalid requests get onError(404), then onDismiss(false), then onResponse(false, null),
        // in that order.
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
                callback.onDismiss(false);
                callback.onResponse(false, null);
            }
            return;
        }

        // A positive auto-close time sends the request through loadInteractionAd and converts its
        // reason code into dismiss and response calls.
        if (request.getAutoCloseSecond() > 0) {
            loadInteractionAd(request, new AdCallbacks.InteractionCallback() {

                private String firstCode;
                private String secondCode;

                @Override
                public void onAdClicked(String adCode, String ecpm) {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onAdShow(String adCode, String ecpm) {
                    // Remembers the shown ad code so a successful result can report it.
                    firstCode = adCode;
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onError(int errCode, String message) {
                    // Remembers the last error message so a failed result can report it in place
                    // of a code.
                    secondCode = message;
                    if (callback != null) {
                        callback.onError(errCode, message);
                    }
                }

                @Override
                public void onResult(int reward, int reduce) {
                    // Any reason other than 2 counts as success. Example: a user-closed finish
                    // gives reason 1, so onDismiss(true) and onResponse(true, firstCode); an
                    // invalid request gives 2, so onResponse(false, secondCode), which is null if
                    // no error was reported.
                    boolean success = 2 != reward;
                    if (callback != null) {
                        callback.onDismiss(success);
                        callback.onResponse(success, success ? firstCode : secondCode);
                    }
                }

                @Override
                public void onSkip(String adCode, String ecpm) {
                    if (callback != null) {
                        callback.onSkip();
                    }
                }

            });
            return;
        }

        // Without auto-close, hands the activity, feed code, ad code and draw code to unvrwcv4
        // with a listener that maps its events onto the fullscreen callback.
        unvrwcv4.㭐(request.getActivity(), request.getFeedCode(), request.getAdCode(), request.getDrawCode(), new SplashAdCallbacks.Listener() {

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                // Reported as type 3 with no code id.
                lmtasisgbp7.this.reportAdShow(3, null);
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    // A dismiss after showing counts as success for both onDismiss and onResponse,
                    // and the end is reported as type 3.
                    callback.onDismiss(true);
                    callback.onResponse(true, null);
                }
                lmtasisgbp7.this.reportAdEvent(3);
            }

            @Override
            public void onError(int errCode, String message) {
                if (callback != null) {
                    // Errors end with onError, then onDismiss(false), then onResponse(false,
                    // null), the same order as the invalid branch.
                    callback.onError(errCode, message);
                    callback.onDismiss(false);
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 加载全屏视频广告
     */
    @Override
    public void loadRewardVideo(AdRequest request, AdCallbacks.RewardCallback callback) {
        // Loads a FullscreenVideoAd and answers through the reward callback. Invalid requests and
        // null factory results answer with the reward setting; errors retry while canRetry()
        // holds; completion answers true.
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
            }
            return;
        }

        // As in loadFullscreenAd, a positive auto-close time hands the request to
        // loadInteractionAd instead of building a slot.
        if (request.getAutoCloseSecond() > 0) {
            loadInteractionAd(request, new AdCallbacks.InteractionCallback() {

                private String firstCode;
                private String secondCode;

                @Override
                public void onAdShow(String adCode, String ecpm) {
                    firstCode = adCode;
                    if (callback != null) {
                        callback.onVideoShow(adCode);
                    }
                }

                @Override
                public void onError(int errCode, String message) {
                    // The error message is only recorded here, not forwarded; the caller learns of
                    // the failure from the later onResult.
                    secondCode = message;
                }

                @Override
                public void onVerify(boolean rewardVerify, String adCode, String ecpm) {
                    // Only a positive verification reaches the caller; a false one produces no
                    // callback.
                    if (rewardVerify) {
                        if (callback != null) {
                            callback.onRewardVerify();
                        }
                    }
                }

                @Override
                public void onResult(int reward, int reduce) {
                    // Success is any reason other than 2; the response carries the shown code on
                    // success and the recorded error message on failure.
                    boolean success = 2 != reward;
                    if (callback != null) {
                        callback.onResponse(success, success ? firstCode : secondCode);
                    }
                }

                @Override
                public void onSkip(String adCode, String ecpm) {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }
            });
            return;
        }

        String adCode = request.getAdCode();
        String title = StringResources.decode(new byte[]{}, new byte[]{}) + request.getAdCode();
        // Uses the same fixed 1080 by 1920 size and user id as loadInterstitialVideo, with
        // orientation from isVertical().
        kfmxpb8.Builder builder = new kfmxpb8.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AppConfigProvider.getUserId());

        kfmxpb8 adSlot = builder.orientation(request.isVertical() ? kfmxpb8.VIDEO_ORIENTATION_VERTICAL
                : kfmxpb8.VIDEO_ORIENTATION_HORIZONTAL).build();

        // isBidding() picks between the bidding and plain fullscreen video factories.
        FullscreenVideoAd video = request.isBidding() ? AdManager.getInstance().newBiddingFullscreenVideo(adSlot, request.getActivity()) : AdManager.getInstance().newFullscreenVideo(adSlot, request.getActivity());
        if (video == null) {
            StringResources.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
            }
            return;
        }

        FeedVideoListener listener = new FeedVideoListener() {

            @Override
            public void onAdShow(String codeId) {
                super.onAdShow(codeId);
                if (callback != null) {
                    callback.onVideoShow(codeId);
                }
                // Reported as type 5 with the shown code id.
                lmtasisgbp7.this.reportAdShow(5, codeId);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                super.onError(errCode, errMessage);
                // Retries by re-entering with the same request after decrementRetry(); once
                // canRetry() is false the caller gets the reward-setting response.
                if (request.canRetry()) {
                    request.decrementRetry();
                    lmtasisgbp7.this.loadRewardVideo(request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onComplete(String codeId) {
                super.onComplete(codeId);
                if (callback != null) {
                    // Completion answers true with the code id and reports the end as type 5.
                    callback.onResponse(true, codeId);
                }
                lmtasisgbp7.this.reportAdEvent(5);
            }

        };
        video.show(listener, request.getTimeout());
    }

    /**
     * 显示信息对话框
     */
    @Override
    public void showInfoDialog(AdRequest request, AdCallbacks.RewardCallback callback) {
        // Shows a dialog built from a JSON description of the request and the user's coin count,
        // and answers the callback when the dialog is closed or submitted. Invalid requests answer
        // at once with the reward setting.
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null);
            }
            return;
        }

        String adCode = StringResources.decode(new byte[]{}, new byte[]{}) + request.getAdCode();
        // The request type picks the extra section: 1 adds a task object with name, id and
        // description, 2 adds reward icon and title at the top level, and other values add
        // neither.
        int dialogType = request.getRequestType();
        JSONObject json = new JSONObject();
        JSONObject ad = new JSONObject();
        try {
            // The ad object holds the constant 3, the request's ad type and its ad code.
            ad.put(StringResources.decode(new byte[]{}, new byte[]{}), 3);
            ad.put(StringResources.decode(new byte[]{}, new byte[]{}), request.getType());
            ad.put(StringResources.decode(new byte[]{}, new byte[]{}), request.getAdCode());
            json.put(StringResources.decode(new byte[]{}, new byte[]{}), ad);

            if (dialogType == 1) {
                JSONObject task = new JSONObject();
                task.put(StringResources.decode(new byte[]{}, new byte[]{}), request.getTaskName());
                task.put(StringResources.decode(new byte[]{}, new byte[]{}), request.getTaskId());
                task.put(StringResources.decode(new byte[]{}, new byte[]{}), request.getTaskDesc());
                json.put(StringResources.decode(new byte[]{}, new byte[]{}), task);
            } else if (dialogType == 2) {
                json.put(StringResources.decode(new byte[]{}, new byte[]{}), request.getRewardIcon());
                json.put(StringResources.decode(new byte[]{}, new byte[]{}), request.getRewardTitle());
            }

            // 用户信息
            JSONObject user = new JSONObject();
            // The coin count is formatted together with coinCount / 10000 as a float, with
            // Locale.ENGLISH so the decimal separator stays a dot on any device locale. Example:
            // 12345 coins give 1.2345.
            int coinCount = AppConfigHolder.getState().getCoinCount();
            user.put(StringResources.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH,
                    StringResources.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(coinCount), Float.valueOf(coinCount / 10000.0F)));

            json.put(StringResources.decode(new byte[]{}, new byte[]{}), user);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        DialogHelper dialog = AppConfigProvider.getDialogHelper();
        dialog.show(request.getActivity(), dialogType, json.toString(), new DialogHelper.Listener() {
            @Override
            public void onDialogClose() {
                StringResources.decode(new byte[]{}, new byte[]{});
                // Closing dismisses the dialog and always answers true, whatever the reward
                // setting is.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onSubmit(String content) {
                String message = StringResources.decode(new byte[]{}, new byte[]{}) + content + StringResources.decode(new byte[]{}, new byte[]{});
                // Submitting dismisses the dialog and answers with the isRewardEnabled() setting
                // rather than true.
                dialog.dismiss();

                if (callback != null) {
                    boolean reward = AppConfigHolder.getSettingsHolder().isRewardEnabled();
                    callback.onResponse(reward, null);
                }
            }

        });
    }

    /**
     * 关闭列表中位于指定 Activity 之前的开屏等页面
     */
    @Override
    public void finishOtherActivities(Activity activity) {
        // Walks ActivityUtils.getActivityList() from index 0 and stops at the given activity, so
        // only entries before it are finished. If the activity is not in the list, or is null, the
        // whole list is scanned.
        List<Activity> list = ActivityUtils.getActivityList();
        for (int i = 0; i < list.size(); i++) {
            Activity item = list.get(i);
            if (item.equals(activity)) {
                break;
            }

            // Finishes instances of dtdnhd6 or qsokyuxcfr7 and the activity equal to
            // getSplashActivity() on the object reached through yvwiw3; every other entry is left
            // open.
            if ((item instanceof dtdnhd6)
                || (item.equals(yvwiw3.ᖞ().㭐().getSplashActivity())) || (item instanceof qsokyuxcfr7)) {
                // An exception from finish() is swallowed so the remaining entries are still
                // checked.
                try {
                    item.finish();
                }
                catch (Exception ex) {

                }
            }
        }
    }

    @Override
    public void openAdPage(AdRequest request) {
        // Invalid requests return without opening anything; there is no callback to tell.
        if (request.isInvalid()) {
            StringResources.decode(new byte[]{}, new byte[]{});
            return;
        }

        String message = StringResources.decode(new byte[]{}, new byte[]{}) + request.getAdCode();
        // Passes the activity, ad code and format to unvrwcv4.
        unvrwcv4.ᆈ(request.getActivity(), request.getAdCode(), request.getFormat());
    }

    @Override
    public void loadNativeAd(AdRequest request, AdCallbacks.NativeAdCallback callback) {
        ViewGroup container = request.getContainer();
        // Needs a valid request and a non-null container; otherwise the callback gets error 404.
        if (request.isInvalid() == false && container != null) {
            String tag = StringResources.decode(new byte[]{}, new byte[]{}) + request.getAdCode();

            kfmxpb8.Builder builder = new kfmxpb8.Builder().adCode(request.getAdCode());
            // The slot asks for the full screen width and a height of 0.
            int width = ScreenUtils.getScreenWidth(request.getActivity());
            kfmxpb8 adSlot = builder.adViewAcceptedSize(width, 0).userId(AppConfigProvider.getUserId()).build();

            AdController adController;
            boolean showEvent = true;
            // Cached requests look up adCache by the request's hash code. A hit reuses the stored
            // controller after destroy() and clears showEvent so no second lifecycle observer is
            // added; a miss creates a controller and stores it only when it is non-null.
            if (request.isCached()) {
                String key = String.valueOf(request.hashCode());
                if (adCache.containsKey(key)) {
                    showEvent = false;
                    adController = adCache.get(key);
                    adController.destroy();
                } else {
                    adController = AdManager.getInstance().newController(adSlot, request.getActivity());
                    if (adController != null) {
                        adCache.put(key, adController);
                    }
                }
            } else {
                adController = AdManager.getInstance().newController(adSlot, request.getActivity());
            }

            // A null controller, cached or not, ends in error 404 and nothing is stored.
            if (adController == null) {
                if (callback != null) {
                    callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AdController finalAdController = adController;
            adController.showAd(request.getContainer(), new AdController.AdListener() {
                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                    lmtasisgbp7.this.reportAdShow(2, null);
                }

                @Override
                public void onError(int errCode, String message) {
                    String.format(StringResources.decode(new byte[]{}, new byte[]{}), request.getAdCode(), Integer.valueOf(errCode), message);
                    if (callback != null) {
                        callback.onError(errCode, message);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onAdClose();
                    }
                    // Closing forwards the event, clears the container and reports type 2.
                    container.removeAllViews();
                    lmtasisgbp7.this.reportAdEvent(2);
                }

                @Override
                public void onAdLoaded() {
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                    // With isClearOnClose() set, the container is cleared as soon as the ad
                    // reports loaded.
                    if (request.isClearOnClose()) {
                        container.removeAllViews();
                    }
                }
            });

            // The observer is added only for a newly created or uncached controller and only when
            // the activity is a ComponentActivity; others get no automatic destroy.
            if (showEvent) {
                if (request.getActivity() instanceof ComponentActivity) {
                    ((ComponentActivity)request.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                lifecycleOwner.getLifecycle().removeObserver(this);
                                if (finalAdController != null) {
                                    finalAdController.destroy();
                                }
                                // values().remove drops the first entry whose value is this
                                // controller; for an uncached controller there is none and the
                                // call changes nothing.
                                adCache.values().remove(finalAdController);
                                StringResources.decode(new byte[]{}, new byte[]{});
                                String message = StringResources.decode(new byte[]{}, new byte[]{}) + adCache.size();
                            }
                        }
                    });
                }

            }
            // Called after showAd and the observer setup, before any ad callback is known to have
            // run.
            onAdViewReady(request.getContainer());
        } else {
            if (callback != null) {
                callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void initSdk(Context context, String codeId, AdCallbacks.LoadCallback callback) {
        // A listener is registered through yvwiw3 only when a callback is given, and that happens
        // before yvwiw3.ᇻ is called with the context and code id; the call itself runs either way.
        String message = StringResources.decode(new byte[]{}, new byte[]{}) + codeId;
        if (callback != null) {
            yvwiw3.ᖞ().ᇅ(new FetchListener() {
                @Override
                public void onStatus(int status) {
                    // Each status is passed on and then reported as type 1.
                    callback.onStatus(status);
                    lmtasisgbp7.this.reportAdEvent(1);
                }

                @Override
                public void onLoaded(String adCode, String ecpm, String content) {
                    callback.onLoaded(adCode, ecpm, content);
                    // Each load is passed on and then reported as type 1 with the content string.
                    lmtasisgbp7.this.reportAdShow(1, content);
                }
            });
        }
        yvwiw3.ᇻ(context, codeId);
    }

    @Override
    public void requestPageResult(Activity activity, String code, PageInfo pageInfo, ResultCallback resultCallback) {
        // Checks the same conditions as isActivityUnavailable, inline, before passing the
        // activity, code, page id and the page's toString() to unvrwcv4.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            unvrwcv4.㹶(activity, code, pageInfo.getId(), pageInfo.toString(), result -> {
                if (resultCallback != null) {
                    resultCallback.onResult(result);
                }
            });
            return;
        }
        StringResources.decode(new byte[]{}, new byte[]{});
        if (resultCallback != null) {
            // An unusable activity answers with an empty string so the caller always gets a
            // result.
            resultCallback.onResult("");
        }
    }

    @Override
    public void loadMixAd(AdRequest request, AdCallbacks.RewardCallback callback) {
        // Invalid requests answer onMixResponse with the reward setting, no code and show type -1.
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onMixResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null, -1);
            }
            return;
        }
        String message = StringResources.decode(new byte[]{}, new byte[]{}) + request.getAdCode();
        MixAdManager manager = AdManager.getInstance();
        Activity activity = request.getActivity();
        // The mix config gathers five codes from the request: the ad code as reward video, plus
        // the fullscreen, interaction, interaction-full and splash codes.
        sfv5 mixConfig = new sfv5().rewardVideo(request.getAdCode()).fullscreen(request.getFullscreenCode()).interaction(request.getInteractionCode());
        MixAd mixAd = manager.newMixAd(activity, mixConfig.interactionFull(request.getInteractionFullCode()).splash(request.getSplashCode()));
        // A null mix ad answers the same way as an invalid request.
        if (mixAd == null) {
            StringResources.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onMixResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null, -1);
            }
            return;
        }
        // 新版本使用带展示类型的回调
        if (AdSettingsProvider.getInstance().getVersionCode() >= 4093) {
            MixAd.TypedListener listener = new MixAd.TypedListener() {
                @Override
                public void onAdShow(String codeId) {
                    if (callback != null) {
                        callback.onVideoShow(codeId);
                    }
                }

                @Override
                public void onClick() {
                    if (callback != null) {
                        callback.onAdVideoBarClick();
                    }
                }

                @Override
                public void onError(int errCode, String errMessage) {
                    if (callback != null) {
                        callback.onMixResponse(AppConfigHolder.getSettingsHolder().isRewardEnabled(), null, -1);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onShow(pqibo7 result, String codeId) {
                    if (callback != null) {
                        // The show type comes from the result and goes both to the caller and to
                        // reportAdShow.
                        callback.onMixShow(codeId, result.getShowAdType());
                    }
                    lmtasisgbp7.this.reportAdShow(result.getShowAdType(), codeId);
                }

                @Override
                public void onComplete(pqibo7 result) {
                    String resultMessage = StringResources.decode(new byte[]{}, new byte[]{}) + vgxeqpi9.toJson(result);
                    if (callback != null) {
                        // Completion answers true with the code id that was really shown and its
                        // show type, then reports the end with that type.
                        callback.onMixResponse(true, result.getRealShowAdCodeId(), result.getShowAdType());
                    }
                    lmtasisgbp7.this.reportAdEvent(result.getShowAdType());
                }
            };
            mixAd.show(listener, request.getTimeout());
        } else {
            MixAd.Listener listener = new MixAd.Listener() {
                @Override
                public void onAdShow(String codeId) {
                    if (callback != null) {
                        callback.onVideoShow(codeId);
                    }
                }

                @Override
                public void onClick() {
                    if (callback != null) {
                        callback.onAdVideoBarClick();
                    }
                }

                @Override
                public void onError(int errCode, String errMessage) {
                    if (callback != null) {
                        // The older listener answers false on error rather than using the reward
                        // setting.
                        callback.onMixResponse(false, null, -1);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onComplete(pqibo7 result) {
                    String resultMessage = StringResources.decode(new byte[]{}, new byte[]{}) + vgxeqpi9.toJson(result);
                    if (callback != null) {
                        // Same completion answer as the typed listener, but no end event is
                        // reported.
                        callback.onMixResponse(true, result.getRealShowAdCodeId(), result.getShowAdType());
                    }
                }
            };
            mixAd.show(listener, request.getTimeout());
        }
    }

    @Override
    public void loadInteractionFullAd(AdRequest request, AdCallbacks.FullscreenCallback callback) {
        // Invalid requests get onError(404), then onResponse(false, null), then onDismiss(false);
        // note response before dismiss, the reverse of loadFullscreenAd.
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDismiss(false);
            }
            return;
        }
        String adCode = request.getAdCode();
        String message = StringResources.decode(new byte[]{}, new byte[]{}) + adCode;
        // Fixed 1080 by 1920 size and the user id, with no orientation and no bidding variant.
        kfmxpb8.Builder builder = new kfmxpb8.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        kfmxpb8 adSlot = builder.userId(AppConfigProvider.getUserId()).build();
        // A null ad from the factory gets the same three failure callbacks as an invalid request.
        InterstitialFullAd fullAd = AdManager.getInstance().newInteractionFullAd(adSlot, request.getActivity());
        if (fullAd == null) {
            StringResources.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDismiss(false);
            }
            return;
        }
        fullAd.show(new InterstitialFullAd.Listener() {
            @Override
            public void onAdShow(String codeId) {
                String showMessage = StringResources.decode(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    callback.onAdShow();
                }
                // Reported as type 7 with the shown code id.
                lmtasisgbp7.this.reportAdShow(7, codeId);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                // Errors are not retried here; the caller gets the three failure callbacks at
                // once.
                if (callback != null) {
                    callback.onError(errCode, errMessage);
                    callback.onResponse(false, null);
                    callback.onDismiss(false);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    // A skip is only forwarded; the response still waits for onComplete or
                    // onError.
                    callback.onSkip();
                }
            }

            @Override
            public void onComplete(String codeId) {
                if (callback != null) {
                    // Completion answers true with the code id, then dismisses with true and
                    // reports type 7.
                    callback.onResponse(true, codeId);
                    callback.onDismiss(true);
                }
                lmtasisgbp7.this.reportAdEvent(7);
            }
        });
    }

    @Override
    public void loadRewardAd(AdRequest request, AdCallbacks.RewardCallback callback) {
        // Mix takes precedence over fullscreen, which takes precedence over the interstitial
        // video. Example: a request with both isMix() and isFullscreen() true goes to loadMixAd.
        if (request.isMix()) {
            loadMixAd(request, callback);
        } else if (request.isFullscreen()) {
            loadRewardVideo(request, callback);
        } else {
            loadInterstitialVideo(request, callback);
        }
    }

    @Override
    public void loadDrawAd(AdRequest request, AdCallbacks.LoadCallback callback) {
        String adCode;
        // Only the ad code read is guarded against a null request.
        if (request == null) {
            adCode = null;
        } else {
            adCode = request.getAdCode();
        }
        String.format(StringResources.decode(new byte[]{}, new byte[]{}), adCode,
                Integer.valueOf(request.getAutoCloseSecond()));
        // The listener is registered through yvwiw3 only when both callback and request are
        // present; loads are reported as type 1 with their content and statuses as type 1 events.
        if (callback != null && request != null) {
            yvwiw3.ᖞ().ᇅ(new FetchListener() {
                @Override
                public void onLoaded(String codeId, String ecpm, String content) {
                    String.format(StringResources.decode(new byte[]{}, new byte[]{}), codeId, ecpm, content,
                            Integer.valueOf(request.getAutoCloseSecond()));
                    callback.onLoaded(codeId, ecpm, content);
                    lmtasisgbp7.this.reportAdShow(1, content);
                }

                @Override
                public void onStatus(int status) {
                    String.format(StringResources.decode(new byte[]{}, new byte[]{}), adCode, Integer.valueOf(status));
                    callback.onStatus(status);
                    lmtasisgbp7.this.reportAdEvent(1);
                }
            });
        }
        // Passes the activity, ad code, auto-close seconds and -1 to yvwiw3 whether or not a
        // listener was registered.
        yvwiw3.ↅ(request.getActivity(), adCode, request.getAutoCloseSecond(), -1);
    }

    @Override
    public void loadFeedAd(AdRequest request, AdCallbacks.FeedAdCallback callback) {
        String message = StringResources.decode(new byte[]{}, new byte[]{}) + request.getAdCode();
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        // Needs a valid request and a non-null container; otherwise the callback gets error 404.
        if (!request.isInvalid() && container != null) {
            // Hands the activity, feed style, container, auto-remove flag, feed width and height
            // and the ad code to unvrwcv4 with a callback that maps its events onto the feed
            // callback.
            unvrwcv4.㟂(activity, request.getFeedStyle(), container, request.isAutoRemove(), request.getFeedWidth(), request.getFeedHeight(), request.getAdCode(),
                    new ojdkipwux1.QfqNativeFeedCallback() {
                @Override
                public void onAdError(int errCode, String errMessage) {
                    if (callback != null) {
                        callback.onError(errCode, errMessage);
                    }
                }

                @Override
                public <T> void onAdShow(T ad) {
                    if (callback != null) {
                        // The generic ad is cast to TTFeedAd, so anything else throws
                        // ClassCastException, but only when a callback is present. Interaction
                        // type and button text are sent first, then the raw ad.
                        TTNativeAd nativeAd = (TTFeedAd) ad;
                        callback.onAdShow(nativeAd.getInteractionType(), nativeAd.getButtonText());
                        callback.onAdShow(ad);
                    }
                    // Reported as type 6 with no code id, whether or not a callback is present.
                    lmtasisgbp7.this.reportAdShow(6, null);
                }

                @Override
                public void onDislike() {
                    if (callback != null) {
                        callback.onDislike();
                    }
                    // A dislike is forwarded and reported as a type 6 end event.
                    lmtasisgbp7.this.reportAdEvent(6);
                }

                // The no-argument show event does nothing; the caller hears of a show only through
                // the generic variant above.
                @Override
                public void onAdShow() {
                }
            });
            return;
        }
        if (callback != null) {
            callback.onError(404, StringResources.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from the show paths with a per-method type number: 0 banner-style splash, 1 init and
     * draw loads, 2 native, 3 fullscreen, 4 interstitial video, 5 reward video, 6 feed, 7
     * interaction full, or the request or mix show type. The second argument is a code id, a
     * price, content or null depending on the caller.
     */
    public void reportAdShow(int adType, String codeId) {
    }

    /**
     * Called from the end paths with the same type numbers used for reportAdShow by each method.
     */
    public void reportAdEvent(int adType) {
    }
}
