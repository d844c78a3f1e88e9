/*
 * Holds the settings of one ad request as a mutable object: the caller builds it around an
 * activity, fills fields through setters that mostly return this, and ad providers read them back
 * through the getters. Only the activity is fixed at construction; every other field starts at its
 * Java default (null, 0 or false) until set. isInvalid reports whether the activity can still host
 * the ad, and the retry budget is spent by pairing canRetry with decrementRetry.
 */
package request;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 一次广告请求
 */
public class AdRequest {
    /**
     * The only final field, and it may be null; isInvalid reports a null activity as an unusable
     * request.
     */
    private final Activity activity;
    private String adCode;
    /**
     * Remaining retries, counted down by decrementRetry; the separate retryCount field is not
     * touched by those calls.
     */
    private int retry;
    private int retryCount;
    private int reportCount;
    private ViewGroup container;
    private boolean vertical;
    private boolean bidding;
    private int type;
    private int requestType;
    private boolean autoClose;
    private int autoCloseSecond;
    private int autoLoadCount;
    private int timeout;
    private boolean autoRemove;
    private boolean cached;
    private boolean clearOnClose;
    private String slotId;
    private String title;
    private String feedCode;
    private String drawCode;
    private int format;
    private String fullscreenCode;
    private String interactionCode;
    private String interactionFullCode;
    private String splashCode;
    private int feedStyle;
    private int feedWidth;
    private int feedHeight;
    private String taskName;
    private String taskId;
    private String taskDesc;
    private String rewardIcon;
    private String rewardTitle;
    private boolean mix;
    private boolean fullscreen;

    /**
     * No setter runs here, so a fresh request has no codes, a type of 0 and no retries until the
     * caller fills them in.
     */
    public AdRequest(Activity activity) {
        this.activity = activity;
    }

