/*
 * Registers a back camera under id 0 and a front camera under id 1 in ShadowCamera. Then checks
 * that NewCameraView previews from id 0, opens id 1 on switching, and hands picture bytes to its
 * callback only while previewing.
 */
package com.obnevia.common.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewCameraViewTest {

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        // The shadow keeps this info under the id, so camera lookups see these two cameras.
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void previewsSwitchesFacingAndTakesPicturesOnlyWhilePreviewing() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewCameraView view = new NewCameraView(activity);
        assertTrue(view.getChildAt(0) instanceof SurfaceView);
        List<byte[]> pictures = new ArrayList<>();
        // pictures::add collects each delivered picture's bytes, so the list's size counts the
        // pictures taken.
        view.setTakePictureCallBack(pictures::add);

        view.takePicture();
        // Before startPreview, takePicture delivers nothing.
        assertEquals(0, pictures.size());

        view.startPreview();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        view.takePicture();
        assertEquals(1, pictures.size());

        view.switchCameraFacing();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        view.stopPreview();
        view.takePicture();
        // After stopPreview the count stays at the one picture taken while previewing.
        assertEquals(1, pictures.size());
    }
}
