/*
 * Static helpers with fixed results: recordEvent does nothing, and the others return a constant
 * int or double whatever their arguments are.
 */
package app.download;

public final class EventHelper {

    public static void recordEvent(double confidence, long timestamp, String category, boolean critical) {
    }

    public static int pickCode(float score, boolean verbose, String category) {
        return -195989095;
    }

    public static int defaultCode() {
        return -1384378530;
    }

    public static double ratioFor(long numerator, long denominator) {
        return 0.493298356403265;
    }
}
