/*
 * Lets a caller place a feed ad into a container and hear back through ViewCallback when it shows,
 * is clicked or fails.
 */
package app.ui;

import android.view.ViewGroup;

/**
 * A feed ad shown inside a container.
 */
public interface FeedAdView {
    void show(ViewGroup container, ViewCallback callback);

    void showInContainer(ViewGroup container, ViewCallback callback, boolean fromCache);

    interface ViewCallback {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
