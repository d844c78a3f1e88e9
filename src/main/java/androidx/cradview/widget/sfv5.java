/*
 * Holds the code id for each of five ad formats, set by chained calls that each return this same
 * instance. A format that is never set keeps a null code, which its getter returns as is, and a
 * second call for the same format replaces the earlier code.
 */
package androidx.cradview.widget;

/**
 * 聚合广告的配置：各类广告的代码位
 */
public class sfv5 {
    private String rewardVideo;
    private String fullscreen;
    private String interaction;
    private String interactionFull;
    private String splash;

    public sfv5 rewardVideo(String code) {
        rewardVideo = code;
        return this;
    }

    public sfv5 fullscreen(String code) {
        fullscreen = code;
        return this;
    }

    public sfv5 interaction(String code) {
        interaction = code;
        return this;
    }

    public sfv5 interactionFull(String code) {
        interactionFull = code;
        return this;
    }

    public sfv5 splash(String code) {
        splash = code;
        return this;
    }

    public String getRewardVideo() {
        return rewardVideo;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public String getInteraction() {
        return interaction;
    }

    public String getInteractionFull() {
        return interactionFull;
    }

    public String getSplash() {
        return splash;
    }
}
