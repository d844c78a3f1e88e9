// Stand-in for the Pangle ad SDK (not served): the mediation view of a feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationNativeManager {
    boolean isExpress();

    MediationAdEcpmInfo getBestEcpm();

    List<MediationAdEcpmInfo> getCacheList();
}
