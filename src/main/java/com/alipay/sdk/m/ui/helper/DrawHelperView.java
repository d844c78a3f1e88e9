/*
 * Paints a view with the help of a DrawHelper built from the same XML attributes. Every
 * constructor leads to the three-argument one, which creates the helper, may swap in the helper's
 * background and may switch to a software layer. onDraw then lets the helper draw over the view's
 * own content at the current width and height.
 */
package com.alipay.sdk.m.ui.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.helper.DrawHelper;
import com.alipay.sdk.module.view.BaseView;

public class DrawHelperView extends BaseView {

    public DrawHelper drawHelper;

    public DrawHelperView(@NonNull Context context) {
        this(context, null);
    }

    public DrawHelperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawHelperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawHelper = new DrawHelper(context, attrs, defStyleAttr, getBackground());
        // The helper's background replaces only a missing or plain-colour background, so any other
        // drawable set in XML is kept.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (drawHelper.getBackgroundDrawable() != null)
                setBackground(drawHelper.getBackgroundDrawable());
        }
        if (drawHelper.needsLayer()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawHelper is a public field that can be reassigned, so it is checked here; it draws
        // after super so it paints on top.
        if (drawHelper != null) {
            drawHelper.draw(canvas, getWidth(), getHeight());
        }
    }
}
