/*
 * Handles windows with a display cutout on top of ImmersiveBaseHelper. hasCutout decides by
 * looking up a system resource string, and the other methods act only when it returns true:
 * getCutoutHeight asks WindowUtils for the height, while applyCutoutMode and restoreCutoutMode
 * first run the base behavior, then set a layout-params field by reflection and hand the params
 * back to the window. Activity creation runs applyCutoutMode.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.ui.ActivityInitializer;
import app.core.ImmersiveBaseHelper;
import codec.ByteTextDecoder;
import app.util.WindowUtils;

public class WindowCutoutHelper extends ImmersiveBaseHelper {
    @Override
    public void onActivityCreated(Activity activity, ActivityInitializer initializer) {
        applyCutoutMode(activity, initializer);
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            // A null window also ends here, because hasCutout returns false for it.
            return 0;
        }
        return WindowUtils.readCutoutHeight(window.getContext());
    }

    // True when a system resource string looked up by name exists and is not empty.
    @Override
    public boolean hasCutout(Window window) {
        boolean ret = false;
        if (null == window) {
            return false;
        }
        try {
            Context context = window.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no resource matches, which the check below treats as no
            // cutout.
            int resourceId = resources.getIdentifier(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), ByteTextDecoder.decode(new byte[]{}, new byte[]{}), ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
            String resourceValue = null;
            if (resourceId > 0) {
                resourceValue = resources.getString(resourceId);
            }
            if (resourceValue != null && !TextUtils.isEmpty(resourceValue)) {
                ret = true;
            }
        } catch (Exception e) {
            // Any failure during the lookup counts as no cutout.
            ret = false;
        }
        return ret;
    }

    @Override
    public void applyCutoutMode(Activity activity, ActivityInitializer activityInitializer) {
        // The base behavior runs before any cutout-specific change.
        super.applyCutoutMode(activity, activityInitializer);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // Sets a public int field of the window's layout params, found by name, to 1.
                Field field = lp.getClass().getField(ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(lp, 1);
                // The changed params take effect only once they are handed back through
                // setAttributes.
                window.setAttributes(lp);
            } catch (Exception e) {
                // A failure is only printed, and applyLayoutCutout below still runs.
                e.printStackTrace();
            }
            WindowUtils.applyLayoutCutout(activity.getWindow());
        }
    }

    @Override
    public void restoreCutoutMode(Activity activity, ActivityInitializer activityInitializer) {
        // The base restore runs before the field write.
        super.restoreCutoutMode(activity, activityInitializer);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // Writes the same field as applyCutoutMode does, but without calling WindowUtils
                // afterwards.
                Field field = lp.getClass().getField(ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
