package com.alipay.sdk.m.a0;

import androidx.databinding.qlk9;

import config.ResponseDispatcher;
import core.AppConfigHolder;

/** Holds the Application's response dispatcher. */
public class lgxpvsi7 {

    /**
     * One shared instance per process.
     */
    private static final lgxpvsi7 INSTANCE = new lgxpvsi7();

    private ResponseDispatcher dispatcher;

    public static lgxpvsi7 ᔍ() {
        return INSTANCE;
    }

    /**
     * Replaces any previously set dispatcher.
     */
    public void 㭐(ResponseDispatcher responseDispatcher) {
        dispatcher = responseDispatcher;
    }

    /** The SDK config the Application handed to the registry */
    public qlk9 㹈() {
        // Read from AppConfigHolder on every call, not cached here.
        return AppConfigHolder.getInstance().getConfig();
    }
}
