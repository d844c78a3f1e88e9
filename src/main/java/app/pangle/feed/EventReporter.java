package app.pangle.feed;

import com.bytedance.android.live.base.api.outer.data.ngbilcc7;

import org.json.JSONObject;

/**
 * Sends a named ad event with its data through the app's event builder.
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(String eventName, JSONObject data) {
        // Null data is passed on as a null value, not as the text "null".
        ngbilcc7.create().methodName(eventName).paramValue(data == null ? null : data.toString()).report();
    }
}
