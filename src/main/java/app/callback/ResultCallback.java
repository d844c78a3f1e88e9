package app.callback;

/**
 * Receives the one string result registered for a key in {@link app.ads.CallbackRegistry}.
 */
public interface ResultCallback {
    /**
     * Called with the single result delivered for the registered key.
     */
    void onResult(String result);
}
