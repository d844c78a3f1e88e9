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
    /**
     * Shared by all throttle keys; entries are never removed.
     */
    private static final Map<String, Long> lastRunTimes = new HashMap<>();

    /**
     * Each view keeps its own last click, so a second tap on it within CLICK_INTERVAL is dropped.
     * A null view is skipped.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        // One map per view under key "", so a tap on one view never blocks another.
        Map<String, Long> lastClick = new HashMap<>(1);
        view.setOnClickListener(v -> run(lastClick, "", action, CLICK_INTERVAL));
    }

    public static void throttle(String key, Runnable action, int ms) {
        run(lastRunTimes, key, action, ms);
    }

    /**
     * Synchronized because both maps are plain HashMaps; elapsed time ignores wall-clock changes.
     * A dropped call keeps the stored time: with ms 500, runs at 1000, drops 1400, runs 1500.
     */
    private static synchronized void run(Map<String, Long> lastRuns, String key, Runnable action, int ms) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRuns.get(key);
        if (last != null && now - last < ms) {
            return;
        }
        lastRuns.put(key, now);
        action.run();
    }
}
