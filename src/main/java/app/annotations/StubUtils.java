/*
 * Static helpers that ignore all their arguments and return a fixed result: the generic methods
 * return null, the int methods return 0, and the void methods do nothing.
 */
package app.annotations;

import core.SinceVersion;

@SinceVersion(version = "1.2")
public class StubUtils {
    public static int stubIndex(int idx, Object a, Object value) {
        return 0;
    }
    /**
     * T is inferred at the call site, so the null result can be assigned to any reference type;
     * unboxing it into a primitive throws NullPointerException.
     */
    public static <T> T emptyGeneric(Object value) {
        return null;
    }

    public static <T> T emptyLongs(int idx, long p, long q, Object value) {
        return null;
    }

    public static <T> T emptyPair(int idx, Object a, Object value) {
        return null;
    }

    public static <T> T emptyWithLong(int idx, long p, Object value) {
        return null;
    }

    public static <T> T emptyQuad(int idx, Object a, Object b, Object c, Object value) {
        return null;
    }

    public static void noopConsume(Object value) {
    }

    public static int zeroFor(Object value) {
        return 0;
    }

    public static int zeroQuad(int idx, Object a, Object b, Object c, Object value) {
        return 0;
    }

    public static <T> T emptyByIndex(int idx) {
        return null;
    }

    public static int zeroLongs(int idx, long p, long q, Object value) {
        return 0;
    }

    public static void noopIndex(int idx) {
    }

    public static int zeroWithLong(int idx, long p, Object value) {
        return 0;
    }

    public static int zeroIndex(int idx) {
        return 0;
    }
}
