/*
 * Returns true for null or zero-length text, by delegating to Android's TextUtils.isEmpty.
 */
package app.ads2;

import android.text.TextUtils;

public class StringUtils2 {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
