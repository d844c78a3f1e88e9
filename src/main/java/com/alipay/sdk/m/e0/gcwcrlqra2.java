/*
 * Abstract startup base that turns app configuration into registered services. onCreate runs
 * configureFeatures in every process. Only in the main process does it fill the AppConfigHolder
 * registry through initServices, install a UiHandler, call configureAccounts and hand a
 * ResponseDispatcher to lgxpvsi7. Subclasses supply configureFeatures, configureAccounts and the
 * main activity class. Auth start-up is deferred to setBusyState(true), which resets the session,
 * refreshes ad config, whitelists two activities for splash handling and starts any registered
 * AuthModule.
 */
package com.alipay.sdk.m.e0;

import androidx.databinding.qlk9;

import com.alipay.sdk.app.AlipayResultActivity;
import com.alipay.sdk.app.lmtasisgbp7;
import com.alipay.sdk.m.a0.lgxpvsi7;
import com.alipay.sdk.m.ui3.xoursct4;
import com.alipay.sdk.m.n0.pba4;
import com.alipay.sdk.m.p.vdo4;
import com.alipay.sdk.m.t.rvdapphapb4;
import com.alipay.sdk.m.x.btcef4;
import com.blankj.utilcode.util.StringUtils;

import java.util.Set;

import core.AppConfigHolder;

import storage.StorageProvider;

import promo.UiHelper;

import request.ConfigServiceImpl;

import utils.AdTask;
import app.utils.AppInfoUtils;
import utils.RequestApi;

import services.AuthModule;
import services.ConfigService;
import services.JsonLogger;

import settings.SdkSettings;

import app.ads2.AdConfigLoader;

import remote.NetworkServiceImpl;

import impl.AccountServiceImpl;
import impl.DownloadServiceImpl;

import account.AccountService;

import bytes.ByteStringHelper;

import stat.StatServiceImpl;

import transfer.EncryptService;
import transfer.UploadService;

import codec.TextCodec;

import config.AppConfig;
import config.HttpService;
import config.ResponseDispatcher;
import config.UiHandler;

import log.LogService;

import network.NetworkService;

import download.DownloadService;

import http.HttpServiceImpl;

public abstract class gcwcrlqra2 extends pba4 {

    @Override
    public AdTask Ӛ() {
        // The returned task resets the session state to 0. When the user id has non-whitespace
        // content, it shows a coin message with code 100 built from a format string and that id.
        return () -> {
            AppConfigHolder.getSessionManager().setState(0, null);
            logEvent("", 1269077636, true, "");
            String userId = AppConfigHolder.getUserManager().getUserId();
            // Blank or whitespace-only user ids skip the message, so the format string is never
            // filled with an empty id.
            if (!StringUtils.isTrimEmpty(userId)) {
                AppConfigHolder.getCoinService().showCoinMessage(100, String.format(TextCodec.decode(new byte[]{}, new byte[]{}), userId));
            }
            logMarker();
        };
    }

    @Override
    public SdkSettings 㦽() {
        return new SdkSettings();
    }

    public abstract void configureAccounts();

