/*
 * A LinearLayout subclass that adds nothing beyond the constructor used by XML inflation.
 */
package com.alipay.sdk.m.j;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 权限说明面板 (ll_parent)
 */
public class iluujnpm0 extends LinearLayout {

    public iluujnpm0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
