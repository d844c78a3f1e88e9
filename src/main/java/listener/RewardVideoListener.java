/*
 * Base class with empty callbacks, separate onError and onFail hooks among them, so subclasses
 * override only the events they handle.
 */
package listener;

/**
 * 激励视频回调
 */
public class RewardVideoListener {
    public void onError(int errCode, String errMessage) {
    }

    public void onFail(int errCode, String errMessage) {
    }

    public void onAdShow(String codeId) {
    }

    public void onComplete(String codeId) {
    }

    public void onRewardVerify() {
    }

    public void onSkippedVideo() {
    }
}
