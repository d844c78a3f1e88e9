/*
 * Immutable holder of seven values set once in the constructor and read through getters. Nothing
 * is checked, so md5 and customConfig may be null, as SecretApplication passes them.
 */
package config;

/** The app's identity and switches, given by the concrete Application. */
public class AppConfig {

    private final String appId;
    private final String md5;
    private final String appName;
    private final String appChannel;
    private final String customConfig;
    private final boolean debug;
    private final boolean logEnabled;

    /**
     * The order matters since five arguments are Strings: appId, md5, appName, appChannel and
     * customConfig, then debug and logEnabled. Swapping two of the Strings still compiles.
     */
    public AppConfig(String appId, String md5, String appName, String appChannel, String customConfig,
                     boolean debug, boolean logEnabled) {
        this.appId = appId;
        this.md5 = md5;
        this.appName = appName;
        this.appChannel = appChannel;
        this.customConfig = customConfig;
        this.debug = debug;
        this.logEnabled = logEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getMd5() {
        return md5;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getCustomConfig() {
        return customConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
}
