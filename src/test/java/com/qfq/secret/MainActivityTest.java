/*
 * Starts the launcher activity under Robolectric and checks two routes that both start
 * oellbtseud8: a click on the tab and a switchTab call through WebBridge. The first test also
 * builds the started activity from its intent and checks that a visible UserSettingFragment fills
 * its content container.
 */
package com.qfq.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.r0.oellbtseud8;
import com.alipay.sdk.m.ui.helper.UserSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.web.WebBridge;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher's "Me" tab opens the module's settings page on a screen of its own. */
    @Test
    public void launchersTabOpensTheSettingsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_module).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(oellbtseud8.class.getName(), started.getComponent().getClassName());
        // The screen is built from the very intent the launcher sent, so it gets the same extras
        // the launcher set.
        oellbtseud8 screen = Robolectric.buildActivity(oellbtseud8.class, started).setup().get();
        // The fragment is looked up by android.R.id.content, the activity's root content
        // container.
        Fragment page = screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(page instanceof UserSettingFragment);
        assertTrue(page.isVisible());
    }

    /** The web bridge's switchTab brings the launcher's tab page up again. */
    @Test
    public void bridgeSwitchTabOpensTheLaunchersTabPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new WebBridge(activity).switchTab("tab://module");
        // Idling lets any work the bridge posted to the main looper run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(oellbtseud8.class.getName(), started.getComponent().getClassName());
    }
}
