package com.obnevia.common.dialog_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.obnevia.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> results = new ArrayList<>();
    private FragmentActivity host;

    @Before
    public void setUp() {
        // utilcode keeps the Application in a static; each test has a new one
        Utils.init(app);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), "dialog");
        idle();
    }

    private void click(DialogFragment dialog, int id) {
        dialog.requireDialog().findViewById(id).performClick();
        idle();
    }

    /** Opens the permission helper activity the request started, and returns it. */
    private Activity helperActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user answers the system prompt on the helper activity. */
    private void answer(Activity helper, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(helper).getLastRequestedPermission();
        int[] grants = new int[request.requestedPermissions.length];
        for (int i = 0; i < grants.length; i++) {
            grants[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        helper.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        idle();
    }

    @Test
    public void albumDialogAsksOnTheHelperActivityAndReportsTheGrant() {
        AlbumPermissionDialogFragment dialog = new AlbumPermissionDialogFragment();
        dialog.setCallback(results::add);
        show(dialog);
        TextView content = dialog.requireDialog().findViewById(R.id.tv_content);
        assertEquals(app.getString(R.string.lib_common_storage_permission_tip_content), content.getText().toString());

        click(dialog, R.id.tv_operation);
        Activity helper = helperActivity();
        View panel = helper.findViewById(R.id.ll_parent);
        assertEquals(View.GONE, panel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(helper).getLastRequestedPermission().requestedPermissions[0]);

        answer(helper, true);
        assertEquals(List.of(true), results);
        assertNull(dialog.getDialog());
    }

    @Test
    public void cameraDialogReportsARefusalThatMayBeAskedAgain() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        CommonCameraPermissionTipDialogFragment dialog = new CommonCameraPermissionTipDialogFragment();
        dialog.setCallback(results::add);
        show(dialog);
        click(dialog, R.id.tv_operation);
        Activity helper = helperActivity();
        assertEquals(Manifest.permission.CAMERA, shadowOf(helper).getLastRequestedPermission().requestedPermissions[0]);

        answer(helper, false);
        assertEquals(List.of(false), results);
        assertNull(dialog.getDialog());
    }

    /** Refused for good: the app settings open, and the grant state on return is the answer. */
    @Test
    public void cameraDialogRefusedForGoodOpensTheAppSettingsAndRechecksOnReturn() {
        CommonCameraPermissionTipDialogFragment dialog = new CommonCameraPermissionTipDialogFragment();
        dialog.setCallback(results::add);
        show(dialog);
        click(dialog, R.id.tv_operation);
        answer(helperActivity(), false);
        assertTrue(results.isEmpty());

        Intent settings = shadowOf(host).peekNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(host).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(List.of(true), results);
    }

    @Test
    public void closingThePermissionDialogReportsNotGrantedWithoutAsking() {
        AlbumPermissionDialogFragment dialog = new AlbumPermissionDialogFragment();
        dialog.setCallback(results::add);
        show(dialog);
        click(dialog, R.id.iv_close);
        assertEquals(List.of(false), results);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The permission dialogs keep back from closing them; the never-request tip lets it through. */
    @Test
    public void backKeyIsHeldByThePermissionDialogsOnly() {
        AlbumPermissionDialogFragment album = new AlbumPermissionDialogFragment();
        show(album);
        assertTrue(pressBack(album));

        NeverRequestPermissionTipDialogFragment never = new NeverRequestPermissionTipDialogFragment();
        show(never);
        assertFalse(pressBack(never));
    }

    /** Presses back on the dialog; true if it is still showing. */
    private boolean pressBack(DialogFragment fragment) {
        Dialog dialog = fragment.requireDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        return dialog.isShowing();
    }

    @Test
    public void neverRequestTipAnswersItsListener() {
        NeverRequestPermissionTipDialogFragment dialog = new NeverRequestPermissionTipDialogFragment();
        dialog.setListener(results::add);
        show(dialog);
        TextView content = dialog.requireDialog().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("当前应用缺少必要权限"));
        click(dialog, R.id.tv_operation);
        assertEquals(List.of(true), results);
        assertNull(dialog.getDialog());
    }

    @Test
    public void loadingDialogShowsItsTextAndClosesOnlyThroughDismiss() {
        LoadDialogFragment loading = new LoadDialogFragment();
        loading.show(host.getSupportFragmentManager(), "上传中");
        idle();
        TextView text = loading.rootView.findViewById(R.id.tv_loading_content);
        assertEquals("上传中", text.getText().toString());
        Dialog dialog = loading.requireDialog();
        assertTrue(dialog.isShowing());
        assertTrue(pressBack(loading));

        loading.dismiss();
        idle();
        assertFalse(dialog.isShowing());
    }
}
