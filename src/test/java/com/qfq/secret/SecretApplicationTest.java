package com.qfq.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.AlipayResultActivity;
import com.alipay.sdk.m.ui3.xoursct4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.AdSettingsProvider;
import core.AppConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class SecretApplicationTest {

    /** The manifest's Application registers its services before the launcher starts. */
    @Test
    public void applicationRegistersItsServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SecretApplication);
        assertEquals(System.getProperty("app.baseUrl", "http://127.0.0.1:8787"), AppConfigHolder.getNavigator().getBaseUrl());
        assertNotNull(AppConfigHolder.getSettingsHolder());
        assertEquals("com.qfq.secret", AppConfigHolder.getInstance().getConfig().getAppId());
    }

    /** setBusyState(true) starts the SDK modules: the SDK module opens its page over the top activity. */
    @Test
    public void busyStateStartsTheModules() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SecretApplication) RuntimeEnvironment.getApplication()).setBusyState(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(xoursct4.splashWhiteList.contains(AlipayResultActivity.class.getName()));
        assertNotNull(AdSettingsProvider.getInstance().getAdConfigModel());
    }
}
