/*
 * Singleton factory for the ad objects. Rewarded, fullscreen and banner ads each come in a plain
 * and a bidding form that differ only in the flag given to the constructor; newController hands
 * out a banner, and newAdVideo builds a VideoLauncher from its config with no activity check.
 */
package manager;

import android.app.Activity;

import androidx.core.math.kfmxpb8;
import androidx.cradview.widget.sfv5;

import com.alipay.sdk.m.u.duhedqniii6;

import app.core.AdController;
import app.web.VideoLauncher;
import banner.BannerAd;
import base.RewardVideoAd;
import fullscreen.FullscreenVideoAd;
import interstitial.InterstitialFullAd;
import mix.MixAd;
import sdk.MixAdManager;

/**
 * 广告的创建；页面不可用时返回 null
 */
public class AdManager implements MixAdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static boolean usable(Activity activity) {
        // Evaluated left to right, so a null activity returns false before any method is called on
        // it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public RewardVideoAd newVideo(kfmxpb8 slot, Activity activity) {
        return usable(activity) ? new RewardVideoAd(slot, activity, false) : null;
    }

    public RewardVideoAd newBiddingVideo(kfmxpb8 slot, Activity activity) {
        return usable(activity) ? new RewardVideoAd(slot, activity, true) : null;
    }

    public FullscreenVideoAd newFullscreenVideo(kfmxpb8 slot, Activity activity) {
        return usable(activity) ? new FullscreenVideoAd(slot, activity, false) : null;
    }

    public FullscreenVideoAd newBiddingFullscreenVideo(kfmxpb8 slot, Activity activity) {
        return usable(activity) ? new FullscreenVideoAd(slot, activity, true) : null;
    }

    public BannerAd newBanner(kfmxpb8 slot, Activity activity) {
        return usable(activity) ? new BannerAd(slot, activity, false) : null;
    }

    public BannerAd newBiddingBanner(kfmxpb8 slot, Activity activity) {
        return usable(activity) ? new BannerAd(slot, activity, true) : null;
    }

    public AdController newController(kfmxpb8 slot, Activity activity) {
        // Same as newBanner, so null when the activity fails the check; the BannerAd is returned
        // as an AdController.
        return newBanner(slot, activity);
    }

    public InterstitialFullAd newInteractionFullAd(kfmxpb8 slot, Activity activity) {
        return usable(activity) ? new InterstitialFullAd(slot, activity) : null;
    }

    public duhedqniii6 newAdVideo(duhedqniii6.VideoConfig config) {
        // Never null from a usability check, since no activity is passed.
        return new VideoLauncher(config);
    }

    @Override
    public MixAd newMixAd(Activity activity, sfv5 config) {
        // The MixAd copies its code ids out of config when it is built.
        return usable(activity) ? new MixAd(activity, config) : null;
    }
}
