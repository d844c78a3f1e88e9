package app.response;

import android.app.Activity;

import com.bytedance.ads.convert.broadcast.wcuevcnq0;

/**
 * Handles the end of a rewarded ad request shown for a placement.
 */
public interface AdResponseHandler {
    void handle(Activity activity, String placementId, wcuevcnq0 convertTracker, String slotId, String channelName,
                int requestType, boolean success, String internalName);
}
