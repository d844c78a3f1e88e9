package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers for a display cutout.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /**
     * Height of the cutout area: the status bar's height, which the system sizes to cover it.
     */
    public static int readCutoutHeight(Context context) {
        Resources resources = context.getResources();
        // Looks the dimension up by name in the framework's resources. An id of 0 means it is
        // absent, and 0 pixels is returned.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Lets the window draw into the cutout along the short edges.
     */
    public static void applyLayoutCutout(Window window) {
        // The cutout mode exists only from Android P; older versions leave the window unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }
}
