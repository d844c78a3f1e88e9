package settings;

/** The SDK settings the Application hands in. */
public class SdkSettings {

    /**
     * Reward is off unless this field holds true.
     */
    private boolean rewardEnabled;

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }
}
