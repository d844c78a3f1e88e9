/*
 * Immutable pair of an ad placement id and the channel it is requested through, both fixed at
 * construction.
 */
package androidx.core.view.accessibility;

/**
 * 广告请求信息：广告位 id 与广告渠道
 */
public class sqfpyjul9 {

    private final String adId;
    private final String channel;

    public sqfpyjul9(String adId, String channel) {
        this.adId = adId;
        this.channel = channel;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }
}
