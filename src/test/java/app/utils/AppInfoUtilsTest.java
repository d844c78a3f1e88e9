/*
 * Checks the version code and name read from the app's manifest, a meta-data lookup by key, and
 * the main-process check. The meta-data bundle is put straight into the package manager's mutable
 * package info, so the lookup sees it without a manifest change.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsVersionAndMetaDataOfTheAppsManifest() throws Exception {
        assertEquals(1, AppInfoUtils.getVersionCode(context));
        assertEquals("1.0", AppInfoUtils.getVersionName(context));
        Bundle metaData = new Bundle();
        metaData.putInt("channel", 7);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        // The int 7 comes back as the string 7, so values are turned to text whatever their stored
        // type.
        assertEquals("7", AppInfoUtils.getMetaDataValue(context, "channel"));
        // A key that is missing gives null, not an empty string.
        assertNull(AppInfoUtils.getMetaDataValue(context, "absent"));
    }

    @Test
    public void theAppRunsInItsMainProcessAndNoContextIsNone() {
        assertTrue(AppInfoUtils.isMainProcess(context));
        // A null context counts as not the main process instead of throwing.
        assertFalse(AppInfoUtils.isMainProcess(null));
    }
}
