// Stand-in for the Pangle ad SDK (not served): the user segment handed to mediation.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
