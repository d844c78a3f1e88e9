package ad;

/**
 * Options of a reward-video request: the scene it is shown in and whether it is a splash.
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
