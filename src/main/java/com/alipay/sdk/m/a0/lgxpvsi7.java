package com.alipay.sdk.m.a0;

import config.ResponseDispatcher;

/** Holds the Application's response dispatcher. */
public class lgxpvsi7 {

    private static final lgxpvsi7 INSTANCE = new lgxpvsi7();

    private ResponseDispatcher dispatcher;

    public static lgxpvsi7 ᔍ() {
        return INSTANCE;
    }

    public void 㭐(ResponseDispatcher responseDispatcher) {
        dispatcher = responseDispatcher;
    }
}
