package androidx.print;

public final class R {

    private R() {
    }

    public static void dqwhmxgu0(int count) {
    }

    public static int hicouaodn0(int pageCount, long jobId, double ratio, String tag) {
        return 1548100852;
    }

    public static float juphwgwlso0(float factor, String tag, double ratio, long jobId) {
        return 0.7030881f;
    }

    public static void oykcsadsn0(String message) {
    }

    public static int qdgwyrof0(long total, float factor) {
        return 355568761;
    }
}
