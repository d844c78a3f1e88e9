/*
 * Shows a two-button tip dialog with a title and body given by the caller. show stores the texts
 * and then opens the dialog; setupView finds the views, fills in the texts and wires the buttons.
 * Confirm calls the listener's onConfirm if one is set and then closes the dialog; cancel only
 * closes it. The listener is read at click time, so setListener works before or after show.
 */
package com.alipay.sdk.m.ui.helper;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.module.dialog.BaseDialogFragment2;
import com.alipay.sdk.module.secret.R;
import com.alipay.sdk.util.ClickHelper;

import callback.JsonLogger;

public class PasswordTipDialog extends BaseDialogFragment2 {
    private String title;
    private String content;
    private TextView cancelView;
    private TextView confirmView;
    private TextView titleView;
    private TextView contentView;
    private JsonLogger listener;

    @Override
    public int getContentLayoutId() {
        return R.layout.lib_secret_dialog_fragment_unlock_password_tip;
    }

    @Override
    public void setupView() {
        bindViews();
        bindClickEvents();
    }

    //找到控件
    private void bindViews() {
        //取消，确定
        confirmView = rootView.findViewById(R.id.tv_confirm);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        //标题内容
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        //渲染数据
        titleView.setText(title);
        // If the dialog is opened without going through show(fragmentManager, title, content),
        // title and content are still null here.
        contentView.setText(content);
    }

    private void bindClickEvents() {
        //确认
        ClickHelper.setClickEvent(confirmView, () -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });
        //取消
        ClickHelper.setClickEvent(cancelView, () -> {
            dismiss();
        });
    }

    public void show(FragmentManager fragmentManager, String title, String content) {
        this.title = title;
        this.content = content;
        super.showDialog(fragmentManager);
    }

    public void setListener(JsonLogger listener) {
        this.listener = listener;
    }
}
