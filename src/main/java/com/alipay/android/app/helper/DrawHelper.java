/*
 * Reads the corner, stroke and shadow dimensions once, at construction, and keeps them fixed. A
 * rounded background exists only when the corner radius is positive; otherwise
 * getBackgroundDrawable returns null. draw paints the outline with a stroke paint whose shadow
 * takes the stroke colour.
 */
package com.alipay.android.app.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qfq.secret.R;

/**
 * 按 XML 属性（圆角、描边、阴影）生成背景并绘制描边
 */
public class DrawHelper {
    private final float cornerRadius;
    private final float strokeWidth;
    private final float shadowRadius;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Drawable backgroundDrawable;

    public DrawHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable currentBackground) {
        // Attributes that are not set default to 0 or transparent, which turns that feature off.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawHelper, defStyleAttr, 0);
        cornerRadius = a.getDimension(R.styleable.DrawHelper_corner_radius, 0);
        strokeWidth = a.getDimension(R.styleable.DrawHelper_stroke_width, 0);
        int strokeColor = a.getColor(R.styleable.DrawHelper_stroke_color, Color.TRANSPARENT);
        shadowRadius = a.getDimension(R.styleable.DrawHelper_shadow_radius, 0);
        // Recycled right after reading, as TypedArray requires; from here on only the fields hold
        // the values.
        a.recycle();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
        if (shadowRadius > 0) strokePaint.setShadowLayer(shadowRadius, 0, 0, strokeColor);
        if (cornerRadius > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(cornerRadius);
            // Only a plain colour background carries over into the rounded shape; any other
            // drawable gives a transparent fill.
            drawable.setColor(currentBackground instanceof ColorDrawable
                    ? ((ColorDrawable) currentBackground).getColor() : Color.TRANSPARENT);
            backgroundDrawable = drawable;
        }
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    /** 阴影需要软件绘制 */
    public boolean needsLayer() {
        return shadowRadius > 0;
    }

    public void draw(Canvas canvas, int width, int height) {
        if (strokeWidth <= 0) return;
        // Inset by half the stroke, because a stroke straddles its path, plus the shadow radius,
        // so that neither is clipped. For example, a 4 px stroke with a 6 px shadow on a 100x50
        // view gives the rect 8,8 to 92,42.
        float inset = strokeWidth / 2 + shadowRadius;
        rect.set(inset, inset, width - inset, height - inset);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
    }
}
