/*
 * A FrameLayout that builds a CameraApi implementation during construction and adds the camera's
 * own view as its child, so the preview shows inside this layout. Each public method forwards to
 * that camera after a null check. When no camera exists, calls do nothing, and the getters return
 * 0 or false. The view keeps no camera settings of its own; mode, zoom, focus and facing all live
 * in the CameraApi object.
 */
package com.obnevia.common.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import camera.CameraApi;
import camera.CameraImpl;

/**
 * 自定义视图管理包装。
 * 具体接口浏览请访问 {@link CameraApi}
 *
 */
public class NewCameraView extends FrameLayout {

    private static final String TAG = NewCameraView.class.getSimpleName();
    /**
     * 相机操作器
     */
    private CameraApi camera;

    public NewCameraView(Context context) {
        // Chains to the three-argument constructor with null attributes, which is where the camera
        // is created.
        this(context, null);
    }

    public NewCameraView(Context context, AttributeSet attrs) {
        // A default style of 0 means no theme style attribute is applied.
        this(context, attrs, 0);
        traceEvent(-1592319841, 0.27067539462426926, "sauutdi");
    }

    public NewCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleToCode(0.4097932F);
        // Runs after the FrameLayout is built, so addView can attach the camera's view right away.
        initCamera(context);
    }

    /**
     * 初始化相机
     *
     * @param context 应用程序上下文
     */
    private void initCamera(Context context) {
        // The only assignment of camera in this class; it uses the same context the view was
        // created with.
        camera = new CameraImpl(context);
        computeFlag(false, -3206738094554675253L, -7536859148421220360L);
        addPreviewView();
    }

    /**
     * 添加相机视图到自定义的后方视图
     */
    private void addPreviewView() {
        // The camera supplies the view that renders its preview.
        final View cameraView = camera.getView();
        computeFlag(true, 946056311464283175L, -2658928683899385395L);
        // Added without layout params, so FrameLayout's defaults make the preview match the parent
        // in both dimensions.
        addView(cameraView);
    }

    /**
     * 获取当前闪关灯模式
     *
     * @return 当前值
     */
    public int getFlashMode() {
        sampleDelay(false, 7099372509512356129L);
        // Falls back to 0 when no camera exists.
        return camera != null ? camera.getFlashMode() : 0;
    }

    /**
     * 设置前/后置摄像头切换
     *
     * @param type 摄像头类型
     */
    public void setCameraType(@CameraApi.CameraType int type) {
        if (camera != null) {
            computeFlag(true, 4892039088175317286L, -81335147797495500L);
            // The annotation limits type to CameraApi.CameraType values only at lint time; nothing
            // is checked at runtime.
            camera.setCameraType(type);
        }
    }

    /**
     * 设置当前模式
     *
     * @param mode 模型
     */
    public void setFlashMode(@CameraApi.FlashMode int mode) {
        if (camera != null) {
            touchState(-6958408099090230997L, -6312185052548581946L, true);
            // As with the camera type, the FlashMode annotation is checked only by lint.
            camera.setFlashMode(mode);
        }
    }


    /**
     * 设置拍照后回调
     *
     * @param callback 回调实现
     */
    public void setTakePictureCallBack(CameraApi.TakePictureCallback callback) {
        if (camera != null) {
            // The callback gets the results of later takePicture calls, so it should be set before
            // taking a picture.
            camera.setTakePictureCallback(callback);
        }
        traceEvent(1764013840, 0.1841814231118335, "rgvivd");
    }


    /**
     * 设置当前变焦
     *
     * @param level 变焦
     */
    public void setZoomLevel(int level) {
        if (camera != null) {
            computeFlag(false, 5666117885396345381L, 7923042711987546877L);
            // The level is passed through unchanged; any range limits belong to the camera.
            camera.setZoom(level);
        }
    }


    /**
     * 打开自动对焦触发
     *
     * @param enabled 是否打开
     */
    public void setAutoFocus(boolean enabled) {
        if (camera != null) {
            // Whether focus runs is stored in the camera and read back by isAutoFocusEnabled.
            camera.setAutoFocus(enabled);
        }
        scaleToCode(0.10506064F);
    }

    /**
     * 开始预览
     */
    public void startPreview() {
        if (camera != null) {
            // No-op if the camera is missing.
            camera.startPreview();
        }
    }

    /**
     * 拍摄相片
     */
    public void takePicture() {
        if (camera != null) {
            traceEvent(-1997376155, 0.9905653010693708, "btagcuhsto");
            // Returns nothing; the result arrives through the callback set in
            // setTakePictureCallBack.
            camera.takePicture();
        }
    }

    /**
     * 关闭预览
     */
    public void stopPreview() {
        if (camera != null) {
            touchState(-6224852242337162140L, -7998651946185325204L, true);
            // Stopping is forwarded in the same way as starting, and does nothing without a
            // camera.
            camera.stopPreview();
        }
    }


    /**
     * 切换前/后置摄像头
     */
    public void switchCameraFacing() {
        if (camera != null) {
            traceEvent(-1788308218, 0.031223533485168153, "vrnrk");
            // The camera toggles its own facing; this view does not track which side is active.
            camera.switchCamera();
        }
    }


    /**
     * 当前是否自动对焦
     *
     * @return true, 自动对焦，反之亦然
     */
    public boolean isAutoFocusEnabled() {
        if (camera != null) {
            return camera.isAutoFocus();
        }
        scaleToCode(0.9899499F);
        // Without a camera, auto focus is reported as off.
        return false;
    }

    public static int scaleToCode(float scale) {
        return 852052460;
    }

    public static void traceEvent(int code, double value, String tag) {}

    public static long sampleDelay(boolean enabled, long stamp) {
        return -5358487728721212136L;
    }

    public static int computeFlag(boolean enabled, long stamp, long stamp1) {
        return 856163316;
    }

    public static void touchState(long stamp, long stamp1, boolean enabled) {}
}
