package app.reward;

/**
 * Result of a reward video: the response (rewarded or not), the reward check and the skip.
 */
public interface RewardCallback {
    void onResponse(boolean success, String message);

    void onRewardVerify();

    void onVideoSkip();
}
