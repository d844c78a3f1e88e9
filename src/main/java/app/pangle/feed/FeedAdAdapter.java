/*
 * Loads a single feed ad through the ad SDK and renders it as an express view in a container given
 * at show time. loadAd builds an AdSlot from the request info, ad size, user id and mediation
 * extras, then hands the first returned ad to the load listener wrapped in an AdHolder.
 * showInContainer stores the container, optionally resets loadManager and asks it to display
 * through this adapter, which is also its AdLoader via loadAd, renderAd and notifyError. renderAd
 * installs dislike and render listeners and calls render. The render listener moves the ad view
 * into the stored container and reports show and click events, mutating the shared eventBuilder
 * with platform, slot, ecpm and request id.
 */
package app.pangle.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.math.kfmxpb8;
import androidx.core.view.accessibility.sqfpyjul9;

import com.alipay.sdk.m.c0.elgylgkroy0;
import com.bytedance.android.live.base.api.outer.data.ngbilcc7;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.widget.ViewHelper;

import app.core.AdComponent;

import app.adunit.AdUnit;

import app.model.AdHolder;

import codec.ByteTextDecoder;

import app.util.DeviceUtils;

import app.listener.AdShowListener;

import app.ui.FeedAdView;

import app.settings.AdSettingsProvider;

import app.manager.MediationInfoProvider;

import app.tracking.AdTracker;

import app.ads.AdMetrics;

import app.promo.AdLoadManager;

import app.stats.AdStatsReporter;

public class FeedAdAdapter extends AdComponent implements FeedAdView, AdUnit, AdLoadManager.AdLoader<AdHolder<TTFeedAd>, FeedAdView.ViewCallback> {

    /**
     * Built once in the constructor from the channel and ad id; a null ad id is passed as an empty
     * string.
     */
    private final AdLoadManager<AdHolder<TTFeedAd>, ViewCallback> loadManager;
    /**
     * Set by showInContainer and read later by the render and dislike callbacks; null until the
     * first show.
     */
    private ViewGroup       container;
    /**
     * Holder last passed to renderAd; destroy and onAdShow read it.
     */
    private AdHolder<TTFeedAd> feedAd;

    public FeedAdAdapter(kfmxpb8 config, sqfpyjul9 info, Activity activity) {
        super(config, info, activity, false);
        // Created from the config with 0 and the request info, then filled in by onAdShow before
        // reporting.
        eventBuilder = ngbilcc7.create(config, 0, getRequestInfo());
        String adId = getRequestInfo().getAdId();
        loadManager = new AdLoadManager<>(getRequestInfo().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd(AdLoadManager.LoadListener<AdHolder<TTFeedAd>> listener) {
        // The holder exists before the slot is built, so the stats extra and the loaded ad both
        // refer to this same holder.
        final AdHolder<TTFeedAd> feedAd = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // setAdCount(1) asks for one ad, which is why onFeedAdLoad only uses the first list
        // element.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getRequestInfo().getAdId())
                .setExpressViewAcceptedSize(adSpec.getAdWidth(), adSpec.getAdHeight())
                .setImageAcceptedSize(adSpec.getAdWidth(), adSpec.getAdHeight()).setAdCount(1)
                .setUserID(AdSettingsProvider.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), AdMetrics.extraFor(eventBuilder.getType()))
                        .setExtraObject(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), AdStatsReporter.forHolder(feedAd).toJson())
                        .setBidNotify(true).build()).build();
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                elgylgkroy0 error = elgylgkroy0.FEED_LOAD_ERROR;
                // The reported message combines the mapped error's message with the SDK's own code
                // and message.
                message = String.format(Locale.getDefault(), ByteTextDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (listener != null) listener.onError(error.getErrorCode(), message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD, not as a load error.
                if (list == null || list.isEmpty()) {
                    elgylgkroy0 error = elgylgkroy0.FEED_EMPTY_AD;
                    if (listener != null) {
                        listener.onError(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    // With a null listener the loaded ad is neither stored in the holder nor
                    // reported.
                    if (listener != null) {
                        TTFeedAd ad = list.get(0);
                        feedAd.set(ad);
                        listener.onLoaded(FeedAdAdapter.this.getRequestInfo().getAdId(), feedAd);
                    }
                }
            }
        });
    }

    @Override
    public void showAd(@NonNull AdShowListener onAdEventListener) {
        loadManager.attach(this, onAdEventListener);
    }

