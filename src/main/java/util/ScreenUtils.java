/*
 * Reads the screen width in pixels and converts density-independent pixels to pixels.
 */
package util;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel, for example 10
        // dp at density 2.75 gives 27.5 plus 0.5, which is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
