/*
 * Holds two splash flags in builder style. Each setter returns this so calls can chain, and both
 * flags default to false.
 */
package com.alipay.sdk.m.p;

/** The splash screen's config. */
public class vdo4 {

    private boolean showAppNameInSplashBottom;
    private boolean originalLogicLoadSplash;

    public vdo4 setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        return this;
    }

    public vdo4 setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.originalLogicLoadSplash = originalLogicLoadSplash;
        return this;
    }
}
