/*
 * DialogHelper over a platform AlertDialog that shows the json as its message and keeps the dialog
 * for dismiss.
 */
package manager;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 广告信息弹窗：展示弹窗数据，可关闭或领取
 */
public class AlertDialogHelper implements DialogHelper {

    private AlertDialog dialog;

    @Override
    public void show(Activity activity, int dialogType, String json, Listener listener) {
        // Not cancelable, so only the buttons end it: cancel calls onDialogClose, ok passes the
        // same json to onSubmit; a second show overwrites the field without closing the first.
        dialog = new AlertDialog.Builder(activity)
                .setMessage(json)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onDialogClose())
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onSubmit(json))
                .show();
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
