/*
 * Declares the operations an ad provider offers; because it extends UploadService, a provider can
 * be looked up under that service key. Most load and show calls take an AdRequest with its
 * settings and a callback of the matching AdCallbacks type. handleAdRequest takes an AdLoadRequest
 * instead, which carries its own activity, callback and optional AdRequest.
 */
package sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import callback.AdCallbacks;
import page.PageInfo;
import request.AdRequest;
import result.ResultCallback;
import transfer.UploadService;
import ui.AdLoadRequest;

/**
 * 广告提供方 (registered under UploadService)
 */
public interface AdProvider extends UploadService {
    String getName();

    String getVersion();

    /**
     * The interstitial video, mix, reward, reward video and info-dialog flows all use
     * RewardCallback, while the fullscreen and interaction-full flows share FullscreenCallback.
     */
    void loadInterstitialVideo(AdRequest request, AdCallbacks.RewardCallback callback);

    void showBannerAd(AdRequest request, AdCallbacks.BannerCallback callback);

    void handleAdRequest(AdLoadRequest loadRequest);

    void loadInteractionAd(AdRequest request, AdCallbacks.InteractionCallback callback);

    void showSplashAd(AdRequest request, AdCallbacks.BannerCallback callback);

    void onAdViewReady(View view);

    void loadFullscreenAd(AdRequest request, AdCallbacks.FullscreenCallback callback);

    void loadRewardVideo(AdRequest request, AdCallbacks.RewardCallback callback);

    void showInfoDialog(AdRequest request, AdCallbacks.RewardCallback callback);

    void finishOtherActivities(Activity activity);

    void openAdPage(AdRequest request);

    void loadNativeAd(AdRequest request, AdCallbacks.NativeAdCallback callback);

    void initSdk(Context context, String codeId, AdCallbacks.LoadCallback callback);

    void requestPageResult(Activity activity, String code, PageInfo pageInfo, ResultCallback resultCallback);

    void loadMixAd(AdRequest request, AdCallbacks.RewardCallback callback);

    void loadInteractionFullAd(AdRequest request, AdCallbacks.FullscreenCallback callback);

    void loadRewardAd(AdRequest request, AdCallbacks.RewardCallback callback);

    void loadDrawAd(AdRequest request, AdCallbacks.LoadCallback callback);

    void loadFeedAd(AdRequest request, AdCallbacks.FeedAdCallback callback);
}
