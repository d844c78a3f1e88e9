// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, not served): its live service, which has no
// live rooms here and answers so.
package com.bytedance.sdk.dp;

public final class DPSdk {

    private DPSdk() {
    }

    public interface LiveListener {
        void onLiveStatus(boolean available);
    }

    public interface LiveService {
        void registerLiveListener(LiveListener listener);
    }

    public static LiveService liveService() {
        return listener -> listener.onLiveStatus(false);
    }
}
