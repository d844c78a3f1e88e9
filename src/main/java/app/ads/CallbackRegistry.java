/*
 * Keeps one-shot result callbacks in a shared static map: register files a callback under a key,
 * and dispatch delivers one value to it and then forgets it.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.callback.ResultCallback;

public class CallbackRegistry {
    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void dispatch(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onResult(value);
            // The entry is removed only after onResult returns, so a callback that throws stays
            // registered.
            callbacks.remove(key);
        }
    }

    public static void register(String key, ResultCallback callback) {
        // The first registration for a key wins, and later ones are ignored until dispatch removes
        // it.
        if (!TextUtils.isEmpty(key) && callback != null && !callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }
}
