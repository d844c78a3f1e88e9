/*
 * Mutable options for a rewarded video, set through chained calls that each return the same
 * instance. The scene stays null and splash stays false until they are set.
 */
package ad;

/**
 * 激励视频的场景与形式
 */
public class AdOptions {
    private String scene;
    private boolean splash;

    public AdOptions scene(String scene) {
        this.scene = scene;
        return this;
    }

    public AdOptions splash(boolean splash) {
        this.splash = splash;
        return this;
    }

    public String getScene() {
        return scene;
    }

    public boolean isSplash() {
        return splash;
    }
}
