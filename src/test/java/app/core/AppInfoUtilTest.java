/*
 * Reads the version name and code from the test app's manifest, expecting 1.0 and 1. It also
 * checks that putInstallInfo writes at least one key into a JSON target and tolerates a null
 * context or a null target.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void versionCallsReadTheManifest() {
        assertEquals("1.0", AppInfoUtil.getVersionName(context, context.getPackageName()));
        assertEquals("1.0", AppInfoUtil.getCurrentVersionName(context));
        assertEquals(1L, AppInfoUtil.getVersionCode(context));
        // A package that is not installed gives an empty name, not null or an exception.
        assertEquals("", AppInfoUtil.getVersionName(context, "no.such.app"));
    }

    @Test
    public void putInstallInfoFillsTheTargetAndSkipsMissingArguments() {
        JSONObject target = new JSONObject();
        AppInfoUtil.putInstallInfo(context, target);
        assertTrue(target.length() > 0);
        // These two calls only have to return without throwing.
        AppInfoUtil.putInstallInfo(null, target);
        AppInfoUtil.putInstallInfo(context, null);
    }
}
