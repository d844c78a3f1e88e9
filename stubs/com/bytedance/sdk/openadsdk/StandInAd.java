// Stand-in for the Pangle ad SDK (not served): the loader and the one plain test ad it answers each load
// with. A feed ad renders as a plain view (a tap is a click, its "×" a dislike); a reward video plays as a
// plain overlay for VIDEO_SECONDS (a tap is a bar click, "Skip" skips), then verifies the reward and
// completes; "Close" closes it. A slot without a code id gets the error path.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class StandInAd implements TTFeedAd, TTRewardVideoAd, MediationNativeManager, MediationRewardManager {

    static final int VIDEO_SECONDS = 15;
    static final int ERROR_CODE_ID = 40006;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final AdSlot slot;
    private final MediationAdEcpmInfo ecpm;
    private View adView;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;
    private RewardAdInteractionListener rewardListener;

    private StandInAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        // The price is the fixed "0" for every ad here, whereas the SDK reports the filled ad's
        // price.
        this.ecpm = new MediationAdEcpmInfo(slot.getCodeId(), "0");
    }

    static TTAdNative nativeLoader(Context context) {
        return new TTAdNative() {
            @Override
            public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
                MAIN.post(() -> {
                    if (TextUtils.isEmpty(slot.getCodeId())) {
                        listener.onError(ERROR_CODE_ID, "no code id");
                        return;
                    }
                    List<TTFeedAd> ads = new ArrayList<>();
                    // Every load yields max(1, adCount) ads, all sharing one slot, so a count of 0
                    // still gives one ad; the SDK may fill fewer ads or none.
                    for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                        ads.add(new StandInAd(context, slot));
                    }
                    listener.onFeedAdLoad(ads);
                });
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                MAIN.post(() -> {
                    if (TextUtils.isEmpty(slot.getCodeId())) {
                        listener.onError(ERROR_CODE_ID, "no code id");
                    } else {
                        listener.onRewardVideoAdLoad(new StandInAd(context, slot));
                    }
                });
            }
        };
    }

    @Override
    public StandInAd getMediationManager() {
        return this;
    }

    @Override
    public boolean isExpress() {
        return true;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(ecpm);
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    @Override
    public int getInteractionType() {
        // Every ad here has one fixed type, whereas the SDK's type depends on the ad served.
        return 3;
    }

    @Override
    public String getButtonText() {
        return "Open";
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        float width = slot.getExpressViewAcceptedWidth();
        float height = slot.getExpressViewAcceptedHeight();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? (int) (width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? (int) (height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView body = text("Test ad " + slot.getCodeId(), Color.rgb(255, 243, 205), Color.BLACK);
        body.setOnClickListener(v -> renderListener.onAdClick());
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = text("×", Color.GRAY, Color.WHITE);
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "close", false);
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                renderListener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        adView = root;
        // Rendering succeeds at once, inside render(), and never reports onRenderFail, whereas the
        // SDK can fail or answer later.
        renderListener.onRenderSuccess(root, width, height, false);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            rewardListener.onVideoError();
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setClickable(true);
        TextView body = text("Test video ad " + slot.getCodeId(), Color.BLACK, Color.WHITE);
        body.setOnClickListener(v -> rewardListener.onAdVideoBarClick());
        overlay.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = text("Skip", Color.DKGRAY, Color.WHITE);
        overlay.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        // The reward here always arrives valid, with type 0 and an empty bundle, whereas the SDK's
        // result depends on its reward verification.
        Runnable complete = () -> {
            close.setText("Close");
            rewardListener.onRewardArrived(true, 0, new Bundle());
            rewardListener.onVideoComplete();
        };
        close.setOnClickListener(v -> {
            if (MAIN.hasCallbacks(complete)) {
                MAIN.removeCallbacks(complete);
                rewardListener.onSkippedVideo();
            }
            content.removeView(overlay);
            rewardListener.onAdClose();
        });
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView = overlay;
        rewardListener.onAdShow();
        MAIN.postDelayed(complete, VIDEO_SECONDS * 1000L);
    }

    @Override
    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    private TextView text(String text, int background, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setBackgroundColor(background);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
