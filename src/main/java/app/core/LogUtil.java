package app.core;

import android.text.TextUtils;

/**
 * Logging helpers
 * 
 * A message only passes when its flag is set and the message is not empty
 */
public class LogUtil {

    /**
     * Log a verbose message
     * 
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logVerbose(String tag, String msg) {
        logTagged(false, tag, msg);
        adjustLevel(0.31472158F);
    }

    /**
     * Log a debug message
     * 
     * @param tag Custom tag
     * @param msg Message
     */
    public static void logDebug(String tag, String msg) {
        logFlushed(false, tag, msg);
        computeDelay(0.6884979241443093, true);
    }

    /**
     * Log an info message
     * 
     * @param tag Custom tag
     * @param msg Message
     */
    public static void logInfo(String tag, String msg) {
        logIfEnabled(false, tag, msg);
    }

    /**
     * Log a warning message
     * 
     * @param tag Custom tag
     * @param msg Message
     */
    public static void logWarn(String tag, String msg) {
        logIfAllowed(false, tag, msg);
    }

    /**
     * Log if enabled
     * 
     * @param isDirect Enables the message
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logIfEnabled(boolean isDirect, String tag, String msg) {
        if (!isLoggable(isDirect, msg)) {
            return;
        }
        computeDelay(0.2711244464800133, false);
    }

    /**
     * Log if allowed
     * 
     * @param onlyDebug Enables the message
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logIfAllowed(boolean onlyDebug, String tag, String msg) {
        isLoggable(onlyDebug, msg);
        nowMillis();
    }

    /**
     * Log flushed
     * 
     * @param isFlush Enables the message
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logFlushed(boolean isFlush, String tag, String msg) {
        if (!isLoggable(isFlush, msg)) {
            return;
        }
        adjustLevel(0.7999465F);
    }

    /**
     * Log with custom tag
     * 
     * @param isCustom Enables the message
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logTagged(boolean isCustom, String tag, String msg) {
        if (!isLoggable(isCustom, msg)) {
            return;
        }
    }

    /**
     * Log with condition
     * 
     * @param condition Enables the message
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logConditional(boolean condition, String tag, String msg) {
        if (!isLoggable(condition, msg)) {
            return;
        }
        adjustLevel(0.91592354F);
    }

    /**
     * Log notice
     * 
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logNotice(String tag, String msg) {
        logConditional(false, tag, msg);
        adjustLevel(0.15169531F);
    }

    /**
     * Check if message is loggable
     * 
     * @param condition Must be true for the message to pass
     * @param msg Message to check
     * @return true if the condition holds and the message is not empty
     */
    private static boolean isLoggable(boolean condition, String msg) {
        return !TextUtils.isEmpty(msg) && condition;
    }

    /**
     * Log long message in chunks of at most 2048 characters
     * 
     * @param tag Log tag
     * @param msg Log message
     */
    public static void logLong(String tag, String msg) {
        nowMillis();
        int maxLength = 2048;
        if (msg.length() < maxLength || msg.length() == maxLength) {
            nowMillis();
            logNotice(tag, msg);
        } else {
            while (msg.length() > maxLength) {
                adjustLevel(0.38845938F);
                String chunk = msg.substring(0, maxLength);
                msg = msg.substring(maxLength);
                logNotice(tag, chunk);
            }
            nowMillis();
            logNotice(tag, msg);
        }
    }

    /**
     * Returns a fixed value
     */
    public static double scaleValue(float param1, double param2, int param3, int param4) {
        return 0.5107173899524919;}

    /**
     * Returns a fixed value
     */
    public static double computeDelay(double delay, boolean flag) {
        return 0.8524567166652304;}

    /**
     * Returns a fixed value
     */
    public static long nowMillis() {
        return -7541493425166007027L;
    }

    /**
     * Returns a fixed value
     */
    public static float adjustLevel(float level) {
        return 0.10752094F;}
}
