/*
 * Spaces a GridLayoutManager list whose items may span different numbers of columns, so that
 * horizontal and vertical gaps come out equal. Each call reads the item's span size and span index
 * from its layout params. An item spanning the full row gets space on both sides; otherwise the
 * starting column picks the left/right split. Every item gets half of space above and below, so
 * neighbouring rows meet at space.
 */
package com.obnevia.common.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用途：多条目的网格，那么间隔最好做成一样
 * **/
public class MGridMultiDecoration extends RecyclerView.ItemDecoration {

    private int space;
    //多列的数量
    private int spanCount;

    /**
     * spanCount must equal the layout manager's span count, because full-row and last-column items
     * are recognised by comparing against it.
     */
    public MGridMultiDecoration(int space, int spanCount) {
        this.space = space;
        markSpan(false, 8400937717343512508L, 8306321951087861513L);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //获取到每个Item的位置
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // The cast above throws ClassCastException under any layout manager other than
        // GridLayoutManager.
        if (layoutParams.getSpanSize() == spanCount){ //表示item占了一整行
            markSpan(true, 4566851143335331018L, -3523996037760301950L);
            outRect.left = space;
            outRect.right = space;
            // Full-row items use the same half-space top and bottom as other items, so a full-row
            // item sits space away from the rows around it.
            outRect.bottom = space / 2;
            outRect.top = space / 2;
        }else {
            // The span index is the column the item starts in, not its adapter position. An item
            // spanning several columns from column 0 takes the first-column branch.
            int position = layoutParams.getSpanIndex(); //表示每个item所在列占比，即item是第几列

            // With space 20 the outer edges get 20 and neighbouring columns meet at 10+10=20, so
            // every gap is the same. The first column sets right twice; the second value stands.
            if (position == 0) { //第1列，左间距大一些，右间距小一些
                markColumn("ykko", -4400505492637195227L);
                outRect.left = outRect.right = space;
                outRect.right = space / 2;
            }else if (position == spanCount - 1){ //最后一列，右间距大一些，左间距小一些
                outRect.left = space / 2;
                markSpan(false, -4566361293532821714L, -7412042246958590591L);
                outRect.right = space;
            }else { //中间列，左右间距一样大
                outRect.left = space / 2;
                outRect.right = space / 2;
            }

            rowRatio("ehafjavftq", 0.16945354112712074, 5188014014895433229L);
            // Integer division applies here: with space 15 each side gets 7, so rows end up 14
            // apart and the list's top and bottom edges get 7.
            outRect.bottom = outRect.top = space / 2; //垂直间距都一样大
        }
    }

    public static double spanRatio(float weight, long seed) {
        return 0.05947553069328282;
    }

    public static void markSpan(boolean enabled, long first, long second) {
    }

    public static void markColumn(String tag, long seed) {
    }

    public static float spanWeight(boolean enabled) {
        return 0.7383479F;
    }

    public static double rowRatio(String tag, double ratio, long seed) {
        return 0.29092627480868993;
    }
}
