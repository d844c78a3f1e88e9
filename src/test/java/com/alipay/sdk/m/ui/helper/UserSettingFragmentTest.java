/*
 * Adds UserSettingFragment to a Robolectric activity. Checks that its list is created and that
 * taps on the logo open this app's system details settings only on the seventh tap.
 */
package com.alipay.sdk.m.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qfq.secret.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentTest {

    /** The page shows its list; six taps on the logo do nothing, the seventh opens the settings. */
    @Test
    public void sevenTapsOnTheLogoOpenTheSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserSettingFragment fragment = UserSettingFragment.newInstance();
        // commitNow runs the transaction synchronously, so the fragment's views exist for the
        // lookups that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getRecyclerView());

        View logo = fragment.findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) logo.performClick();
        // getNextStartedActivity returns and removes the oldest recorded start. Null here means
        // the six taps started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        logo.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // Only the scheme-specific part of the data URI is compared, so the URI must carry this
        // app's package name after its scheme.
        assertEquals(activity.getPackageName(), started.getData().getSchemeSpecificPart());
    }
}
