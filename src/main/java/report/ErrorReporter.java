/*
 * Passes each report message to LogUtil as a warning tagged ErrorReporter.
 */
package report;

import app.core.LogUtil;

public class ErrorReporter {

    public static void report(String message) {
        LogUtil.logWarn("ErrorReporter", message);
    }
}
