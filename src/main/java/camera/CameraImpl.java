/*
 * Wraps one android.hardware.Camera, which startPreview opens lazily and stopPreview releases. The
 * settings live in fields, so they can be set at any time. Each setter stores its value and then
 * calls applyParameters, which does nothing until a camera is open, and opening the camera applies
 * them all. Changing the facing restarts the preview on a newly chosen camera id, and the surface
 * callbacks pause or resume a camera that is already open.
 */
package camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;
import java.util.List;

/**
 * CameraApi on android.hardware.Camera, previewing into a SurfaceView.
 */
public class CameraImpl implements CameraApi, SurfaceHolder.Callback {

    private static final String[] FLASH_MODES = {
            Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_AUTO};

    private final SurfaceView surfaceView;
    private Camera camera;
    private int cameraType = CAMERA_BACK;
    private int flashMode = FLASH_OFF;
    private int zoom;
    private boolean autoFocus = true;
    private TakePictureCallback takePictureCallback;

    public CameraImpl(Context context) {
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public View getView() {
        return surfaceView;
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void setCameraType(int type) {
        // The same facing needs no work, and an open camera is not reopened for nothing.
        if (type == cameraType) {
            return;
        }
        cameraType = type;
        // Stopping then starting releases the current camera and opens one with the new facing. If
        // no camera is open, the new facing takes effect at the next startPreview.
        if (camera != null) {
            stopPreview();
            startPreview();
        }
    }

    @Override
    public void setFlashMode(int mode) {
        // flashMode indexes FLASH_MODES, so it must be 0 to 2; any other value throws once a
        // camera is open.
        flashMode = mode;
        applyParameters();
    }

    @Override
    public void setTakePictureCallback(TakePictureCallback callback) {
        takePictureCallback = callback;
    }

    @Override
    public void setZoom(int level) {
        zoom = level;
        applyParameters();
    }

    @Override
    public void setAutoFocus(boolean enabled) {
        autoFocus = enabled;
        applyParameters();
    }

    @Override
    public boolean isAutoFocus() {
        return autoFocus;
    }

    @Override
    public void startPreview() {
        // Only the first call opens and configures the camera; later calls just re-attach the
        // surface and restart the preview.
        if (camera == null) {
            camera = Camera.open(findCameraId());
            applyParameters();
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    @Override
    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
            // Released rather than just stopped, so the next startPreview opens a fresh camera,
            // which setCameraType depends on to switch lenses.
            camera.release();
            camera = null;
        }
    }

    /**
     * The JPEG goes to the callback and the preview, stopped by the capture, starts again.
     */
    @Override
    public void takePicture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            // Restarted first, so the callback runs with the preview already live; with no
            // callback set, the picture is dropped.
            cam.startPreview();
            if (takePictureCallback != null) {
                takePictureCallback.onPictureTaken(data);
            }
        });
    }

    @Override
    public void switchCamera() {
        setCameraType(cameraType == CAMERA_BACK ? CAMERA_FRONT : CAMERA_BACK);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Resumes only a camera that is already open; a new surface alone never opens one.
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Stops the camera but keeps it, so surfaceCreated can resume the same instance.
            camera.stopPreview();
        }
    }

    /**
     * The first camera facing cameraType, else camera 0.
     */
    private int findCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // With camera 0 facing back and camera 1 facing front, CAMERA_FRONT picks 1; with no front
        // camera, the fallback is 0.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == cameraType) {
                return id;
            }
        }
        return 0;
    }

    /**
     * Sets flash, focus and zoom on the open camera, each only where the camera supports it.
     */
    private void applyParameters() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String flash = FLASH_MODES[flashMode];
        if (contains(parameters.getSupportedFlashModes(), flash)) {
            parameters.setFlashMode(flash);
        }
        String focus = autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
        if (contains(parameters.getSupportedFocusModes(), focus)) {
            parameters.setFocusMode(focus);
        }
        if (parameters.isZoomSupported()) {
            // Clamped to the range 0 to getMaxZoom(): with a maximum of 30, a level of 45 sets 30
            // and a level of -5 sets 0.
            parameters.setZoom(Math.max(0, Math.min(zoom, parameters.getMaxZoom())));
        }
        camera.setParameters(parameters);
    }

    private static boolean contains(List<String> modes, String mode) {
        return modes != null && modes.contains(mode);
    }
}
