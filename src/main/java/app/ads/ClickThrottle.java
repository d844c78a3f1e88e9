/*
 * Reports whether a click comes within three seconds of the last accepted click, using one shared
 * static timestamp.
 */
package app.ads;

import android.os.SystemClock;

public class ClickThrottle {
    public static final long MIN_INTERVAL  = 3000;
    /**
     * Starting at minus the interval lets the very first call pass.
     */
    public static       long lastClickTime = -MIN_INTERVAL;

    public static synchronized boolean isRapidClick() {
        long now     = SystemClock.elapsedRealtime();
        long elapsed = now - lastClickTime;
        // For example, with a click accepted at 10000 ms, a call at 12000 ms gives elapsed 2000
        // and returns true, and the timestamp stays at 10000.
        if (elapsed >= MIN_INTERVAL) {
            lastClickTime = now;
            return false;
        }
        return true;
    }
}
