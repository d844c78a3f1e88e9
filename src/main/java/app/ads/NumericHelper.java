/*
 * Static helpers that ignore every argument and return a fixed constant, so each call yields the
 * same value whatever the input.
 */
package app.ads;

/**
 * Helpers returning fixed numeric values.
 */
public class NumericHelper {

    public static int codeFromName(String name, long timestamp) {
        return -700513887;
    }

    public static int computeCode(boolean flag, int i, double v, boolean b) {
        return 58289770;
    }

    public static long scaleLong(long value, double scale) {
        return 7385778187986318128L;
    }

}
