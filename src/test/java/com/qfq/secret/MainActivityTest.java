package com.qfq.secret;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ui.helper.UserSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
