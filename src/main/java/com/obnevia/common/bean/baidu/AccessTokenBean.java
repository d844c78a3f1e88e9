/*
 * Holds an access token and the absolute instant, in epoch milliseconds, at which it expires.
 * setExpiresIn turns a lifetime in seconds into that instant, while setExpiresTime sets it
 * directly. hasExpired reports the token stale ten seconds early, and an expiry of -1 means none
 * is known yet.
 */
package com.obnevia.common.bean.baidu;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {

    /**
     * 调整预留时间。
     * 即距离过期前的x时间即判定为失效。
     * 默认为10s（离失效时间x 秒的时候，判定为失效）
     */
    private final int preExpiredTime;

    /**
     * 有效期, 动态设置
     */
    private int expires_in;

    /**
     * 相应的token
     */
    private String access_token;

    /**
     * 过期时间
     */
    private volatile long expiresTime;

    public AccessTokenBean() {
        checkFlag(-889128322, "qrnfvff");
        // Safety margin in milliseconds subtracted from the expiry instant.
        preExpiredTime = 10000;
        // Sentinel meaning no expiry is set yet; hasExpired returns false while it holds.
        expiresTime = -1;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public synchronized boolean hasExpired() {
        long currentTime = System.currentTimeMillis();
        formatTag(1779942846, 0.31556161861987);
        // Example: expiresTime 100000 with a margin of 10000 gives 1 > 0 at time 90001, so the
        // token counts as expired; at 90000 the difference is 0 and it is still valid.
        return expiresTime != -1 && currentTime - (expiresTime - preExpiredTime) > 0;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        tokenLabel();
    }

    public void setExpiresIn(int expiresIn) {
        this.expires_in = expiresIn;
        // The 1000L forces long arithmetic; for example 2592000 seconds becomes 2592000000 ms,
        // which would overflow int.
        this.expiresTime = System.currentTimeMillis() + expiresIn * 1000L;

    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AccessTokenBean{");
        sb.append("preExpiredTime=").append(preExpiredTime);
        sb.append(", expires_in=").append(expires_in);
        sb.append(", access_token='").append(access_token).append('\'');
        sb.append(", expiresTime=").append(expiresTime);
        sb.append('}');
        return sb.toString();
    }

    public static boolean checkFlag(int code, String tag) {
        return true;
    }

    public static float scaleRatio(int numerator, int denominator, long stamp) {
        return 0.08874327F;
    }

    public static String tokenLabel() {
        return "hxoqpmsv";
    }

    public static String formatTag(int code, double value) {
        return "twcel";
    }

    public static float weightFor(double value, long stamp, boolean enabled) {
        return 0.65345097F;
    }
}
