package app.tracking;

import org.json.JSONException;
import org.json.JSONObject;

import app.pangle.feed.EventReporter;

/**
 * Reports the shows and clicks of ads, each under the token of the shown ad.
 */
public final class AdTracker {

    private static final AdTracker INSTANCE = new AdTracker();

    private AdTracker() {
    }

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void reportShow(String token, int adType, String ecpm, String platform) {
        // Show and click events differ only in the event name and in whether ecpm is set.
        EventReporter.report("ad_show", event(token, adType, platform, ecpm));
    }

    public void reportClick(String token, int adType, String platform) {
        EventReporter.report("ad_click", event(token, adType, platform, null));
    }

    /**
     * Builds the shared event body. putOpt leaves the ecpm key out when it is null, so clicks,
     * which pass null, never carry one.
     */
    private static JSONObject event(String token, int adType, String platform, String ecpm) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", token).put("adType", adType).put("platform", platform).putOpt("ecpm", ecpm);
        } catch (JSONException ignored) {
            // the keys are fixed and the values plain
        }
        return json;
    }
}
