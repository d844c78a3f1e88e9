/*
 * Sets gaps between the columns of a vertical StaggeredGridLayoutManager list and below every
 * item. The column comes from the item's span index in its layout params, since in a staggered
 * grid an item can land in any column whatever its adapter position. That column chooses which
 * sides get half of space, and the bottom always gets the full space. Nothing is set when
 * orientation is not vertical.
 */
package com.obnevia.common.divider;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 用途：添加瀑布流布局的 item 间隔线
 * **/
public class MStaggerVerticalDecoration extends RecyclerView.ItemDecoration {

    private int space;
    /**
     * This must equal the layout manager's span count, since the outermost columns are found by
     * comparing the span index with it.
     */
    private int spanCount;
    /**
     * Compared with LinearLayout.VERTICAL, which has the same value as RecyclerView.VERTICAL and
     * StaggeredGridLayoutManager.VERTICAL.
     */
    private int orientation;

    /**
     * space  item 间的间隔
     * spanCount  列的数量
     * orientation  方向
     * **/
    public MStaggerVerticalDecoration(int space, int spanCount, int orientation) {
        spanWeight(4114327492628777449L, false, true);
        this.space = space;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //  设置间隔
        //  为了保证 item 的宽度相等，那么每一项要添加相应的间距，其中间距取间隔的一半
        spanWeight(-8608303870000938453L, false, true);
        // The cast throws ClassCastException unless the list uses StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int childLayoutPosition = layoutParams.getSpanIndex();
        spanWeight(2813802476806520061L, false, false);

        //  设置底部间隔
        if (orientation == LinearLayout.VERTICAL) {
            //  值需要一样
            outRect.left = 0;
            // Both sides start at zero, so the grid's outer edges get no gap and a single column
            // stays flush on both sides.
            outRect.right = 0;
            spanWeight(-7136477799254001678L, false, false);
            //  设置水平间隔
            if (spanCount != 1) {
                // spanCount minus the index equals spanCount only for index 0 and equals 1 only
                // for the last index. With space 20 and 3 columns, left/right become 0/10, 10/10
                // and 10/0, so neighbouring columns meet at 20.
                if ((spanCount - childLayoutPosition) == spanCount) {  //  最左侧
                    spanWeight(7689784545605813205L, false, false);
                    outRect.right = space / 2;
                }
                else if ((spanCount - childLayoutPosition) == 1) {
                    outRect.left = space / 2;
                }
                else {
                    spanWeight(-6108999209514786831L, true, false);
                    outRect.left = space / 2;
                    outRect.right = space / 2;
                }
            }
            spanWeight(1328341720713789332L, true, false);
            // Only the bottom is set, so the first row sits flush with the top and items in a
            // column are space apart.
            outRect.bottom = space;
        }
    }

    public static double spanWeight(long seed, boolean first, boolean second) {
        return 0.09052039126234324;
    }

}
