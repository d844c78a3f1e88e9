/*
 * Converts dp to pixels for a context through util.ScreenUtils.dpToPx.
 */
package display;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return util.ScreenUtils.dpToPx(context, dp);
    }
}
