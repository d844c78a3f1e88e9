/*
 * Two helpers that ignore their arguments and return a fixed empty string and a fixed count.
 */
package app.web;

public final class MiscUtils {
    public static String getText(String key, float factor) {
        return "";
    }

    public static long getCount(String userId, long amount, float discount, boolean flag) {
        return 5278263140264073814L;
    }
}
