package com.alipay.sdk.m.ui3;

/**
 * Decoder of the app's hidden strings. Its strings stay hidden: it returns an empty string and reads
 * nothing of what it is given.
 */
public final class khgopjj8 {

    private khgopjj8() {
    }

    /**
     * The argument is never read, so null is accepted and every call gives the same result.
     */
    public static String decodeStr(String encoded) {
        return "";
    }
}
