package base;

/**
 * 内容广告的结果
 */
public interface FetchListener {
    /**
     * 结束状态，见 {@link com.alipay.sdk.m.a.yvwiw3} 的 STATUS_*
     */
    void onStatus(int status);

    /**
     * @param adCode 请求的代码位
     * @param codeId 展示的代码位
     * @param ecpm   价格
     */
    void onLoaded(String adCode, String codeId, String ecpm);
}
