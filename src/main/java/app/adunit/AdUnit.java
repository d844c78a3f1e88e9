package app.adunit;

import app.listener.AdShowListener;

/**
 * An ad that loads ahead of being shown.
 */
public interface AdUnit {
    /**
     * The listener hears either that the ad loaded or that loading failed.
     */
    void showAd(AdShowListener listener);

    void destroy();
}
