/*
 * Adapts a QfqVideoCallback to RewardCallback. Responses go through
 * ResponseDispatcher.dispatchResponse with the wrapped callback. Reward-verify and video-skip
 * events go to RewardController with this adapter as the argument, so the controller receives the
 * wrapper rather than the wrapped callback.
 */
package app.ads;

import com.alipay.sdk.fragment.ojdkipwux1;

import app.reward.RewardCallback;
import app.reward.RewardController;

/**
 * Adapter to wrap ojdkipwux1.QfqVideoCallback into RewardCallback.
 */
public final class VideoCallbackAdapter implements RewardCallback {

    public final ojdkipwux1.QfqVideoCallback callback;

    public VideoCallbackAdapter(ojdkipwux1.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        ResponseDispatcher.dispatchResponse(callback, success, message);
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
