package app.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Ad controller interface
 * 
 * Provides methods for ad lifecycle management
 */
public interface AdController {

    /**
     * Show ad
     *
     * @param container Container for the ad
     * @param listener  Ad listener for lifecycle callbacks
     */
    void showAd(ViewGroup container, AdListener listener);

    /**
     * Destroy ad
     */
    void destroy();

    /**
     * Ad interaction and lifecycle listener
     */
    interface AdListener {
        /**
         * Callback when ad loading is completed
         */
        @MainThread
        void onAdLoaded();

        /**
         * Callback when ad is shown
         */
        @MainThread
        void onAdShow();

        /**
         * Callback when ad is clicked
         */
        @MainThread
        void onAdClicked();

        /**
         * Callback when ad is closed
         */
        @MainThread
        void onAdClose();

        /**
         * Callback when error occurs
         *
         * @param code Error code
         * @param msg  Error message
         */
        @MainThread
        void onError(int code, String msg);
    }
}
