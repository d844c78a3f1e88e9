/*
 * Opens the system app-details settings screen for this app's own package from a fragment. One
 * eager instance is kept and it holds no state, so getInstance can serve any fragment.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 打开本应用的系统设置页，结果回到 fragment 的 onActivityResult(requestCode)
 */
public class PermissionSettingsLauncher {

    private static final PermissionSettingsLauncher instance = new PermissionSettingsLauncher();

    public static PermissionSettingsLauncher getInstance() {
        return instance;
    }

    public void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
