package com.alipay.sdk.m.ui.helper;

import com.alipay.sdk.module.event.EventLogger;

/**
 * 事件上报
 */
public class EventReporter {
    private static EventLogger sLoader;

    public static void init(EventLogger loader) {
        sLoader = loader;
    }


    /**
     * 事件上报
     */
    public static void reportEvent(String eventType, String eventTable, String eventId, String user_id) {
        if (sLoader != null) sLoader.reportEvent(eventType, eventTable, eventId, user_id);
    }

    /**
     * 事件上报
     */
    public static void reportEvent(String eventType, String eventTable, String eventId, String userId, String idolId) {
        if (sLoader != null) sLoader.reportEvent(eventType, eventTable, eventId, userId, idolId);
    }

    /**
     * 事件上报
     */
    public static void reportEvent(String eventType, String eventTable, String eventId, String userId, String idolId, String money) {
        if (sLoader != null)
            sLoader.reportEvent(eventType, eventTable, eventId, userId, idolId, money);
    }
}
