/*
 * Keeps one pending AdCallback per token in a static map and completes it once with a result
 * string.
 */
package app.pangle.feed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.download.AdCallback;

public class AdCallbackRegistry {

    /**
     * Shared by every caller in the process; an entry lives from registerCallback until
     * completeRequest consumes it.
     */
    private static Map<String, AdCallback> callbacks = new HashMap<>();

    /**
     * Empty or unknown tokens are ignored; a known token's callback runs once and is then removed.
     */
    public static void completeRequest(String token, String result) {
        if (TextUtils.isEmpty(token)) return;
        if (callbacks.containsKey(token)) {
            callbacks.get(token).complete(result);
            callbacks.remove(token);
        }
    }

    public static void registerCallback(String token, AdCallback callback) {
        if (TextUtils.isEmpty(token) || callback == null) {
            return;
        }
        // The first registration wins, and later callbacks for the same token are dropped.
        if (!callbacks.containsKey(token)) {
            callbacks.put(token, callback);
        }
    }
}
