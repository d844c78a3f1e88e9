/*
 * Clips a view's drawing to a rounded rectangle of the set radius. The owning view calls onLayout
 * so the path matches its size, then wraps its drawing between clip and restore, which pair up
 * through the saved canvas count.
 */
package round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 把 View 的内容裁剪成圆角
 */
public class RoundHelper {
    private final View view;
    private final Path path = new Path();
    private float radius;
    private int saveCount;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // The radius is read once from the styled attribute and defaults to 0, which turns
        // clipping off in clip.
        radius = a.getDimension(radiusIndex, 0);
        a.recycle();
    }

    public void clip(Canvas canvas) {
        // The canvas is saved even when the radius is 0, so restore always has a matching count.
        saveCount = canvas.save();
        if (radius > 0) canvas.clipPath(path);
    }

    public void restore(Canvas canvas) {
        canvas.restoreToCount(saveCount);
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, r - l, b - t), radius, radius, Path.Direction.CW);
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        // Rebuilds the path from the view's current size with the origin at 0,0, so r - l and b -
        // t come out as width and height; the view is then redrawn.
        onLayout(true, 0, 0, view.getWidth(), view.getHeight());
        view.invalidate();
    }
}
