// Stand-in for the Pangle ad SDK (not served): what a rendered express ad reports.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(View view, float width, float height, boolean selfRender);

    void onAdClick();

    void onAdShow();
}
