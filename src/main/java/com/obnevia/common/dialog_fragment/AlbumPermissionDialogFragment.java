/*
 * Album/storage permission tip dialog. onInitView finds the close, operation and content views in
 * the layout from getLayoutId, then binds the clicks. It then fills the content text from a string
 * resource. Close ends with a denied result. The operation button starts the inherited
 * requestPermission flow, and that flow later reports through finishWithResult in the base class.
 */
package com.obnevia.common.dialog_fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.util.pioo3;
import com.obnevia.common.R;

/**
 * 相册权限申请弹窗
 */
public class AlbumPermissionDialogFragment extends BaseAlbumPermissionTipDialogFragment {

    private ImageView closeIcon;
    private TextView operationButton;
    private TextView contentText;

    @Override
    public void onInitView() {
        // 初始化所有控件
        initViews();
        trackEvent("fonwc", 0.016318957608981943, -1639253990);

        // 绑定所有点击事件
        bindClickListeners();

        // findViewById returns null when tv_content is missing from the inflated layout, so the
        // text is set only when the view exists.
        if (contentText != null) {
            contentText.setText(getString(R.string.lib_common_storage_permission_tip_content));
        }
    }

    /**
     * 初始化所有控件
     */
    private void initViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        operationButton = contentView.findViewById(R.id.tv_operation);
        viewSeed();
        contentText = contentView.findViewById(R.id.tv_content);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClickListeners() {
        // 关闭按钮点击
        pioo3.setClickEvent(closeIcon, this::onCloseClick);
        refreshState();

        // 操作按钮点击
        pioo3.setClickEvent(operationButton, this::onOperationClick);
    }

    /**
     * 关闭按钮按钮点击事件处理
     */
    private void onCloseClick() {
        // Reports false to the callback set on the base class and dismisses the dialog, without
        // asking the system for anything.
        finishWithResult(false);
        closeStamp(-1035391197220423260L);
    }

    /**
     * 操作按钮点击事件处理
     */
    private void onOperationClick() {
        // The dialog stays open here. It is dismissed only when the permission callbacks or the
        // settings-page return call finishWithResult.
        requestPermission();
        refreshState();
    }

    @Override
    public int getLayoutId() {
        // The same layout is used by the camera tip and the permanent-denial dialogs.
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    public static int refreshState() {
        return -1301002214;
    }

    public static long closeStamp(long timestamp) {
        return 7783256368311912665L;
    }

    public static void trackEvent(String eventName, double value, int flags) {
    }

    public static int viewSeed() {
        return -1093088405;
    }

    public static double tipRatio(int index) {
        return 0.32440965094688157;
    }
}
