/*
 * A plain FrameLayout that can be made in code or inflated from XML; unvrwcv4 fills one with a
 * feed ad sized to its current width.
 */
package com.alipay.sdk.m.u;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 广告容器
 */
public class rgbqacd6 extends FrameLayout {
    public rgbqacd6(Context context) {
        super(context);
    }

    public rgbqacd6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
