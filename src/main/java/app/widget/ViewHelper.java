/*
 * A static view helper: markVisible makes a view visible and quietly ignores a null view.
 */
package app.widget;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void markVisible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
