/*
 * Renders RoundLinearLayout and DrawHelperView into bitmaps and samples single pixels to check
 * corner clipping, background, layer type and stroke, all set through XML attributes. render
 * measures and lays out a view at an exact square size and draws it onto a bitmap 20 pixels larger
 * on each axis. The area beyond the view therefore stays transparent.
 */
package com.alipay.sdk.m.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.qfq.secret.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Canvas actually rasterize, so getPixel returns the colours that were
 * drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundViewsTest {

    private static Bitmap render(View view, int size) {
        // Both specs are EXACTLY, so the view takes the given size whatever its children or
        // attributes ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size + 20, size + 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The XML corner radius clips the children; setCornerRadius(0) takes the clip away. */
    @Test
    public void roundLinearLayoutClipsChildrenToItsCorners() {
        Context context = RuntimeEnvironment.getApplication();
        RoundLinearLayout layout = new RoundLinearLayout(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "40px").build());
        View child = new View(context);
        child.setBackgroundColor(Color.RED);
        layout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Bitmap rounded = render(layout, 100);
        // With a 40px radius, pixel (1,1) lies outside the rounded corner. The red child is
        // clipped there and the pixel stays fully transparent, while the centre (50,50) is red.
        assertEquals(0, Color.alpha(rounded.getPixel(1, 1)));
        assertEquals(Color.RED, rounded.getPixel(50, 50));

        layout.setCornerRadius(0);
        // With radius 0 the corner pixel falls inside the clip and shows the child's red.
        assertEquals(Color.RED, render(layout, 100).getPixel(1, 1));
    }

    /** Radius, colour, stroke and shadow from XML: a rounded background, a software layer and a border at the view's edges. */
    @Test
    public void drawHelperViewTakesItsLookFromXml() {
        Context context = RuntimeEnvironment.getApplication();
        DrawHelperView view = new DrawHelperView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "#FF00FF00")
                .addAttribute(R.attr.corner_radius, "10px")
                .addAttribute(R.attr.stroke_width, "4px")
                .addAttribute(R.attr.stroke_color, "#FF0000FF")
                .addAttribute(R.attr.shadow_radius, "1px")
                .build());
        assertTrue(view.getBackground() instanceof GradientDrawable);
        assertEquals(View.LAYER_TYPE_SOFTWARE, view.getLayerType());

        Bitmap bitmap = render(view, 100);
        // ORing with 0xFF000000 forces full alpha, so only the stroke's RGB is compared, whatever
        // alpha edge blending left. y=3 lies inside the 4px border at the top, and x=96 lies
        // inside it at the right edge (100 minus 4).
        assertEquals(Color.BLUE, bitmap.getPixel(50, 3) | 0xFF000000);
        assertEquals(Color.BLUE, bitmap.getPixel(96, 50) | 0xFF000000);
        // The centre, clear of the border, shows the #FF00FF00 background.
        assertEquals(Color.GREEN, bitmap.getPixel(50, 50));
    }
}
