/*
 * Creates a MixAd for an activity from the given sfv5 config.
 */
package sdk;

import android.app.Activity;

import androidx.cradview.widget.sfv5;

import mix.MixAd;

/**
 * 聚合广告的创建
 */
public interface MixAdManager {
    MixAd newMixAd(Activity activity, sfv5 config);
}
