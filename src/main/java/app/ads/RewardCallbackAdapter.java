/*
 * Wraps an external video callback as a RewardCallback. Responses go to ResponseDispatcher
 * together with the wrapped callback, while reward-verify and skip events go to RewardController
 * with this adapter itself.
 */
package app.ads;

import com.alipay.sdk.fragment.ojdkipwux1;

import app.reward.RewardCallback;
import app.reward.RewardController;

public final class RewardCallbackAdapter implements RewardCallback {
    public final ojdkipwux1.QfqVideoCallback callback;

    public RewardCallbackAdapter(ojdkipwux1.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isSuccess, String reason) {
        ResponseDispatcher.dispatchResponse(this.callback, isSuccess, reason);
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
