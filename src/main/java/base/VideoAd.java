/*
 * Keeps the slot, activity, bidding flag and video type given at construction. play builds a
 * VideoConfig from the slot's ad code and that type, then hands it to xopimbvimv3.play with the
 * timeout and listener.
 */
package base;

import android.app.Activity;

import androidx.core.math.kfmxpb8;

import com.alipay.sdk.m.r.xopimbvimv3;
import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;

/**
 * 一条视频广告：按广告位与类型播放
 */
public abstract class VideoAd {
    /**
     * Protected so subclasses can read the ad code, as RewardVideoAd does when it reports
     * completion.
     */
    protected final kfmxpb8 slot;
    private final Activity activity;
    private final boolean bidding;
    private final duhedqniii6.VideoType type;

    protected VideoAd(kfmxpb8 slot, Activity activity, boolean bidding, duhedqniii6.VideoType type) {
        this.slot = slot;
        this.activity = activity;
        this.bidding = bidding;
        this.type = type;
    }

    protected void play(int timeout, avuex8 listener) {
        duhedqniii6.VideoConfig config = new duhedqniii6.VideoConfig();
        config.setAdCode(slot.getAdCode());
        config.setType(type);
        xopimbvimv3.play(activity, slot, bidding, config, timeout, listener);
    }
}
