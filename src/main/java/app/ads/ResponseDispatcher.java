package app.ads;

import com.alipay.sdk.fragment.ojdkipwux1;

/**
 * Hands the reward video's response to the caller's video callback.
 */
final class ResponseDispatcher {

    private ResponseDispatcher() {
    }

    static void dispatchResponse(ojdkipwux1.QfqVideoCallback callback, boolean success, String message) {
        // A null callback means nobody waits for the result, so the response is dropped.
        if (callback != null) {
            callback.onResponse(success, message);
        }
    }
}
