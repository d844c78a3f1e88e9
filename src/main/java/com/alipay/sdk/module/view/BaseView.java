/*
 * Adds nothing to View; only the three-argument constructor exists, so subclasses must call it.
 */
package com.alipay.sdk.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseView extends View {

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
