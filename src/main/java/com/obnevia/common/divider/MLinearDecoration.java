/*
 * Adds gaps around the items of a linear RecyclerView, either horizontal or vertical.
 * getItemOffsets reads the item's adapter position and the adapter's item count. With includeEdge,
 * every item gets space on its cross-axis sides and after itself, and the first item also gets
 * space before itself. Without it, only the gap after each item except the last is set. The
 * orientation given to the constructor must match the layout manager's, since only the sides for
 * that axis are filled.
 */
package com.obnevia.common.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用途：使用RecyclerView来着线性布局，需要设置间隔边距
 * 两种布局：水平和垂直
 * **/
public class MLinearDecoration extends RecyclerView.ItemDecoration {

    /**
     * These alias RecyclerView.VERTICAL and HORIZONTAL, so LinearLayoutManager orientation values
     * can be passed straight in; any other value leaves every offset at zero.
     */
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;

    private int space;
    private int orientation;
    private boolean includeEdge; //是否需要包含间隔边距


    /**
     * @param space 间隔
     * @param orientation 方向
     * @param includeEdge 是否包含间隔边距
     * **/
    public MLinearDecoration(int space,int orientation,boolean includeEdge){
        this.space = space; //距离左右的边距
        spaceWeight();
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }


    /**
     * @param outRect 用于存储当前的item需要的空间，outRect对torp、bottom、left、right四足偏移距离
     * @param view 当前item的view
     * @param parent RecyclerView对象
     * @param state RecyclerView的状态
     * **/
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation sets outRect to all zeros, so every side not assigned below ends
        // up 0.
        super.getItemOffsets(outRect, view, parent, state);
        decorationTag(0.4952078F);


        //需要知道数量、行数位置
        int position = parent.getChildAdapterPosition(view);
        // This throws NullPointerException if no adapter is attached. The count is only used to
        // find the last item when includeEdge is false.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) { //如果包含间隔边距
            // For 4 items with space 10, only the first gets left 10 and each gets right 10. The
            // row therefore starts and ends 10 from the border with 10 between items, and top and
            // bottom of 10 pad the cross axis.
            if (orientation == ORIENTATION_HORIZONTAL) { //水平方向
                spaceWeight();
                outRect.right = space;
                outRect.bottom = space; //底部边距
                outRect.top = space; //顶部边距
                if (position == 0) { //只是第一个添加了左边距
                    outRect.left = space;
                }
            }else {
                offsetRatio();
                if (orientation == ORIENTATION_VERTICAL) { //垂直方向
                    outRect.left = space;
                    outRect.right = space;
                    outRect.bottom = space; //底部边距
                    spaceWeight();

                    // Only the first item gets a top margin; with bottom on every item, this
                    // leaves space above, between and below the items.
                    if (position == 0) { //只是第一个添加了上边距
                        outRect.top = space;
                    }
                }
            }

        }else {
            if (orientation == ORIENTATION_HORIZONTAL) { //水平方向
                spaceWeight();
                // Position itemCount - 1 is the last item. With 4 items, positions 0, 1 and 2 get
                // right = space and position 3 gets nothing, so no gap trails the list.
                if (position != itemCount - 1) {
                    outRect.right = space;
                }
            }else if (orientation == ORIENTATION_VERTICAL) { //垂直方向
                if (position != itemCount - 1) {
                    outRect.bottom = space;
                }
            }
        }
        offsetRatio();

    }

    public static String decorationTag(float weight) {
        return "jnscj";
    }

    public static double edgeRatio() {
        return 0.8472001418227887;
    }

    public static int orientationSeed(boolean enabled, long seed) {
        return 354000094;
    }

    public static float spaceWeight() {
        return 0.12667239F;
    }

    public static double offsetRatio() {
        return 0.3343864193009958;
    }
}
