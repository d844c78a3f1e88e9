package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the ads shown per ad type, with the platform and eCPM of the last one, and hands them to the
 * next request of that type.
 */
public final class AdMetrics {

    /**
     * Keyed by ad type. Both static methods are synchronized on the class, which guards this map.
     */
    private static final Map<Integer, JSONObject> shows = new HashMap<>();

    private AdMetrics() {
    }

    /**
     * The shows so far of an ad type, as a JSON string ("{}" before the first).
     */
    public static synchronized Object extraFor(int adType) {
        JSONObject record = shows.get(adType);
        // The record is returned as a fresh string, so callers never hold the live record.
        return record == null ? "{}" : record.toString();
    }

    public static synchronized void recordShow(int adType, String platform, String ecpm) {
        JSONObject record = shows.get(adType);
        if (record == null) {
            record = new JSONObject();
            shows.put(adType, record);
        }
        try {
            // optInt gives 0 before the first show, so the first count is 1. Platform and eCPM are
            // overwritten, keeping only the last show's values.
            record.put("count", record.optInt("count") + 1);
            record.put("platform", platform);
            record.put("ecpm", ecpm);
        } catch (JSONException e) {
            JsonLogger.log(e);
        }
    }
}
