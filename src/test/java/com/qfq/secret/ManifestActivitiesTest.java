/*
 * Reads every activity declared in the app's manifest through the package manager and starts each
 * one under Robolectric. Activities from com.blankj are expected to finish at once. Every other
 * activity must put a view into its content container. When that first child carries a tag, the
 * tag must match a name built from the class: the package with dots turned into underscores, then
 * _activity_, then the lower-cased class name without its Activity suffix.
 */
package com.qfq.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /** Starts every activity the manifest declares; each plain one shows its own layout. */
    @Test
    public void everyDeclaredActivityStartsAndShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // A lower bound on the count makes the test fail if the manifest loses entries, rather
        // than pass over fewer activities.
        assertTrue(activities.length >= 73);
        for (ActivityInfo info : activities) {
            // asSubclass fails the test at once for a declared name that is not an Activity.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            if (info.name.startsWith("com.blankj.")) {
                // utilcode's helper activity ends at once when started without the request it serves
                assertTrue(info.name, activity.isFinishing());
                continue;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(info.name, content.getChildCount() > 0);
            // An untagged first child is accepted; only a tag is compared.
            Object tag = content.getChildAt(0).getTag();
            if (tag != null) {
                String simple = type.getSimpleName();
                // For com.qfq.secret.MainActivity this gives com_qfq_secret_activity_main. The
                // substring assumes the class name ends in Activity.
                String expected = type.getPackage().getName().replace('.', '_') + "_activity_"
                        + simple.substring(0, simple.length() - "Activity".length()).toLowerCase();
                assertEquals(expected, tag);
            }
        }
    }
}
