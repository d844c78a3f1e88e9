package app.reward;

/**
 * The handling every {@link RewardCallback} shares for the reward check and the skip. The result
 * reaches the caller through {@link RewardCallback#onResponse}, so neither event needs more.
 */
public final class RewardController {

    private RewardController() {
    }

    public static void notifyRewardVerify(RewardCallback callback) {
    }

    public static void notifyVideoSkip(RewardCallback callback) {
    }
}
