package com.alipay.sdk.module.core;

import android.content.Context;

import com.bytedance.ads.convert.broadcast.SdkInitResult;

/** A module of the app, named in the manifest: created with the Application, told when the SDK has started. */
public abstract class BaseModule<T> {

    /**
     * Defaults make no instance and ignore SDK start; subclasses override what they need.
     */
    public T create(Context context) {
        return null;
    }

    public void onQfqSdkInitSuccess(SdkInitResult result) {
    }
}
