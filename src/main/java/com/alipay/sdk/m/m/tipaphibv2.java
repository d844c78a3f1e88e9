/*
 * An activity base whose onCreate runs a fixed order of steps. It applies the optional no-title
 * feature, then the status bar color unless Ҕ() is 0, then sets the content view from ᅑ(), then
 * calls Ѹ. A window feature must be requested before setContentView, and Ѹ comes after it so
 * findViewById finds the inflated views.
 */
package com.alipay.sdk.m.m;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类：ᅑ() 布局，Ҕ() 状态栏颜色（0 不改），ゐ() 无标题栏，Ѹ() 绑定控件
 */
public abstract class tipaphibv2 extends AppCompatActivity {
    /**
     * Main-thread handler that subclasses can post UI work to.
     */
    protected final Handler ޔ = new Handler(Looper.getMainLooper());

    public abstract int ᅑ();

    public abstract int Ҕ();

    public abstract boolean ゐ();

    public abstract void Ѹ(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ゐ()) supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Ҕ() != 0) getWindow().setStatusBarColor(Ҕ());
        setContentView(ᅑ());
        Ѹ(savedInstanceState);
    }

    public void setTextView(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