    /**
     * Releases only the SDK ad in the holder last passed to renderAd; nothing happens before the
     * first renderAd.
     */
    @Override
    public void destroy() {
        if (feedAd != null) {
            TTNativeAd ad = feedAd.get();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void notifyError(int code, String message, FeedAdView.ViewCallback callback) {
        // Reports the event first, then forwards the same code and message to the callback if
        // there is one.
        reportEvent(eventBuilder, ByteTextDecoder.decode(new byte[]{}, new byte[]{}), ByteTextDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void renderAd(AdHolder<TTFeedAd> feedAd, FeedAdView.ViewCallback callback) {
        // Stored before the null check, so destroy sees this holder even when rendering fails.
        this.feedAd = feedAd;
        TTFeedAd ad = feedAd.get();
        if (ad == null) {
            elgylgkroy0 error = elgylgkroy0.FEED_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express ads are rendered; a non-express ad gives FEED_TYPE_ERROR and a missing
            // manager gives FEED_UNKNOWN_ERROR. Unlike the empty-holder case, these two go
            // straight to the callback without reportEvent.
            if (manager.isExpress()) {
                ad.setDislikeCallback(getActivity(), createDislikeCallback(callback));
                ad.setExpressRenderListener(createRenderListener(ad, callback));

                // Best ecpm and cache list are recorded against the holder before rendering
                // starts.
                AdStatsReporter.forHolder(feedAd).record(getRequestInfo().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());

                // The outcome arrives asynchronously through the render listener installed above.
                ad.render();
            } else {
                elgylgkroy0 error = elgylgkroy0.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            elgylgkroy0 error = elgylgkroy0.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull FeedAdView.ViewCallback callback, boolean fromCache) {
        // The event is reported on every call, before the container is stored.
        reportEvent(eventBuilder, ByteTextDecoder.decode(new byte[]{}, new byte[]{}), ByteTextDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A non-cache show resets loadManager before display; show always passes true and skips
        // the reset.
        if (!fromCache) {
            loadManager.reset();
        }
        loadManager.display(this, callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull ViewCallback callback) {
        // Always treated as a cached show.
        showInContainer(container, callback, true);
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, FeedAdView.ViewCallback callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                elgylgkroy0 error = elgylgkroy0.FEED_RENDER_FAILED;
                // Built the same way as the load error message, using the render failure's code
                // and message.
                message = String.format(Locale.getDefault(), ByteTextDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    callback.onError(error.getErrorCode(), message);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean selfRender) {
                final View adView = ad.getAdView();
                if (adView != null) {
                    // detach from any previous parent before moving into the container
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    // Clearing first leaves only this ad in the container; this relies on
                    // showInContainer having set the container.
                    getContainer().removeAllViews();
                    getContainer().addView(adView);
                }
            }

            @Override
            public void onAdClick() {
                MediationAdEcpmInfo info = MediationInfoProvider.getEcpmInfo(ad);
                // With no ecpm info, the platform stays null and buildRequestId receives nulls.
                String shownPlatform = info != null ?
                        DeviceUtils.resolvePlatform(info.getSdkName(), info.getCustomSdkName()) : null;
                String token = FeedAdAdapter.this.buildRequestId(info, shownPlatform);
                AdTracker.getInstance().reportClick(token, 5, shownPlatform);
                FeedAdAdapter.this.reportEvent(FeedAdAdapter.this.eventBuilder, ByteTextDecoder.decode(new byte[]{}, new byte[]{}), ByteTextDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSettingsProvider.getInstance().saveClick(shownPlatform, 0);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The container is marked visible before any reporting, so this happens even if
                // later steps fail.
                ViewHelper.markVisible(getContainer());
                MediationAdEcpmInfo info = MediationInfoProvider.getEcpmInfo(ad);
                String shownPlatform = null;
                String ecpm = null;
                if (info != null) {
                    shownPlatform = DeviceUtils.resolvePlatform(info.getSdkName(), info.getCustomSdkName());
                    // Platform, slot id and ext value are set on eventBuilder only when the
                    // resolved platform is non-blank, but ecpm is set whenever info exists.
                    if (!DeviceUtils.isBlank(shownPlatform)) {
                        FeedAdAdapter.this.eventBuilder.platform(shownPlatform).codeId(info.getSlotId()).extValue(ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = info.getEcpm();
                    FeedAdAdapter.this.eventBuilder.ecpm(ecpm);
                }
                // The token becomes eventBuilder's request id, so the reportEvent below and any
                // later event from this builder carry it.
                String token = FeedAdAdapter.this.buildRequestId(info, shownPlatform);
                FeedAdAdapter.this.eventBuilder.requestId(token);
                AdTracker.getInstance().reportShow(token, 5, ecpm, shownPlatform);
                FeedAdAdapter.this.reportEvent(FeedAdAdapter.this.eventBuilder, ByteTextDecoder.decode(new byte[]{}, new byte[]{}), ByteTextDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdMetrics.recordShow(FeedAdAdapter.this.eventBuilder.getType(), shownPlatform, ecpm);
                // Uses the holder field set by renderAd, not a captured local.
                AdStatsReporter.forHolder(FeedAdAdapter.this.feedAd).setEcpm(ecpm);
                if (callback != null) callback.onAdShow();
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(FeedAdView.ViewCallback callback) {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Removes the ad from the container when one has been set.
                if (FeedAdAdapter.this.getContainer() != null) {
                    FeedAdAdapter.this.getContainer().removeAllViews();
                }
                // Only callbacks that also implement DislikeListener are told about the dislike.
                if (callback instanceof DislikeListener) {
                    ((DislikeListener) callback).onDislike();
                }
            }

            // Cancelling or showing the dislike dialog needs no action.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    private ViewGroup getContainer() {
        return container;
    }
}