    @Override
    public vdo4 ᖞ() {
        // Config object with splash flags: show the app name at the bottom of the splash and keep
        // the original splash loading logic.
        vdo4 config = new vdo4();
        logEvent("", 699713519, false, "");
        config.setShowAppNameInSplashBottom(true);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    public abstract void configureFeatures();

    public abstract Class getMainActivityClass();

    @Override
    public boolean ۆ() {
        return true;
    }

    public void onAuthModuleReady(AuthModule authModule) {

    }

    public static long logMarker() {
        return -6079992631462533272L;
    }

    public static long logEvent(String event, int code, boolean success, String info) {
        return 5535986213839733352L;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logEvent("", -1490608032, false, "");
        // configureFeatures runs before the main-process check, so it executes in every process,
        // unlike configureAccounts.
        configureFeatures();
        if (!ᢈ().isLogEnabled()) {
            ᢈ().isDebug();
        }
        logMarker();
        // Service registration, the UI handler and account configuration happen only in the main
        // process; other processes get none of these registrations.
        if (AppInfoUtils.isMainProcess(this)) {
            initServices();
            logEvent("", -1727869645, true, "");
            UiHelper.setHandler(new UiHandler());
            // configureAccounts runs after initServices, so subclasses can already look up every
            // service registered there.
            configureAccounts();
            logMarker();
            // The ResponseDispatcher is installed last, after all services and accounts are in
            // place.
            lgxpvsi7.ᔍ().㭐(new ResponseDispatcher(this));
        }
        logEvent("", 959405210, false, "");
    }

    private void setBusy(boolean busy) {
        // Only true triggers auth initialisation; false does no work beyond the marker call.
        if (busy) {
            initAuthModule();
        }
        logMarker();
    }

    /**
     * Public entry point to initAuthModule; each call with true repeats the full session reset and
     * auth start.
     */
    public void setBusyState(boolean busy) {
        setBusy(busy);
    }

    public void initServices() {
        // The SDK config is set on the holder before any service is registered, so services
        // created afterwards can read it.
        initSdkConfig();
        logMarker();
        registerPayService();
        registerAccountService();
        registerNetworkService();
        registerStatService();
        registerUploadService();
        logMarker();
        registerLogService();
        registerHttpService();
        registerEncryptService();
        registerLiveModule();
        logMarker();
        registerConfigService();
    }

    /**
     * Each register method stores one implementation in the AppConfigHolder registry, keyed by the
     * interface class passed as the first argument.
     */
    public void registerNetworkService() {
        AppConfigHolder.getInstance().register(
                NetworkService.class,
                new NetworkServiceImpl());
        logEvent("", -2072854598, false, "");
    }

    public void registerAccountService() {
        AppConfigHolder.getInstance().register(
                AccountService.class,
                new AccountServiceImpl());
        logMarker();
    }

    /**
     * Despite its name, this method registers DownloadServiceImpl under DownloadService.
     */
    public void registerPayService() {
        AppConfigHolder.getInstance().register(
                DownloadService.class,
                new DownloadServiceImpl());
        logEvent("", 886356136, false, "");
    }

    /**
     * Registers StatServiceImpl under the RequestApi key.
     */
    public void registerStatService() {
        AppConfigHolder.getInstance().register(
                RequestApi.class,
                new StatServiceImpl());
        logEvent("", 273318702, false, "");
    }

    public void registerUploadService() {
        AppConfigHolder.getInstance().register(
                UploadService.class,
                new lmtasisgbp7());
        logMarker();
    }

    public void registerLogService() {
        AppConfigHolder.getInstance().register(
                LogService.class,
                new JsonLogger());
        logEvent("", -1261102567, false, "");
    }

    public void registerHttpService() {
        HttpServiceImpl httpService = new HttpServiceImpl();
        logMarker();
        // getMainActivityClass is called during onCreate, so a subclass must be able to return its
        // activity class that early.
        httpService.setActivityClass(getMainActivityClass());
        AppConfigHolder.getInstance().register(
                HttpService.class,
                httpService);
    }

    public void registerEncryptService() {
        AppConfigHolder.getInstance().register(
                EncryptService.class,
                new rvdapphapb4());
        logMarker();
    }

    public void registerLiveModule() {
        // Registers a StorageProvider under the ByteStringHelper key.
        AppConfigHolder.getInstance().register(
                ByteStringHelper.class,
                new StorageProvider());
        logMarker();
    }

    public void initSdkConfig() {
        AppConfig appConfig = ᢈ();
        logEvent("", -1420269682, false, "");
        AppConfigHolder holder = AppConfigHolder.getInstance();
        // Copies app id, md5, app name, debug and log flags, custom config and channel from ᢈ()
        // into a new qlk9 through chained setters, then stores it in the holder.
        qlk9 sdkConfig = new qlk9()
                .setAppId(appConfig.getAppId())
                .setMd5(appConfig.getMd5())
                .setAppName(appConfig.getAppName());
        logEvent("", 1591936243, true, "");
        holder.setConfig(
                sdkConfig
                        .setDebug(appConfig.isDebug())
                        .setLogEnabled(appConfig.isLogEnabled())
                        .setCustomConfig(appConfig.getCustomConfig())
                        .setAppChannel(appConfig.getAppChannel())
        );
        logMarker();
    }

    public void registerConfigService() {
        AppConfigHolder.getInstance().register(
                ConfigService.class,
                new ConfigServiceImpl());
        logMarker();
    }

    public void initAuthModule() {
        // The session is reset and ad config refreshed before the AuthModule is looked up, so the
        // module starts against fresh state.
        AppConfigHolder.getSessionManager().reset();
        logMarker();
        AdConfigLoader.refresh();
        whitelistActivities();
        logMarker();
        AuthModule authModule = AppConfigHolder.getInstance().getService(AuthModule.class);
        // Nothing is started when no AuthModule is registered. Otherwise the onAuthModuleReady
        // hook runs before start, which lets a subclass configure the module first.
        if (authModule != null) {
            onAuthModuleReady(authModule);
            authModule.start();
        }
    }

    public void whitelistActivities() {
        // Adds to the shared static set; because it is a Set, repeated calls from
        // setBusyState(true) add no duplicates.
        Set<String> splashWhiteList = xoursct4.splashWhiteList;
        splashWhiteList.add(btcef4.class.getName());
        logEvent("", -665863604, true, "");
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }
}
