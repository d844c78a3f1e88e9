package app.stats;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.model.AdHolder;

/**
 * The bidding stats of one held ad: its slot, the best and cached eCPMs when rendered, and the eCPM it
 * was shown at.
 */
public final class AdStatsReporter {

    /**
     * Weak keys let an entry go once its holder is no longer referenced elsewhere.
     */
    private static final Map<AdHolder<?>, AdStatsReporter> byHolder = new WeakHashMap<>();

    private final JSONObject stats = new JSONObject();

    private AdStatsReporter() {
    }

    public static synchronized AdStatsReporter forHolder(AdHolder<?> holder) {
        // There is one reporter per holder, so repeat calls for the same holder share the same
        // stats.
        return byHolder.computeIfAbsent(holder, h -> new AdStatsReporter());
    }

    public JSONObject toJson() {
        // The live object is returned, so later record and setEcpm calls show up in it.
        return stats;
    }

    public void record(String adId, int adType, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        JSONArray cached = new JSONArray();
        if (cacheList != null) {
            for (MediationAdEcpmInfo info : cacheList) {
                cached.put(info.getEcpm());
            }
        }
        try {
            // putOpt skips a null best eCPM, leaving any earlier bestEcpm in place. A repeat call
            // overwrites the other keys.
            stats.put("adId", adId).put("adType", adType).putOpt("bestEcpm", best == null ? null : best.getEcpm())
                    .put("cacheEcpm", cached);
        } catch (JSONException ignored) {
            // the keys are fixed and the values plain
        }
    }

    public void setEcpm(String ecpm) {
        try {
            // A null ecpm leaves the key as it was.
            stats.putOpt("ecpm", ecpm);
        } catch (JSONException ignored) {
            // the key is fixed and the value plain
        }
    }
}
