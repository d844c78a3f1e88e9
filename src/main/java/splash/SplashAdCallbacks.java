/*
 * Groups splash-ad listener hooks; every method has an empty default, so a listener overrides only
 * the events it needs.
 */
package splash;

/**
 * 开屏广告回调
 */
public class SplashAdCallbacks {
    public interface Listener {
        default void onAdClicked() {
        }

        default void onAdShow() {
        }

        default void onDismiss() {
        }

        default void onError(int errCode, String message) {
        }
    }
}
