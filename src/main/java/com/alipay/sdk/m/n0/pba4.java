package com.alipay.sdk.m.n0;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alipay.sdk.m.p.vdo4;
import com.alipay.sdk.module.core.BaseModule;
import com.blankj.utilcode.util.Utils;
import com.bytedance.ads.convert.broadcast.SdkInitResult;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import core.AppConfigHolder;
import services.AuthModule;
import settings.SdkSettings;
import utils.AdTask;

/**
 * The app's Application base: sets up the utilities, hands the settings to the registry, creates the modules
 * named "module" in the manifest's meta-data, and starts them (then runs the app's task) when the
 * AuthModule is started.
 */
public abstract class pba4 extends Application {

    private final List<BaseModule<?>> modules = new ArrayList<>();

    public abstract AdTask Ӛ();

    public abstract SdkSettings 㦽();

    public abstract vdo4 ᖞ();

    public abstract boolean ۆ();

    public abstract AppConfig ᢈ();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppConfigHolder.getInstance().register(SdkSettings.class, 㦽());
        createModules();
        AppConfigHolder.getInstance().register(AuthModule.class, () -> {
            SdkInitResult result = new SdkInitResult();
            for (BaseModule<?> module : modules) {
                module.onQfqSdkInitSuccess(result);
            }
            Ӛ().run();
        });
    }

    private void createModules() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return;
            }
            for (String name : metaData.keySet()) {
                if ("module".equals(metaData.getString(name))) {
                    BaseModule<?> module = (BaseModule<?>) Class.forName(name).getDeclaredConstructor().newInstance();
                    module.create(this);
                    modules.add(module);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
