/*
 * Searches a view tree depth first, each view before its children, and returns the first TextView
 * whose whole text equals the string, or null if none does.
 */
package testutil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the view that shows a text, as a user would. */
public final class Views {

    private Views() {
    }

    public static View find(View view, String text) {
        // contentEquals is case-sensitive and compares the whole text, so partial text or text in
        // another case does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
