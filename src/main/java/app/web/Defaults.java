/*
 * Returns fixed values and ignores the arguments: an empty name, a constant ratio and a constant
 * code.
 */
package app.web;

public final class Defaults {
    public static String getDefaultName() {
        return "";
    }

    public static double getDefaultRatio(String input, int objId) {
        return 0.06717841633660682;
    }

    public static int getDefaultCode() {
        return -146958381;
    }
}
