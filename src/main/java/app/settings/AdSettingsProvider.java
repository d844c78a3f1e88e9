/*
 * A single process-wide instance gathers the ad settings. The user id, channel and privacy URL are
 * read live from AppConfigHolder on every call, while the ad config model and the click counts are
 * kept in this object.
 */
package app.settings;

import androidx.core.provider.etrhfs5;

import com.blankj.utilcode.util.AppUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import core.AppConfigHolder;

/** The ad layer's settings: user, channel, privacy, the loaded ad config and the clicks seen. */
public class AdSettingsProvider {

    private static final AdSettingsProvider INSTANCE = new AdSettingsProvider();

    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    /**
     * Volatile, so a model stored by AdConfigLoader's callback is visible to readers on any
     * thread.
     */
    private volatile etrhfs5.AdConfigModel adConfigModel;
    private boolean personalizedAdsAllowed = true;

    public static AdSettingsProvider getInstance() {
        return INSTANCE;
    }

    public etrhfs5.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    public void setAdConfigModel(etrhfs5.AdConfigModel adConfigModel) {
        this.adConfigModel = adConfigModel;
    }

    public String getUserId() {
        return AppConfigHolder.getUserManager().getUserId();
    }

    public String getChannel() {
        return AppConfigHolder.getInstance().getConfig().getAppChannel();
    }

    // No OAID provider runs on this host.
    public String getOaid() {
        return "";
    }

    public String getPrivacyUrl() {
        return AppConfigHolder.getNetworkService().getBaseUrl() + "/privacy";
    }

    public boolean isPersonalizedAdsAllowed() {
        return personalizedAdsAllowed;
    }

    public int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public void saveClick(String platform, int type) {
        // Counts clicks per platform and type under a joined key. merge on a ConcurrentHashMap is
        // atomic, so concurrent clicks are not lost; for example, two saveClick("a", 3) calls
        // leave "a_3" at 2.
        clicks.merge(platform + "_" + type, 1, Integer::sum);
    }
}
