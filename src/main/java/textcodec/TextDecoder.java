package textcodec;

/**
 * Decoder of the app's hidden strings. Its strings stay hidden: it returns an empty string and reads
 * neither array.
 */
public final class TextDecoder {

    private TextDecoder() {
    }

    /**
     * Null arrays are accepted since neither is read; every call gives the same result.
     */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
