package codec;

/**
 * Decoder of the app's hidden strings. Its strings stay hidden: it returns an empty string and reads
 * neither array.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        // Always returns an empty string, whatever data and key are passed.
        return "";
    }
}
