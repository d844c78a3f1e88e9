package listener;

/**
 * 激励视频的结果
 */
public interface AdListener {
    /**
     * @param isLoaded  是否看完得到奖励
     * @param requestId 本次请求的编号
     */
    void onResponse(boolean isLoaded, String requestId);

    /**
     * A failure carries no code or message.
     */
    void onError();
}
