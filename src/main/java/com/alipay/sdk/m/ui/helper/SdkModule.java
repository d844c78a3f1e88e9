/*
 * When created, registers module classes in ServiceRegistry under keys decoded at run time, then
 * runs the base setup. Once the SDK reports a successful init, it opens a web page over the
 * current top activity on the main thread. The page address is a decoded format string filled in
 * with the navigator's base URL.
 */
package com.alipay.sdk.m.ui.helper;

import android.content.Context;

import androidx.appcompat.widget.WebRequest;

import com.alipay.sdk.module.core.BaseModule;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.ads.convert.broadcast.SdkInitResult;

import core.AppConfigHolder;

import decoder.StringDecoder2;

import promo.PromoModule;

import pay.PayModule;

import registry.ServiceRegistry;

import login.LoginModule;

import task.TaskRunner;

public class SdkModule extends BaseModule<Void> {

    @Override
    public Void create(Context context) {
        ServiceRegistry.register(StringDecoder2.decode(new byte[]{}, new byte[]{}), LoginModule.class);
        ServiceRegistry.register(StringDecoder2.decode(new byte[]{}, new byte[]{}), LoginModule.class);
        ServiceRegistry.register(StringDecoder2.decode(new byte[]{}, new byte[]{}), PromoModule.class);
        ServiceRegistry.register(StringDecoder2.decode(new byte[]{}, new byte[]{}), PayModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(SdkInitResult res) {
        // The top activity and base URL are read when the posted task runs, not when it is posted.
        TaskRunner.instance().runOnMain(StringDecoder2.decode(new byte[]{}, new byte[]{}), () -> AppConfigHolder.getNavigator().openPage(ActivityUtils.getTopActivity(), new WebRequest().setUrl(String.format(StringDecoder2.decode(new byte[]{}, new byte[]{}), AppConfigHolder.getNavigator().getBaseUrl()))));
    }
}
