/*
 * Base class with empty callbacks, so a subclass overrides only the events it needs.
 */
package interstitial;

/**
 * 全屏视频回调
 */
public class FeedVideoListener {
    public void onAdShow(String codeId) {
    }

    public void onAdVideoBarClick() {
    }

    public void onError(int errCode, String errMessage) {
    }

    public void onSkippedVideo() {
    }

    public void onComplete(String codeId) {
    }
}
