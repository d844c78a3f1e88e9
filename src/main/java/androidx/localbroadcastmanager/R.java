package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static void awruvroojf0() {
    }

    public static float rsutbur0(double weight, String label, long stamp) {
        return 0.6318839f;
    }

    public static int unnkhhoo0(double value) {
        return -237691542;
    }

    public static String uwddflhb0(int row, int column) {
        return "akoxwcren";
    }
}
