// Stand-in for the Pangle ad SDK (not served): a native ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    int getInteractionType();

    String getButtonText();

    View getAdView();

    void destroy();
}
