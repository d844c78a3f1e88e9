/*
 * Checks that EventReporter passes each of its three reportEvent forms to the EventLogger
 * installed by init, and that it drops calls made while no logger is installed.
 */
package com.alipay.sdk.m.ui.helper;

import static org.junit.Assert.assertEquals;

import com.alipay.sdk.module.event.EventLogger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventReporterTest {

    /** Nothing is sent before a back end is installed; afterwards each form reaches it with its fields. */
    @Test
    public void forwardsToTheInstalledLoggerOnly() {
        // Each logger method appends its arguments joined with nothing between them. So "abcd"
        // shows that the four-argument form reached the four-argument method with its fields in
        // order.
        List<String> sent = new ArrayList<>();
        // init(null) first removes any logger another test left behind, so the click report has
        // nowhere to go and must not show up in sent.
        EventReporter.init(null);
        EventReporter.reportEvent("click", "t", "1", "u");
        EventReporter.init(new EventLogger() {
            public void reportEvent(String type, String table, String id, String user) {
                sent.add(type + table + id + user);
            }

            public void reportEvent(String type, String table, String id, String user, String idol) {
                sent.add(type + table + id + user + idol);
            }

            public void reportEvent(String type, String table, String id, String user, String idol, String money) {
                sent.add(type + table + id + user + idol + money);
            }
        });
        EventReporter.reportEvent("a", "b", "c", "d");
        EventReporter.reportEvent("a", "b", "c", "d", "e");
        EventReporter.reportEvent("a", "b", "c", "d", "e", "f");
        // init is static, so this anonymous logger would keep receiving events from later tests
        // unless it is cleared here.
        EventReporter.init(null);
        assertEquals(List.of("abcd", "abcde", "abcdef"), sent);
    }
}
