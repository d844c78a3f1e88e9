package app.listener;

/**
 * Told when the ad asked for by {@code AdUnit.showAd} is loaded and ready to show, or failed to load.
 */
public interface AdShowListener {
    void onAdLoaded();

    /**
     * Called when loading fails, with the code and message from the loader.
     */
    void onError(int code, String message);
}
