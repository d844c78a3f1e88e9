/*
 * Inflates the subclass layout into rootView and then calls the Bundle-only onCreateView, so
 * subclasses look up controls once the view exists. The findViewById and setTextView helpers read
 * from rootView.
 */
package com.alipay.sdk.module.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 页面基类：子类给出布局，在 onCreateView(Bundle) 中查找控件
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;

    public abstract int getContentLayoutId();

    /**
     * Overloads onCreateView; it runs with rootView already set and before the view is returned to
     * the fragment.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * Returns null before inflation instead of throwing.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public Context getApplicationContext() {
        // requireContext throws when the fragment is not attached.
        return requireContext().getApplicationContext();
    }

    public void setTextView(int id, CharSequence text) {
        View view = findViewById(id);
        // An id that is missing, or a view that is not a TextView, is ignored.
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
