// Stand-in for the Pangle ad SDK (not served): the mediation view of a reward video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
    MediationAdEcpmInfo getShowEcpm();
}
