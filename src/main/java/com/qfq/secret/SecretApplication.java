/*
 * Supplies the app-specific hooks for gcwcrlqra2: it registers the dialog helper, signs in and
 * stores the user, names MainActivity as the main screen, and builds AppConfig from package data.
 */
package com.qfq.secret;

import androidx.concurrent.futures.UserInfo;

import com.alipay.sdk.m.e0.gcwcrlqra2;

import config.AppConfig;
import core.AppConfigHolder;
import manager.AlertDialogHelper;
import manager.DialogHelper;
import services.AuthModule;
import signin.SignInService;

/** The app's Application, named in the manifest. */
public class SecretApplication extends gcwcrlqra2 {

    @Override
    public void configureFeatures() {
        AppConfigHolder.getInstance().register(DialogHelper.class, new AlertDialogHelper());
    }

    @Override
    public void configureAccounts() {
        // The callback stores the user id together with a UserInfo that carries only the nickname.
        SignInService.signIn(this, (userId, nickname) -> {
            UserInfo userInfo = new UserInfo();
            userInfo.nickname = nickname;
            AppConfigHolder.getUserManager().setUser(userId, userInfo);
        });
    }

    /** Starting the modules resets the session first: sign in again. */
    @Override
    public void onAuthModuleReady(AuthModule authModule) {
        configureAccounts();
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public AppConfig ᢈ() {
        // Uses the package name as the app id and the app label as the name, with channel
        // "default", null md5 and custom config, and debug and logging off.
        return new AppConfig(getPackageName(), null, getApplicationInfo().loadLabel(getPackageManager()).toString(), "default", null, false, false);
    }
}
