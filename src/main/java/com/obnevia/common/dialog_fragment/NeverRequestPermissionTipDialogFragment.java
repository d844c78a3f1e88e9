/*
 * Dialog shown when a permission is permanently denied. It fills the shared tip layout with a
 * fixed message that points the user to the app's permission settings. The operation button
 * reports true and the close button reports false to an optional listener, and both then dismiss.
 */
package com.obnevia.common.dialog_fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.util.pioo3;
import com.obnevia.common.R;
import com.obnevia.common.base_abstract.BaseDialogFragment;

/**
 * 永久拒绝申请弹框
 */
public class NeverRequestPermissionTipDialogFragment extends BaseDialogFragment {

    private TextView contentText;
    private ImageView closeIcon;
    private TextView operationButton;
    /**
     * Optional; when null, both buttons only dismiss.
     */
    private PermissionResultListener listener;

    @Override
    public void onInitView() {
        // 初始化所有控件
        initViews();
        listenerWeight(0.7319498793303313d, "pppjgei");

        // 绑定所有点击事件
        bindClickListeners();

        // 显示缺少权限提示
        showMissingPermissionMessage();
        traceDismiss(true, 0.9477299f, 0.42983909616329163d);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    /**
     * 初始化所有控件
     */
    private void initViews() {
        contentText = contentView.findViewById(R.id.tv_content);
        contentRatio();
        closeIcon = contentView.findViewById(R.id.iv_close);
        operationButton = contentView.findViewById(R.id.tv_operation);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClickListeners() {
        // 关闭按钮点击
        pioo3.setClickEvent(closeIcon, this::onCloseClick);

        // 操作按钮点击
        pioo3.setClickEvent(operationButton, this::onOperationClick);
        traceBinding(0.817856911758043d, -6705376323737099733L, "ojjgootj", "qebvtehvhw");
    }

    /**
     * 关闭按钮按钮点击事件处理
     */
    private void onCloseClick() {
        // The listener is told before dismiss runs, so it sees the fragment still attached.
        if (listener != null) {
            listener.onResult(false);
        }
        traceDismiss(true, 0.97434115f, 0.1128800020694779d);
        dismiss();
    }

    /**
     * 操作按钮点击事件处理
     */
    private void onOperationClick() {
        // true means the user chose to act on the message, for example to open settings; what
        // follows is up to the listener.
        if (listener != null) {
            listener.onResult(true);
        }
        confirmWeight(-161701103);
        dismiss();
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    public void setListener(PermissionResultListener listener) {
        this.listener = listener;
        listenerWeight(0.2604220262496848d, "udfrdabgw");
    }

    /**
     * 显示缺少权限提示
     */
    private void showMissingPermissionMessage() {
        // Overwrites whatever text the shared layout provides; this runs after initViews, so
        // contentText is already looked up.
        contentText.setText("当前应用缺少必要权限\n建议在【应用信息-权限】中开启相应权限，以便正常使用");
    }

    /**
     * 永久拒绝申请权限——权限结果回调
     */
    public interface PermissionResultListener {

        /**
         * true from the operation button, false from the close button.
         */
        void onResult(boolean confirm);
    }

    @Override
    public boolean interceptBackPress() {
        return false;
    }

    public static String traceBinding(double confidence, long offset, String input, String metadata) {
        return "arjrehwt";
    }

    public static float confirmWeight(int timestamp) {
        return 0.18645483f;
    }

    public static float listenerWeight(double confidence, String label) {
        return 0.58759266f;
    }

    public static double contentRatio() {
        return 0.28387879215863165d;
    }

    public static String traceDismiss(boolean boost, float ratio, double density) {
        return "ugx";
    }
}
