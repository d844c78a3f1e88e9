/*
 * Checks the app's start-up wiring. The first test confirms that Robolectric created the
 * manifest's SecretApplication and that AppConfigHolder hands out registered services whose base
 * URLs agree. The second test points app.baseUrl at a RewardServer on a free port and clears the
 * ad config. It then starts the launcher twice: the first start must open a VIEW page, set a user
 * id and show one toast, and the second must open nothing more. Finally it waits for the ad config
 * to be stored.
 */
package com.qfq.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowToast;

import app.settings.AdSettingsProvider;
import core.AppConfigHolder;
import server.RewardServer;
import testutil.Await;

@RunWith(RobolectricTestRunner.class)
public class SecretApplicationTest {

    /** The manifest's Application registers its services and config before the launcher starts. */
    @Test
    public void applicationRegistersItsServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SecretApplication);
        assertEquals(AppConfigHolder.getNetworkService().getBaseUrl(), AppConfigHolder.getNavigator().getBaseUrl());
        assertNotNull(AppConfigHolder.getSettingsHolder());
        assertEquals("com.qfq.secret", AppConfigHolder.getInstance().getConfig().getAppId());
    }

    /**
     * The launcher's start resets the session, signs in again, loads the ad config and initialises the ad SDK, which
     * starts the SDK modules once: the SDK module opens its page and the start-up coin message names the user.
     */
    @Test
    public void launcherStartsTheModules() throws Exception {
        // Port 0 lets the system pick a free port, and getBaseUrl reports the one chosen.
        RewardServer server = RewardServer.start(0);
        // The property is set before the launcher is built, so its requests go to this server.
        System.setProperty("app.baseUrl", server.getBaseUrl());
        // Clearing the stored ad config lets the wait below show that this start loaded it again.
        AdSettingsProvider.getInstance().setAdConfigModel(null);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertNotNull(AppConfigHolder.getUserManager().getUserId());
            // Exactly one toast appears across the whole start.
            assertEquals(1, ShadowToast.shownToastCount());
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The second launcher start opens no page, and the first has no further intent queued,
            // so the modules are started only once.
            assertNull(shadowOf(again).getNextStartedActivity());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(xoursct4.splashWhiteList.contains(AlipayResultActivity.class.getName()));
            // Waits until the ad config has been stored again, because it is not checked for at
            // idle time.
            Await.until(() -> AdSettingsProvider.getInstance().getAdConfigModel() != null);
            assertNotNull(AdSettingsProvider.getInstance().getAdConfigModel());
        } finally {
            // The property and the server are cleaned up even when an assert fails, so later tests
            // do not pick up this URL.
            System.clearProperty("app.baseUrl");
            server.stop();
        }
    }
}
