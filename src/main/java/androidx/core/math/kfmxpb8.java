/*
 * Describes an ad slot in screen pixels and converts it into the SDK's AdSlot request. Instances
 * are made through the nested Builder, whose setters write straight into the one instance that
 * build hands out.
 */
package androidx.core.math;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * 广告位描述
 */
public class kfmxpb8 {

    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    /**
     * Stays vertical unless the builder sets another orientation; toAdSlot passes the value
     * through unchanged.
     */
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private String actionId;
    private String taskId;
    private String showType;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getShowType() {
        return showType;
    }

    /**
     * 转成 SDK 的广告位，宽高由像素换成 dp
     */
    public AdSlot toAdSlot(Context context, boolean bidding) {
        // The express size goes to the SDK in dp and the image size in pixels, so the same width
        // is passed at two scales; for example, 1080 px at density 3.0 gives 360 dp. The bidding
        // flag only sets the mediation slot's bid notification.
        float density = context.getResources().getDisplayMetrics().density;
        return new AdSlot.Builder().setCodeId(adCode)
                .setExpressViewAcceptedSize(adWidth / density, adHeight / density)
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(userId)
                .setOrientation(orientation)
                .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(bidding).build())
                .build();
    }

    public static class Builder {
        private final kfmxpb8 slot = new kfmxpb8();

        public Builder adCode(String adCode) {
            slot.adCode = adCode;
            return this;
        }

        public Builder adViewAcceptedSize(int width, int height) {
            slot.adWidth = width;
            slot.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder orientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a new one, so every build returns the
         * same object, and a setter called after build changes the object already handed out.
         */
        public kfmxpb8 build() {
            return slot;
        }
    }
}
