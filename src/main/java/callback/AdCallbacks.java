package callback;

/**
 * 广告提供方的回调
 */
public class AdCallbacks {

    public interface RewardCallback {
        void onVideoShow(String codeId);

        void onResponse(boolean isReward, String codeId);

        default void onRewardVerify() {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onMixResponse(boolean success, String realShowAdCodeId, int showAdType) {
        }

        default void onMixShow(String codeId, int showAdType) {
        }
    }

    public interface BannerCallback {
        void onError(int errCode, String message);

        void onAdShow();

        void onAdClicked();
    }

    public interface SplashCallback {
        void onCancel();

        void onResponse(boolean success, String message);

        void onLoaded(String adCode, String codeId, String ecpm);
    }

    public interface InteractionCallback {
        /**
         * @param reason 0 播完，1 用户关闭，2 出错；Draw 流程为其结束状态
         * @param count  得到奖励（或加载）的条数
         */
        void onResult(int reason, int count);

        void onAdShow(String codeId, String ecpm);

        default void onLoaded(String adCode, String codeId, String ecpm) {
        }

        default void onSkip(String codeId, String ecpm) {
        }

        default void onFinish(boolean rewardVerify, String codeId, String ecpm) {
        }

        default void onError(int errCode, String message) {
        }

        default void onAdClicked(String codeId, String ecpm) {
        }

        default void onVerify(boolean rewardVerify, String codeId, String ecpm) {
        }
    }

    public interface LoadCallback {
        void onLoaded(String adCode, String codeId, String ecpm);

        void onStatus(int status);
    }

    public interface FullscreenCallback {
        void onAdShow();

        void onDismiss(boolean isShow);

        default void onError(int errCode, String message) {
        }

        default void onResponse(boolean success, String codeId) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }

    public interface NativeAdCallback {
        void onAdClicked();

        void onAdShow();

        void onError(int errCode, String message);

        void onAdClose();

        void onAdLoaded();
    }

    public interface FeedAdCallback {
        void onError(int errCode, String message);

        void onAdShow(int interactionType, String buttonText);

        void onAdShow(Object ad);

        void onDislike();
    }
}