    /**
     * 页面不可用时请求无效
     */
    public boolean isInvalid() {
        // The null check comes first and short-circuits, so isFinishing and isDestroyed are never
        // called on a null activity; any one true condition makes the request invalid.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Setters return this so they can be chained, e.g. new
     * AdRequest(activity).setAdCode(code).setType(4).setRetry(1).
     */
    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * 出错后还可重试的次数
     */
    public AdRequest setRetry(int retry) {
        // Stored without a range check; zero or a negative value makes canRetry false at once.
        this.retry = retry;
        return this;
    }

    public boolean canRetry() {
        // Example: after setRetry(2) this is true; one decrementRetry leaves 1, still true; a
        // second decrement leaves 0 and this turns false.
        return retry > 0;
    }

    public void decrementRetry() {
        // Does not stop at zero, so callers check canRetry first; a value driven below zero still
        // reads as no retries left.
        retry--;
    }

    /**
     * Draw 流程已加载的条数
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Returns void, unlike most setters, so it ends a chain rather than continuing it;
     * setReportCount behaves the same way.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    /**
     * 广告容器
     */
    public ViewGroup getContainer() {
        return container;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    /**
     * 竖屏视频
     */
    public boolean isVertical() {
        return vertical;
    }

    public AdRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    /**
     * 竞价广告位
     */
    public boolean isBidding() {
        return bidding;
    }

    public AdRequest setBidding(boolean bidding) {
        this.bidding = bidding;
        return this;
    }

    /**
     * 广告类型：1 Draw，3 插屏，4 激励，5 全屏，7 插全屏
     */
    public int getType() {
        return type;
    }

    /**
     * Any int is kept as given; nothing here checks it against the listed codes.
     */
    public AdRequest setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * 弹窗类型：1 任务，2 奖励
     */
    public int getRequestType() {
        return requestType;
    }

    public AdRequest setRequestType(int requestType) {
        this.requestType = requestType;
        return this;
    }

    /**
     * Draw 流程结束后自动再来一次
     */
    public boolean isAutoClose() {
        return autoClose;
    }

    public AdRequest setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    /**
     * 连播时长上限（秒）
     */
    public int getAutoCloseSecond() {
        return autoCloseSecond;
    }

    /**
     * The limit is stored as given, with no unit conversion or bounds check.
     */
    public AdRequest setAutoCloseSecond(int autoCloseSecond) {
        this.autoCloseSecond = autoCloseSecond;
        return this;
    }

    /**
     * 连播条数上限
     */
    public int getAutoLoadCount() {
        return autoLoadCount;
    }

    public AdRequest setAutoLoadCount(int autoLoadCount) {
        this.autoLoadCount = autoLoadCount;
        return this;
    }

    /**
     * 加载超时（毫秒），0 为不限
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Left unset, the default 0 already means no limit.
     */
    public AdRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * 点击或关闭后移除广告
     */
    public boolean isAutoRemove() {
        return autoRemove;
    }

    public AdRequest setAutoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    /**
     * 按请求缓存原生广告
     */
    public boolean isCached() {
        return cached;
    }

    public AdRequest setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    /**
     * 加载后先清空容器
     */
    public boolean isClearOnClose() {
        return clearOnClose;
    }

    public AdRequest setClearOnClose(boolean clearOnClose) {
        this.clearOnClose = clearOnClose;
        return this;
    }

    /**
     * The slot id, the title and the per-format ad codes below are plain strings, stored as given
     * and null until set.
     */
    public String getSlotId() {
        return slotId;
    }

    public AdRequest setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getFeedCode() {
        return feedCode;
    }

    public AdRequest setFeedCode(String feedCode) {
        this.feedCode = feedCode;
        return this;
    }

    public String getDrawCode() {
        return drawCode;
    }

    public AdRequest setDrawCode(String drawCode) {
        this.drawCode = drawCode;
        return this;
    }

    /**
     * 广告页方向
     */
    public int getFormat() {
        return format;
    }

    /**
     * Any int is accepted and kept unchanged.
     */
    public AdRequest setFormat(int format) {
        this.format = format;
        return this;
    }

    public String getFullscreenCode() {
        return fullscreenCode;
    }

    public AdRequest setFullscreenCode(String fullscreenCode) {
        this.fullscreenCode = fullscreenCode;
        return this;
    }

    public String getInteractionCode() {
        return interactionCode;
    }

    public AdRequest setInteractionCode(String interactionCode) {
        this.interactionCode = interactionCode;
        return this;
    }

    public String getInteractionFullCode() {
        return interactionFullCode;
    }

    public AdRequest setInteractionFullCode(String interactionFullCode) {
        this.interactionFullCode = interactionFullCode;
        return this;
    }

    public String getSplashCode() {
        return splashCode;
    }

    public AdRequest setSplashCode(String splashCode) {
        this.splashCode = splashCode;
        return this;
    }

    public int getFeedStyle() {
        return feedStyle;
    }

    /**
     * Feed style and size are plain ints, stored without unit conversion or checks.
     */
    public AdRequest setFeedStyle(int feedStyle) {
        this.feedStyle = feedStyle;
        return this;
    }

    public int getFeedWidth() {
        return feedWidth;
    }

    public AdRequest setFeedWidth(int feedWidth) {
        this.feedWidth = feedWidth;
        return this;
    }

    public int getFeedHeight() {
        return feedHeight;
    }

    public AdRequest setFeedHeight(int feedHeight) {
        this.feedHeight = feedHeight;
        return this;
    }

    public String getTaskName() {
        return taskName;
    }

    /**
     * The task and reward text fields are labels carried with the request; none of them are
     * validated here.
     */
    public AdRequest setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }

    public String getTaskId() {
        return taskId;
    }

    public AdRequest setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public AdRequest setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
        return this;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public AdRequest setRewardIcon(String rewardIcon) {
        this.rewardIcon = rewardIcon;
        return this;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public AdRequest setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
        return this;
    }

    /**
     * 聚合广告
     */
    public boolean isMix() {
        return mix;
    }

    /**
     * Independent of the code fields; setting it neither fills nor clears any ad code.
     */
    public AdRequest setMix(boolean mix) {
        this.mix = mix;
        return this;
    }

    /**
     * 全屏视频
     */
    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Independent of type: setting this flag leaves type unchanged, and setType(5) does not set
     * it.
     */
    public AdRequest setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }
}
