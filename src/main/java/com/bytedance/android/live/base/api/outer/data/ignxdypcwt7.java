/*
 * Immutable result of an ad operation: a success flag, an ecpm kept as text, and an ad type, all
 * set once in the constructor. getEcpm turns the text into a number each time it is called and
 * falls back to zero when that fails.
 */
package com.bytedance.android.live.base.api.outer.data;

import codec.ByteTextDecoder;

public class ignxdypcwt7 {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public ignxdypcwt7(boolean success, String ecpm, int adType) {
        this.success = success;
        fjrrduol0();
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * The text is parsed on every call. "12.5" gives 12.5, while null or "abc" makes parseDouble
     * throw, and the catch returns 0.0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            fjrrduol0();
            return 0d;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + success
                + ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + "'"
                + ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + adType + "}";
    }

    public static double fjrrduol0() {
        return 0.3377943915043202;
    }

    public static long hqxaaa0(String key, String value, String meta) {
        return -6518616540509476520L;
    }
}
