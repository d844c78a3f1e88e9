package androidx.databinding;

/** The app's SDK config, built by the Application from its AppConfig. */
public class qlk9 {

    private String appId;
    private String md5;
    private String appName;
    private boolean debug;
    private boolean logEnabled;
    private String customConfig;
    private String appChannel;

    public qlk9 setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public qlk9 setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public qlk9 setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public qlk9 setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public qlk9 setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public qlk9 setCustomConfig(String customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public qlk9 setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }
}
