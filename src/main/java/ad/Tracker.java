/*
 * Writes one info log line for each page show or click. For example, trackClick(activity, "7")
 * logs "click 7 on" followed by the activity's simple class name. A null activity logs "on null".
 */
package ad;

import android.app.Activity;
import android.util.Log;

/**
 * Page-show and click tracking.
 */
public final class Tracker {

    private static final String TAG = "Tracker";

    private Tracker() {
    }

    public static void trackShow(Activity activity, String id) {
        track(activity, "show", id);
    }

    public static void trackClick(Activity activity, String id) {
        track(activity, "click", id);
    }

    private static void track(Activity activity, String action, String id) {
        Log.i(TAG, action + " " + id + " on " + (activity == null ? null : activity.getClass().getSimpleName()));
    }
}
