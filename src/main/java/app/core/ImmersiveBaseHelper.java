/*
 * Lets an activity's layout extend under the status bar by switching two system UI flags on the
 * decor view; onActivityCreated turns them on. The base class reports no cutout, a height of 0, so
 * subclasses override the cutout queries and the apply and restore steps.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.ui.ActivityInitializer;

/**
 * Lays an activity out behind the status bar. Subclasses add the handling of a display cutout.
 */
public class ImmersiveBaseHelper {

    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    public void onActivityCreated(Activity activity, ActivityInitializer initializer) {
        applyCutoutMode(activity, initializer);
    }

    public int getCutoutHeight(Window window) {
        return 0;
    }

    public boolean hasCutout(Window window) {
        return false;
    }

    public void applyCutoutMode(Activity activity, ActivityInitializer initializer) {
        View decor = activity.getWindow().getDecorView();
        // Only these two bits are ORed in here and ANDed out in restoreCutoutMode, so any other
        // visibility flag the view already had, such as a light status bar, stays as it was.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | IMMERSIVE_FLAGS);
    }

    public void restoreCutoutMode(Activity activity, ActivityInitializer initializer) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~IMMERSIVE_FLAGS);
    }
}
