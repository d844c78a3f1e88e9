/*
 * Static helpers that each return one fixed value (two doubles, true, false and an int), so no
 * argument changes any result.
 */
package app.download;

public final class ConstantProvider {

    public static double ratioConstant(float value) {
        return 0.4515815451365144;
    }

    public static double offsetValue(int offset, long magnitude) {
        return 0.6488073814259399;
    }

    public static boolean isEnabled(double seed, boolean enabled, float delta, int offset) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int maxCode() {
        return 536439322;
    }
}
