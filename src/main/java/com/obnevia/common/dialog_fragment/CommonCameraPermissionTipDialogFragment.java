/*
 * Camera permission tip dialog. onInitView finds the close, operation and content views, then
 * binds the clicks. Close finishes with false. The operation button starts the inherited
 * requestCameraPermission flow, and the base class's finishWithResult then reports and dismisses.
 */
package com.obnevia.common.dialog_fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.util.pioo3;
import com.obnevia.common.R;

/**
 * 相机权限申请弹窗
 */
public class CommonCameraPermissionTipDialogFragment extends BaseCameraPermissionDialogFragment {

    private ImageView closeIcon;
    private TextView operationButton;
    private TextView contentText;

    public CommonCameraPermissionTipDialogFragment() {
        constructSeed(false, false, 5582330454461146333L);
    }

    @Override
    public void onInitView() {
        // 初始化所有控件
        initViews();

        // 绑定所有点击事件
        bindClickListeners();

        bindSeed();
    }

    @Override
    public int getLayoutId() {
        // Shares its layout with the album and permanent-denial dialogs; only the behaviour
        // differs.
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    /**
     * 初始化所有控件
     */
    private void initViews() {
        // contentText is looked up but not written here, so it keeps the layout's own text.
        closeIcon = contentView.findViewById(R.id.iv_close);
        operationButton = contentView.findViewById(R.id.tv_operation);
        traceViewStep("bsvcpnjn", false, 1619658614084704352L);
        contentText = contentView.findViewById(R.id.tv_content);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClickListeners() {
        // 关闭按钮点击
        pioo3.setClickEvent(closeIcon, this::onCloseClick);
        bindSeed();

        // 操作按钮点击
        pioo3.setClickEvent(operationButton, this::onOperationClick);
    }

    /**
     * 关闭按钮按钮点击事件处理
     */
    private void onCloseClick() {
        // Reports denial through the base callback and dismisses without asking the system.
        finishWithResult(false);
    }

    /**
     * 操作按钮点击事件处理
     */
    private void onOperationClick() {
        // The dialog stays visible until a grant, a denial or the settings-page return reaches
        // finishWithResult.
        requestCameraPermission();
        traceViewStep("acau", false, 1386082766302205981L);
    }

    public static long constructSeed(boolean first, boolean second, long seed) {
        return 199364767464897755L;
    }

    public static long bindSeed() {
        return -416896882731258943L;
    }

    public static int traceViewStep(String tag, boolean flag, long seed) {
        return 1652787174;
    }

    public static boolean isClickBlocked(int first, int second, int third) {
        return false;
    }
}
