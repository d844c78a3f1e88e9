/*
 * Runs the cutout helper's activity-created hook and then its restore call on a Robolectric
 * activity with no display cutout. It checks the layout-fullscreen system UI flag and the window's
 * cutout mode at each step.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowCutoutHelperTest {

    /** Without a cutout the activity is laid out behind the status bar, keeps its cutout mode and reports no height. */
    @Test
    public void withoutCutoutOnlyTheImmersiveLayoutIsAppliedAndRestored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The starting cutout mode is saved first, so the test can show the hook leaves it
        // unchanged when there is no cutout.
        int mode = activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
        WindowCutoutHelper helper = new WindowCutoutHelper();

        helper.onActivityCreated(activity, null);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        assertEquals(mode, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // A reported height of 0 is what the no-cutout case gives.
        assertEquals(0, helper.getCutoutHeight(activity.getWindow()));

        helper.restoreCutoutMode(activity, null);
        // Restoring clears the layout-fullscreen flag that the hook set.
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
