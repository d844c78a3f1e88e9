/*
 * Keeps one process-wide registry that maps an interface class to its service object, plus a
 * swappable config of type qlk9. Callers register each service once and read it back through
 * getService or the static getters, which are fixed-key shortcuts; getAccountService and four more
 * getters return the same AccountService entry. A lookup made before its register call returns
 * null, so any call chained onto it then throws NullPointerException.
 */
package core;

import androidx.databinding.qlk9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import account.AccountService;
import com.blankj.utilcode.util.StringUtils;
import com.qfq.secret.R;
import config.HttpService;
import download.DownloadService;
import network.NetworkService;
import services.ConfigService;
import settings.SdkSettings;

/**
 * The app's one service registry: the Application registers each service under its interface,
 * the rest of the app looks it up here.
 */
public class AppConfigHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    /**
     * ConcurrentHashMap, so registration and lookups may come from any thread; a null service
     * throws NullPointerException, and registering a class again replaces the earlier service.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    /**
     * volatile, so a setConfig on one thread is seen by getConfig on others; it starts as a fresh
     * qlk9 rather than null.
     */
    private volatile qlk9 config = new qlk9();

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public static AppConfigHolder instance() {
        return INSTANCE;
    }

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    /**
     * cast passes a missing entry through as null and throws ClassCastException if the stored
     * object isn't of the key type.
     */
    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }

    public void setConfig(qlk9 config) {
        this.config = config;
    }

    public qlk9 getConfig() {
        return config;
    }

    public String getDefaultCoin() {
        return StringUtils.getString(R.string.default_coin);
    }

    public void fetchConfig(String key, ConfigService.Callback callback) {
        getService(ConfigService.class).fetchConfig(key, callback);
    }

    public static NetworkService getNetworkService() {
        return INSTANCE.getService(NetworkService.class);
    }

    public static HttpService getNavigator() {
        return INSTANCE.getService(HttpService.class);
    }

    public static DownloadService getPayService() {
        return INSTANCE.getService(DownloadService.class);
    }

    public static SdkSettings getSettingsHolder() {
        return INSTANCE.getService(SdkSettings.class);
    }

    public static AccountService getAccountService() {
        return INSTANCE.getService(AccountService.class);
    }

    public static AccountService getUserManager() {
        return getAccountService();
    }

    public static AccountService getSessionManager() {
        return getAccountService();
    }

    public static AccountService getCoinService() {
        return getAccountService();
    }

    public static AccountService getState() {
        return getAccountService();
    }
}
