/*
 * Two static methods, each returning a constant for any input.
 */
package app.utils;

public final class MiscUtils {

    public static float getRatio() {
        return 0.662385F;
    }

    public static long hashOf(String str) {
        return -2813314371378703949L;
    }

}
