/*
 * Inflates the subclass layout into rootView and then calls setupView, so subclasses bind controls
 * with the view already available.
 */
package com.alipay.sdk.module.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹窗基类：子类给出布局并在 setupView 中绑定控件
 */
public abstract class BaseDialogFragment2 extends DialogFragment {
    protected View rootView;

    public abstract int getContentLayoutId();

    public abstract void setupView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment attaches the returned
        // view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // rootView is assigned before this call, so setupView can find views through it.
        setupView();
        return rootView;
    }

    public void showDialog(FragmentManager fragmentManager) {
        // Uses the simple class name as the fragment tag, so a shown instance can be found by that
        // name.
        show(fragmentManager, getClass().getSimpleName());
    }
}
