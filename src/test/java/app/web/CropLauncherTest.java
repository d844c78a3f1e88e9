/*
 * Drives the crop launcher through its intermediate screen. Each start call opens that screen,
 * which starts a content picker and, when cropping is asked for, a crop intent on the picked
 * image. The final URIs go to the callback. The screen's shadow feeds back activity results, so
 * the whole chain runs without other apps.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.alipay.sdk.m.ui3.pvio2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CropLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the callback; null means nothing has been delivered yet.
     */
    private List<Uri> delivered;

    private pvio2 openCropScreen() {
        // Takes the activity that the launcher started from the application, checks it is the crop
        // screen, and builds it from that same intent so its extras arrive.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(pvio2.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(pvio2.class, started).setup().get();
    }

    @Test
    public void startCropOpensCropScreenWithExtrasAndDeliversTheCroppedImage() {
        CropLauncher.getInstance().startCrop(app, true, 3, 4, urls -> delivered = urls);
        pvio2 activity = openCropScreen();
        ShadowActivity screen = shadowOf(activity);
        Intent pick = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker with one URI, which should make the screen start the crop step
        // instead of delivering.
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/1")));

        Intent crop = screen.getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.parse("content://images/1"), crop.getData());
        assertTrue(crop.getBooleanExtra("crop", false));
        // The aspect values 3 and 4 passed to startCrop reach the crop intent unchanged.
        assertEquals(3, crop.getIntExtra("aspectX", 0));
        assertEquals(4, crop.getIntExtra("aspectY", 0));
        // Nothing is delivered while the crop is still pending.
        assertNull(delivered);
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/1-cropped")));

        assertEquals(Arrays.asList(Uri.parse("content://images/1-cropped")), delivered);
        // After delivering the cropped URI, the screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutCropThePickedImagesComeBackAndACancelledPickDeliversNothing() {
        CropLauncher.getInstance().startCropDefault(app, urls -> delivered = urls);
        pvio2 activity = openCropScreen();
        ShadowActivity screen = shadowOf(activity);
        Intent pick = screen.getNextStartedActivity();
        // The default start lets the picker return several images.
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://images/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://images/2")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        screen.receiveResult(pick, Activity.RESULT_OK, picked);
        // Without cropping, every item of the clip data comes back in order, and no crop intent
        // follows.
        assertEquals(Arrays.asList(Uri.parse("content://images/1"), Uri.parse("content://images/2")), delivered);
        assertNull(screen.getNextStartedActivity());

        // Reset so the next run shows that it delivers nothing.
        delivered = null;
        CropLauncher.getInstance().startCropWithFlag(app, true, urls -> delivered = urls);
        activity = openCropScreen();
        screen = shadowOf(activity);
        // A cancelled pick with no data delivers nothing, yet the screen still finishes.
        screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(delivered);
        assertTrue(activity.isFinishing());
    }
}
