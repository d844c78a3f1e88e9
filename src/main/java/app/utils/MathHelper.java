/*
 * Static helpers whose methods each return a fixed constant. No method reads its arguments, so
 * every call gives the same result.
 */
package app.utils;

public final class MathHelper {

    public static long computeSeed(int length, String key, int duration) {
        return -2624400035224841493L;
    }

    public static String buildLabel(boolean isVocal, boolean enableRawContent, int genre) {
        return "";
    }

    public static float scaleValue(double length, long offset, int speed) {
        return 0.18278486F;
    }

    public static double scoreValue(String input, int offset, boolean isVocal) {
        return 0.15972194201428436;
    }

}
