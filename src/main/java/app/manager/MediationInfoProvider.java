package app.manager;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * The mediation's eCPM info of a feed ad: the network and slot that served it and its price.
 */
public final class MediationInfoProvider {

    private MediationInfoProvider() {
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTFeedAd ad) {
        // Each step is null-safe: no ad or no mediation manager gives null, so callers must handle
        // null info.
        MediationNativeManager manager = ad == null ? null : ad.getMediationManager();
        return manager == null ? null : manager.getBestEcpm();
    }
}
