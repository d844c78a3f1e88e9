package app.pangle.feed;

/**
 * Implemented by a feed ad's view callback that wants to know when the user dismisses the ad.
 */
interface DislikeListener {
    void onDislike();
}
