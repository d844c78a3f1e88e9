/*
 * Static front for event reporting: init stores one EventLogger, and each reportEvent overload
 * passes its strings unchanged to the logger method with the same parameters. Calls made before
 * init, or after init(null), are dropped without error.
 */
package com.alipay.sdk.m.ui.helper;

import com.alipay.sdk.module.event.EventLogger;

/**
 * 事件上报
 */
public class EventReporter {
    /**
     * Shared by all three overloads; each init call replaces the previous logger.
     */
    private static EventLogger sLogger;

    public static void init(EventLogger logger) {
        sLogger = logger;
    }


    /**
     * 事件上报
     */
    public static void reportEvent(String eventType, String eventTable, String eventId, String userId) {
        if (sLogger != null) sLogger.reportEvent(eventType, eventTable, eventId, userId);
    }

    /**
     * 事件上报
     */
    public static void reportEvent(String eventType, String eventTable, String eventId, String userId, String idolId) {
        if (sLogger != null) sLogger.reportEvent(eventType, eventTable, eventId, userId, idolId);
    }

    /**
     * 事件上报
     */
    public static void reportEvent(String eventType, String eventTable, String eventId, String userId, String idolId, String money) {
        if (sLogger != null)
            sLogger.reportEvent(eventType, eventTable, eventId, userId, idolId, money);
    }
}
