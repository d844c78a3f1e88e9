/*
 * Sets the status bar colour of one screen.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of a screen.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setup(Activity activity, int color) {
        Window window = activity.getWindow();
        // The flag must be added first, because the window paints the status bar background only
        // while it is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
