package app.core;

import android.app.Activity;

import androidx.core.math.kfmxpb8;
import androidx.core.view.accessibility.sqfpyjul9;

import com.bytedance.android.live.base.api.outer.data.ngbilcc7;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/**
 * An ad built for one slot and request in an activity, with the event builder its reports start from.
 */
public abstract class AdComponent {

    protected final kfmxpb8 adSpec;
    protected ngbilcc7 eventBuilder;
    private final sqfpyjul9 requestInfo;
    private final Activity activity;

    protected AdComponent(kfmxpb8 adSpec, sqfpyjul9 requestInfo, Activity activity, boolean bidding) {
        this.adSpec = adSpec;
        this.requestInfo = requestInfo;
        this.activity = activity;
    }

    public sqfpyjul9 getRequestInfo() {
        return requestInfo;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Reports one event of this ad: a copy of the builder, named by class and method, with its value.
     */
    protected void reportEvent(ngbilcc7 builder, String className, String methodName, String paramValue) {
        // The builder is cloned so the shared builder carries no class, method or value from one
        // report into the next.
        builder.clone().className(className).methodName(methodName).paramValue(paramValue).report();
    }

    /**
     * The token one shown ad is reported under: its platform, slot and the time the ad was requested.
     */
    protected String buildRequestId(MediationAdEcpmInfo info, String platform) {
        // Falls back to the requested ad id when the mediation gives no eCPM info. For example,
        // platform "pf", slot "42" and begin time 1000 give "pf_42_1000".
        String slotId = info != null ? info.getSlotId() : requestInfo.getAdId();
        return platform + "_" + slotId + "_" + eventBuilder.getBeginTime();
    }
}
