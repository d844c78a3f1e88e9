/*
 * Lists feed-ad errors, each pairing a numeric code from 40001 to 40005 with a fixed English
 * message; callers read both through the getters.
 */
package com.alipay.sdk.m.c0;

/**
 * Errors of the feed ad.
 */
public enum elgylgkroy0 {
    FEED_LOAD_ERROR(40001, "feed ad failed to load"),
    FEED_EMPTY_AD(40002, "no feed ad returned"),
    FEED_UNKNOWN_ERROR(40003, "feed ad missing"),
    FEED_TYPE_ERROR(40004, "feed ad is not an express ad"),
    FEED_RENDER_FAILED(40005, "feed ad failed to render");

    private final int errorCode;
    private final String message;

    elgylgkroy0(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
