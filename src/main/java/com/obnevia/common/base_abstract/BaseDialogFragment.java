/*
 * Inflates the subclass layout into contentView, then calls onInitView once the view is created.
 * The dialog's key listener blocks the back key while interceptBackPress returns true.
 */
package com.obnevia.common.base_abstract;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 弹框基类：加载 getLayoutId() 的布局到 contentView，视图创建后调用 onInitView()
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected View contentView;

    public abstract int getLayoutId();

    public abstract void onInitView();

    /**
     * true: 返回键被拦截，弹框不关闭
     */
    public boolean interceptBackPress() {
        // Blocks back by default; a subclass returns false to let back close the dialog.
        return true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Returning true consumes the key, so the dialog stays open; other keys, and back when
        // this returns false, go to normal handling. Both key down and key up reach this listener.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && interceptBackPress());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Not attached to the container, since the fragment attaches the returned view itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so contentView is already set here.
        onInitView();
    }
}
