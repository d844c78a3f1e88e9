/*
 * Holds one load request: the activity, load type and splash callback are fixed at construction,
 * and the other fields are set through setters that mostly return this. It can carry an AdRequest
 * with the detailed ad settings, plus slot ids for fullscreen, banner and interaction ads. It only
 * stores values and is the argument of AdProvider.handleAdRequest.
 */
package ui;

import android.app.Activity;

import callback.AdCallbacks;
import request.AdRequest;

/**
 * 按加载类型分派的广告请求：-1 取消，0 内容广告，2 全屏视频，3 开屏，其他激励视频；原生走插屏视频
 */
public class AdLoadRequest {
    private final Activity activity;
    private final AdCallbacks.SplashCallback callback;
    /**
     * Fixed for the life of the request; choosing another type needs a new object.
     */
    private final int loadType;
    /**
     * Stays false, like retry, until its setter runs.
     */
    private boolean isNative;
    private boolean retry;
    private String codeId;
    private String fullscreenSlot;
    private String bannerSlot;
    private String interactionSlot;
    private String pid;
    /**
     * Optional nested settings; null until setRequest is called, so readers check for null before
     * using it.
     */
    private AdRequest request;
    /**
     * Set through a void setter, so it cannot sit inside a setter chain.
     */
    private int requestTime;

    /**
     * The callback is stored as given; a null callback is not rejected here.
     */
    public AdLoadRequest(Activity activity, int loadType, AdCallbacks.SplashCallback callback) {
        this.activity = activity;
        this.loadType = loadType;
        this.callback = callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdCallbacks.SplashCallback getCallback() {
        return callback;
    }

    public int getLoadType() {
        return loadType;
    }

    public boolean isNative() {
        return isNative;
    }

    public AdLoadRequest setNative(boolean isNative) {
        this.isNative = isNative;
        return this;
    }

    /**
     * 原生流程结束后再请求一次
     */
    public boolean isRetry() {
        return retry;
    }

    public AdLoadRequest setRetry(boolean retry) {
        this.retry = retry;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * The code id and slot strings are stored as given and stay null until set.
     */
    public AdLoadRequest setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public String getFullscreenSlot() {
        return fullscreenSlot;
    }

    public AdLoadRequest setFullscreenSlot(String fullscreenSlot) {
        this.fullscreenSlot = fullscreenSlot;
        return this;
    }

    public String getBannerSlot() {
        return bannerSlot;
    }

    public AdLoadRequest setBannerSlot(String bannerSlot) {
        this.bannerSlot = bannerSlot;
        return this;
    }

    public String getInteractionSlot() {
        return interactionSlot;
    }

    public AdLoadRequest setInteractionSlot(String interactionSlot) {
        this.interactionSlot = interactionSlot;
        return this;
    }

    /**
     * 加载后要打开的页面
     */
    public String getPid() {
        return pid;
    }

    public AdLoadRequest setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public AdRequest getRequest() {
        return request;
    }

    public AdLoadRequest setRequest(AdRequest request) {
        this.request = request;
        return this;
    }

    public int getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(int requestTime) {
        this.requestTime = requestTime;
    }
}
