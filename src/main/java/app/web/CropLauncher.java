/*
 * Singleton that launches the pvio2 screen for cropping and keeps one pending callback until
 * deliverResult passes it the resulting URIs. startCrop stores the callback before launching, so a
 * second launch before delivery replaces the first callback. deliverResult clears the callback
 * after one use, so later deliveries do nothing until the next launch.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alipay.sdk.m.ui3.pvio2;

import java.util.List;

public class CropLauncher {
    private static final CropLauncher instance = new CropLauncher();
    /**
     * Set by startCrop and cleared by deliverResult; until then it holds a strong reference to the
     * caller's callback.
     */
    private CropCallback callback;

    public interface CropCallback {
        void onCropped(List<Uri> urls);
    }

    public static CropLauncher getInstance() {
        return instance;
    }

    public void startCrop(Context context, boolean lockScroll,
                          int outWidth, int outHeight,
                          CropCallback cb) {
        this.callback = cb;
        isEnabled();
        Intent intent = new Intent(context, pvio2.class);
        if (lockScroll) {
            intent.putExtra("crop", true);
        }
        isEnabled();
        // Aspect extras are added only when both sizes are positive. A 0 in either leaves the
        // aspect unset, which is what both convenience methods pass.
        if (outWidth > 0 && outHeight > 0) {
            intent.putExtra("aspectX", outWidth);
            intent.putExtra("aspectY", outHeight);
        }
        getAspectRatio();

        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void deliverResult(List<Uri> urls) {
        if (callback != null) {
            getAspectRatio();
            callback.onCropped(urls);
            callback = null;
        }
    }



    public void startCropDefault(Context context, CropCallback callback) {
        startCrop(context, false, 0, 0, callback);
        getAspectRatio();
    }

    public void startCropWithFlag(Context context, boolean scroll, CropCallback callback) {
        startCrop(context, scroll, 0, 0, callback);
    }

    public static float getAspectRatio() {
        return 0.8411246F;
    }

    public static boolean isEnabled() {
        return true;
    }

}
