package com.qfq.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.adapters.igj1;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.r0.oellbtseud8;
import com.alipay.sdk.m.ui.helper.UserSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.utils.ModuleFragmentEntry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher shows its module tab's page in the module container. */
    @Test
    public void launcherShowsTheModulePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.module_container);
        assertTrue(page instanceof UserSettingFragment);
        assertTrue(page.isVisible());
    }

    /** A module tab whose action is 1 opens its page on a screen of its own when selected. */
    @Test
    public void actionOneTabOpensItsOwnScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleFragmentEntry module = new ModuleFragmentEntry();
        module.init(activity, new igj1(1, false, null, null));
        module.onModuleSelected(activity, true, true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(oellbtseud8.class.getName(), started.getComponent().getClassName());
    }
}
