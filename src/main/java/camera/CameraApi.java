/*
 * Declares a camera component's contract. The int constants below select facing and flash, and the
 * CameraType and FlashMode annotations check them at compile time. A captured picture arrives
 * later through TakePictureCallback, not as a return value of takePicture.
 */
package camera;

import android.hardware.Camera;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 相机：预览视图、闪光灯、前后摄像头、缩放、对焦和拍照
 */
public interface CameraApi {

    int CAMERA_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    int CAMERA_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    /**
     * The flash constants run consecutively from 0, so an implementation can use them as indexes,
     * as CameraImpl does with its mode array.
     */
    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_AUTO = 2;

    @IntDef({CAMERA_BACK, CAMERA_FRONT})
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraType {
    }

    @IntDef({FLASH_OFF, FLASH_ON, FLASH_AUTO})
    @Retention(RetentionPolicy.SOURCE)
    @interface FlashMode {
    }

    interface TakePictureCallback {
        /**
         * @param jpeg the JPEG data of the picture
         */
        void onPictureTaken(byte[] jpeg);
    }

    View getView();

    int getFlashMode();

    void setCameraType(@CameraType int type);

    void setFlashMode(@FlashMode int mode);

    void setTakePictureCallback(TakePictureCallback callback);

    void setZoom(int level);

    void setAutoFocus(boolean enabled);

    boolean isAutoFocus();

    void startPreview();

    void stopPreview();

    void takePicture();

    void switchCamera();
}
