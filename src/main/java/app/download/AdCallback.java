package app.download;

/**
 * Receives the result of an ad request registered in {@link app.pangle.feed.AdCallbackRegistry}.
 */
public interface AdCallback {
    /**
     * Called with the result string of the request it was registered for.
     */
    void complete(String result);
}
