package com.alipay.sdk.util;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 防重复点击：同一 key 在 ms 毫秒内只执行一次
 */
public class pioo3 {

    private static final int CLICK_INTERVAL = 500;
    private static final String CLICK_KEY = "click";
    private static final Map<String, Long> lastRunTimes = new HashMap<>();

    /**
     * Clicks on any view share one key, so a second tap within CLICK_INTERVAL is dropped. A null
     * view is skipped.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(CLICK_KEY, action, CLICK_INTERVAL));
    }

    public static synchronized void throttle(String key, Runnable action, int ms) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRunTimes.get(key);
        if (last != null && now - last < ms) {
            return;
        }
        lastRunTimes.put(key, now);
        action.run();
    }
}
