/*
 * Copies the keys of two JSON objects into a new object, and the second object's values replace
 * the first's on keys they share.
 */
package app.ads;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {
    public static JSONObject merge(JSONObject obj1, JSONObject obj2) {
        JSONObject merged = new JSONObject();
        try {
            for (JSONObject obj : new JSONObject[]{obj1, obj2}) {
                // A null input is skipped; for example {"a":1,"b":2} merged with {"b":3} gives
                // {"a":1,"b":3}.
                if (obj != null) {
                    Iterator<String> keys = obj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        merged.put(key, obj.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            // After a JSONException the error is logged, and the keys copied so far are still
            // returned.
            JsonLogger.log(e);
        }
        return merged;
    }
}
