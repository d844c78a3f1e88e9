package app.promo;

import android.util.Log;

import app.listener.AdShowListener;

/**
 * Loads an ad ahead of showing it and keeps it until it is displayed; an ad asked for with none kept
 * is loaded and rendered at once.
 *
 * @param <T> the loaded ad
 * @param <C> the callback of the shown ad
 */
public class AdLoadManager<T, C> {

    private static final String TAG = "AdLoadManager";

    private final String channel;
    private final int adType;
    private final String adId;
    /**
     * At most one ad is kept. display takes it and clears the slot, so a kept ad is rendered at
     * most once.
     */
    private T loaded;

    public AdLoadManager(String channel, int adType, String adId) {
        this.channel = channel;
        this.adType = adType;
        this.adId = adId;
    }

    /**
     * Loads the ad now and keeps it for the next {@link #display}.
     */
    public void attach(AdLoader<T, C> loader, AdShowListener listener) {
        // There is no callback here, so a successful load is kept rather than rendered; the
        // listener hears the outcome.
        load(loader, listener, null);
    }

    /**
     * Renders the kept ad, or loads one and renders it.
     */
    public void display(AdLoader<T, C> loader, C callback) {
        T ad = loaded;
        if (ad != null) {
            // The slot is cleared before rendering so the same ad is never handed out twice.
            loaded = null;
            loader.renderAd(ad, callback);
        } else {
            // There is no listener here: the callback gets either the rendered ad or the error.
            load(loader, null, callback);
        }
    }

    /**
     * Drops the kept ad, so the next display loads a fresh one.
     */
    public void reset() {
        loaded = null;
    }

    private void load(AdLoader<T, C> loader, AdShowListener listener, C callback) {
        Log.d(TAG, "load " + channel + " type " + adType + " ad " + adId);
        loader.loadAd(new LoadListener<T>() {
            @Override
            public void onError(int code, String message) {
                Log.w(TAG, channel + " ad " + adId + " failed: " + code + " " + message);
                if (listener != null) {
                    listener.onError(code, message);
                }
                if (callback != null) {
                    loader.notifyError(code, message, callback);
                }
            }

            @Override
            public void onLoaded(String id, T ad) {
                // A load started by display renders at once and is not kept.
                if (callback != null) {
                    loader.renderAd(ad, callback);
                    return;
                }
                // A second attach before display replaces the kept ad with the newer one.
                loaded = ad;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Loads and renders one kind of ad.
     */
    public interface AdLoader<T, C> {
        void loadAd(LoadListener<T> listener);

        void renderAd(T ad, C callback);

        void notifyError(int code, String message, C callback);
    }

    public interface LoadListener<T> {
        void onError(int code, String message);

        void onLoaded(String adId, T ad);
    }
}
