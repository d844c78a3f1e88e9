/*
 * Carries the context of one ad request (activity, placement, conversion tracker, slot, channel
 * and request type) as a RewardCallback. When a response arrives, onResponse passes all stored
 * values, plus the success flag and name, to AdResponseHandler.handle. Reward-verify and
 * video-skip events go to RewardController with this object itself as the argument.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.ads.convert.broadcast.wcuevcnq0;

import app.response.AdResponseHandler;
import app.reward.RewardCallback;
import app.reward.RewardController;

/**
 * Callback adapter for ad response handling.
 * <p>
 * Implements RewardCallback and delegates response handling to AdResponseHandler.
 */
public final class AdResponseCallback implements RewardCallback {

    public final AdResponseHandler responder;
    public final Activity activity;
    public final String placementId;
    public final wcuevcnq0 convertTracker;
    public final String slotId;
    public final String channelName;
    public final int requestType;

    public AdResponseCallback(AdResponseHandler responder, Activity activity, String placementId,
                              wcuevcnq0 convertTracker, String slotId, String channelName, int requestType) {
        this.responder = responder;
        this.activity = activity;
        this.placementId = placementId;
        this.convertTracker = convertTracker;
        this.slotId = slotId;
        this.channelName = channelName;
        this.requestType = requestType;
    }

    @Override
    public final void onResponse(boolean success, String internalName) {
        // The fields are final and set once in the constructor, so every response to this instance
        // is handled with the same request context.
        responder.handle(activity, placementId, convertTracker, slotId, channelName, requestType, success, internalName);
    }

    @Override
    public void onRewardVerify() {
        RewardController.notifyRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        RewardController.notifyVideoSkip(this);
    }

}
