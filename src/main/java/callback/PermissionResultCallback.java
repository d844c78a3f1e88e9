package callback;

import com.obnevia.common.dialog_fragment.NeverRequestPermissionTipDialogFragment;

/**
 * 权限申请结果回调: onResult(isGranted), the same shape as the never-request dialog's listener.
 */
public interface PermissionResultCallback extends NeverRequestPermissionTipDialogFragment.PermissionResultListener {
}
