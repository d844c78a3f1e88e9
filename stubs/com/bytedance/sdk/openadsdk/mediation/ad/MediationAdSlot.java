// Stand-in for the Pangle ad SDK (not served): the mediation part of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public static class Builder {
        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
