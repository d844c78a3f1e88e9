// Stand-in for the Pangle ad SDK (not served): the network, slot and price of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    private final String slotId;
    private final String ecpm;

    public MediationAdEcpmInfo(String slotId, String ecpm) {
        this.slotId = slotId;
        this.ecpm = ecpm;
    }

    /**
     * Fixed here; the real one names the network that served.
     */
    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }
}
