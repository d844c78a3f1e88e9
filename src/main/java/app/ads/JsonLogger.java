package app.ads;

import android.util.Log;

/**
 * Logs the JSON errors met while building or merging payloads.
 */
class JsonLogger {
    private static final String TAG = "JsonLogger";

    static void log(Exception e) {
        // The exception is logged as a warning with its stack trace and not rethrown.
        Log.w(TAG, e);
    }
}
