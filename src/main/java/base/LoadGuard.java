/*
 * Decides between an answer and an optional main-thread timeout: whichever comes first sets done,
 * and everything after it is refused.
 */
package base;

import android.os.Handler;
import android.os.Looper;

/**
 * 加载超时：超时未应答则走超时回调，之后到的应答作废
 */
public class LoadGuard {
    public static final int ERROR_TIMEOUT = 408;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean done;

    public LoadGuard(int timeoutMs, Runnable onTimeout) {
        // A zero or negative timeout arms no timer, so onTimeout may then be null.
        if (timeoutMs > 0) {
            handler.postDelayed(() -> {
                if (!done) {
                    done = true;
                    onTimeout.run();
                }
            }, timeoutMs);
        }
    }

    /**
     * @return 应答是否及时
     */
    public boolean answer() {
        if (done) {
            return false;
        }
        done = true;
        // Cancels the pending timeout so it cannot fire after a timely answer.
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
