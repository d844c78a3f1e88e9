/*
 * Three overloads of one report call, each adding one more trailing argument: first an idol id,
 * then an amount of money.
 */
package com.alipay.sdk.module.event;

/**
 * 事件上报的实现，由宿主通过 EventReporter.init 传入
 */
public interface EventLogger {

    void reportEvent(String eventType, String eventTable, String eventId, String userId);

    void reportEvent(String eventType, String eventTable, String eventId, String userId, String idolId);

    void reportEvent(String eventType, String eventTable, String eventId, String userId, String idolId, String money);
}
