/*
 * Static helpers that ignore their arguments: checkRange always returns false, buildKey returns
 * the empty string, and similarity returns a fixed double.
 */
package app.utils;

public final class NumberUtils {

    public static boolean checkRange(int value, long duration, long cacheSize, float limit) {
        return false;
    }

    public static double similarity(String str1, String str2) {
        return 0.48173258467787816;
    }

    public static String buildKey(boolean compressed, double ratio, String sign, String src) {
        return "";
    }

}
