/*
 * Builds random strings by drawing each character on its own from a fixed alphabet of ten digits
 * and twenty-six lower-case letters, using one shared generator.
 */
package util;

import java.util.Random;

public final class RandomUtil {

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();

    private RandomUtil() {
    }

    /** A random string of {@code length} digits and lower-case letters. */
    public static String next(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(36) yields 0 to 35, so every index into CHARS is valid; a length of 0 gives
            // an empty string.
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
