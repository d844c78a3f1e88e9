/*
 * Keeps four code ids in a fixed order plus a splash code, and plays the first non-empty code
 * through xopimbvimv3.play. An error before that attempt was shown moves on to the next code,
 * carrying the error along; past the last code the splash code goes to unvrwcv4.㭐, and with no
 * splash the carried error reaches onError. A TypedListener also gets onShow with the pqibo7
 * result built from the show type and code.
 */
package mix;

import android.app.Activity;
import android.text.TextUtils;

import androidx.arch.core.internal.hglxwg0;
import androidx.core.net.pqibo7;
import androidx.cradview.widget.sfv5;

import com.alipay.sdk.m.r.xopimbvimv3;
import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;
import com.alipay.sdk.m.z.unvrwcv4;

import splash.SplashAdCallbacks;

/**
 * 聚合广告：按激励、全屏、插屏、插全屏的顺序，播第一个加载成功的代码位，都不成再试开屏
 */
public class MixAd {

    /**
     * TYPES, SHOW_TYPES and the codes array are parallel: index i in each belongs to the same ad,
     * so reordering one means reordering all three.
     */
    private static final duhedqniii6.VideoType[] TYPES = {duhedqniii6.VideoType.REWARD_VIDEO,
            duhedqniii6.VideoType.FULLSCREEN, duhedqniii6.VideoType.INTERACTION, duhedqniii6.VideoType.INTERACTION_FULL};
    /** 各类型上报的广告类型 */
    private static final int[] SHOW_TYPES = {4, 5, 3, 7};
    /**
     * The splash result uses the same value as the INTERACTION entry of SHOW_TYPES.
     */
    private static final int SPLASH_SHOW_TYPE = 3;

    private final Activity activity;
    private final String[] codes;
    private final String splash;

    public MixAd(Activity activity, sfv5 config) {
        this.activity = activity;
        this.codes = new String[]{config.getRewardVideo(), config.getFullscreen(), config.getInteraction(), config.getInteractionFull()};
        this.splash = config.getSplash();
    }

    public interface Listener {
        void onAdShow(String codeId);

        void onClick();

        void onError(int errCode, String errMessage);

        void onSkippedVideo();

        void onComplete(pqibo7 result);
    }

    public interface TypedListener extends Listener {
        void onShow(pqibo7 result, String codeId);
    }

    public void show(Listener listener, int timeout) {
        // The seeded code and message reach the listener only when all four codes and the splash
        // are empty.
        show(0, listener, timeout, xopimbvimv3.ERROR_NO_ACTIVITY, "no ad code");
    }

    private void show(int from, Listener listener, int timeout, int lastCode, String lastMessage) {
        int index = from;
        // Example: codes {"", "f", "", "i"} from 0 stops at 1; a failure there resumes at 2, skips
        // to 3, and a failure at 3 reaches 4, the length, so the splash path runs.
        while (index < codes.length && TextUtils.isEmpty(codes[index])) {
            index++;
        }
        if (index == codes.length) {
            showSplash(listener, lastCode, lastMessage);
            return;
        }
        int next = index + 1;
        pqibo7 result = new pqibo7(SHOW_TYPES[index], codes[index]);
        duhedqniii6.VideoConfig config = new duhedqniii6.VideoConfig();
        config.setAdCode(codes[index]);
        config.setType(TYPES[index]);
        xopimbvimv3.play(activity, xopimbvimv3.videoSlot(codes[index]), false, config, timeout, new avuex8() {
            // Set by the ຈ override and kept per attempt, so an error after it goes to the
            // listener rather than starting the next code.
            private boolean shown;

            @Override
            public void onError(int errCode, String errMessage) {
                if (shown) {
                    listener.onError(errCode, errMessage);
                } else {
                    // Each fallback starts past the failed code, so at most four attempts come
                    // before the splash.
                    show(next, listener, timeout, errCode, errMessage);
                }
            }

            @Override
            public void ɿ(hglxwg0 adInfo) {
                listener.onSkippedVideo();
            }

            @Override
            public void ຈ(hglxwg0 adInfo) {
                shown = true;
                listener.onAdShow(adInfo.getCodeId());
                if (listener instanceof TypedListener) {
                    ((TypedListener) listener).onShow(result, adInfo.getCodeId());
                }
            }

            @Override
            public void ༀ(hglxwg0 adInfo) {
                listener.onClick();
            }

            @Override
            public void 㦽(FinishReason finishReason, int reward) {
                // Completes with this attempt's result; an ERROR finish calls no listener method.
                if (finishReason != FinishReason.ERROR) {
                    listener.onComplete(result);
                }
            }
        });
    }

    private void showSplash(Listener listener, int lastCode, String lastMessage) {
        if (TextUtils.isEmpty(splash)) {
            listener.onError(lastCode, lastMessage);
            return;
        }
        pqibo7 result = new pqibo7(SPLASH_SHOW_TYPE, splash);
        unvrwcv4.㭐(activity, null, splash, null, new SplashAdCallbacks.Listener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdShow() {
                // The splash code itself is passed as the code id, since this callback gets no ad
                // info.
                listener.onAdShow(splash);
                if (listener instanceof TypedListener) {
                    ((TypedListener) listener).onShow(result, splash);
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal counts as completion on the splash path.
                listener.onComplete(result);
            }

            @Override
            public void onError(int errCode, String message) {
                listener.onError(errCode, message);
            }
        });
    }
}
