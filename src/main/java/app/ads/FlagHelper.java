package app.ads;

/**
 * Helpers returning fixed flag and ratio values.
 */
public final class FlagHelper {

    public static boolean checkFlag(boolean enabled, long timestamp, float ratio) {
        return false;
    }

    public static double ratio(float p, float float1, float s, int data1) {
        return 0.9070396402501266;
    }

}
