/*
 * Tests when NotificationPermissionActivity.showIfNeeded starts the prompt, and what the prompt's
 * buttons and back do. setUp writes a null string into MMKV under a decoded key and installs a
 * config with custom config "on". setSwitch replaces this app's manifest meta-data with a bundle
 * that either has a package-keyed entry set to "1" or is empty. The prompt is expected once, only
 * with the switch set, and only before the user dismisses it.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.databinding.qlk9;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import bytecodec.ByteDecoder;
import core.AppConfigHolder;
import permission.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This runs before each test and is called again in the middle of one, so every case
        // starts from the same stored value and config.
        MMKV.defaultMMKV().encode(ByteDecoder.decode(new byte[]{}, new byte[]{}), (String) null);
        AppConfigHolder.getInstance().setConfig(new qlk9().setCustomConfig("on"));
    }

    private void setSwitch(boolean on) {
        Bundle metaData = new Bundle();
        // With on false the bundle stays empty, so the switch entry is missing rather than set to
        // another value.
        if (on) metaData.putString(app.getPackageName() + ByteDecoder.decode(new byte[]{}, new byte[]{}), "1");
        // The meta-data goes onto the shadow's mutable package info for this app, which the
        // package manager then reports.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    /** Switched on with a local config, the prompt opens once as a new task without animation. */
    @Test
    public void showIfNeededOpensThePromptOnce() {
        setSwitch(true);
        NotificationPermissionActivity.showIfNeeded(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationPermissionActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly these two. The call uses an application context, which needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION, intent.getFlags());

        NotificationPermissionActivity.showIfNeeded(app);
        // The second call starts nothing, so the first launch is remembered.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** No prompt without the manifest switch, nor after the user has dismissed it. */
    @Test
    public void showIfNeededStaysQuietWithoutSwitchOrAfterDismissal() {
        setSwitch(false);
        NotificationPermissionActivity.showIfNeeded(app);
        assertNull(shadowOf(app).getNextStartedActivity());

        // setUp runs again so the dismissal case starts from the same stored state and config as
        // the switch-off case.
        setUp();
        setSwitch(true);
        PermissionUtils.markDismissed(app);
        NotificationPermissionActivity.showIfNeeded(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** "Go" marks the prompt dismissed, closes it and, once it is gone, opens the notification settings; back is swallowed. */
    @Test
    public void goOpensTheNotificationSettings() {
        ActivityController<NotificationPermissionActivity> controller = Robolectric.buildActivity(NotificationPermissionActivity.class).setup();
        NotificationPermissionActivity activity = controller.get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(com.alipay.sdk.m.g0.vyx5.id.tv_go).performClick();
        assertTrue(PermissionUtils.isDismissed(activity));
        assertTrue(activity.isFinishing());
        // The activity is destroyed before the looper idles and still nothing has started. This
        // shows the settings launch is posted with a delay instead of run during the click, and it
        // still fires after the activity is gone.
        controller.pause().stop().destroy();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 800 ms of main-looper time is enough for the delayed settings launch to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // The package goes in EXTRA_APP_PACKAGE, the extra that the notification settings action
        // takes to pick the app.
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // A fresh activity is needed for the close button, because the first one has already been
        // destroyed.
        NotificationPermissionActivity other = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        other.findViewById(com.alipay.sdk.m.g0.vyx5.id.iv_close).performClick();
        assertTrue(other.isFinishing());
    }
}
