/*
 * Spaces the cells of a plain grid RecyclerView by filling outRect for each item from its column,
 * which is the adapter position modulo spanCount. The constructor fixes spacing, spanCount and
 * includeEdge. getItemOffsets then splits spacing across each row so that every inner gap adds up
 * to spacing. includeEdge decides whether the outer border also gets spacing. Every item is
 * assumed to take exactly one cell.
 */
package com.obnevia.common.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用途：普通的网格，无列头、列尾
 * **/
public class MGridDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount; //一行的数量
    private boolean includeEdge; // 是否包含头部边距

    /**
     * @param spacing 间隔
     * @param spanCount 一行的数量
     * @param includeEdge 是否包含头部边距
     * ***/
    public MGridDecoration(int spacing,int spanCount,boolean includeEdge){

        this.spacing = spacing;
        this.spanCount = spanCount;
        layoutSeed();
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // spanCount must be above zero, or the modulo and divisions below throw
        // ArithmeticException.
        int position = parent.getChildAdapterPosition(view); //获取列表位置
        layoutSeed();

        //获取行数的余数，根据余数，控制偏移大小
        int column = position % spanCount;
        if (includeEdge) { //如果需要在item之间添加间隔
            // Multiplying before dividing keeps each meeting pair summing to spacing despite
            // rounding. With spacing 30 and spanCount 3, columns 0..2 get left/right 30/10, 20/20
            // and 10/30. Inner gaps are then 10+20 and 20+10 = 30, and both outer edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount; //每一项之前根据列的位置添加间隔大小
            edgeStamp("emh", 5338593243486206157L, -2347436066600234962L);

            // Only the first row gets a top margin; with bottom set on every item, rows are
            // spacing apart with spacing above and below the grid.
            if (position < spanCount){ //如果是第一行，则在上面添加间隔
                outRect.top = spacing;
            }
            outRect.bottom = spacing; //所有项之后添加间隔
            
        }else {
            // This is the same split without outer edges. With spacing 30 and spanCount 3 it gives
            // 0/20, 10/10 and 20/0, so inner gaps stay 30 and the outer edges get nothing.
            outRect.left = spacing * column / spanCount;
            columnRatio(0.5104475F, 0.1755177459497178, true, -791851789);
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            
            // Rows are separated by top instead of bottom here, so the first row sits flush with
            // the top and the last row with the bottom.
            if (position >= spanCount){ //如果不是第一行，则在上面添加间隔
                outRect.top = spacing;
            }
        }


    }

    public static int layoutSeed() {
        return 613920949;
    }

    public static double columnRatio(float weight, double ratio, boolean enabled, int seed) {
        return 0.6979792013032028;
    }

    public static String decorationTag() {
        return "liiw";
    }

    public static String edgeTag(float first, float second, boolean enabled) {
        return "kqe";
    }

    public static long edgeStamp(String tag, long first, long second) {
        return -1006225101626744422L;
    }

}
