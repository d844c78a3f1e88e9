/*
 * Checks the offsets each item decoration gives to items in a 300 by 2000 pixel RecyclerView
 * holding six 50-pixel items. The view is measured and laid out by hand so that every position has
 * an attached holder. Offsets come from the layout manager's calculateItemDecorationsForChild,
 * which collects each decoration's item offsets into a Rect. Each expected Rect follows from the
 * spacing, the span count and the column or row the item lands in.
 */
package com.obnevia.common.divider;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each decoration on a laid-out RecyclerView; offsets as left, top, right, bottom. */
@RunWith(RobolectricTestRunner.class)
public class DecorationsTest {

    private RecyclerView list(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view is created with a real activity as its context, and setContentView below
        // attaches it to a window.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // A fixed height of 50 keeps all six items within the 2000-pixel height, so
                // findViewHolderForAdapterPosition finds a holder for each one.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        activity.setContentView(recyclerView);
        // An exact measure and layout at 300 by 2000 makes the layout pass run now instead of
        // waiting for a frame.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, 2000);
        return recyclerView;
    }

    private static void assertOffsets(RecyclerView recyclerView, int position, int left, int top, int right, int bottom) {
        Rect rect = new Rect();
        // Only positions that were laid out have a holder; any other position would fail here with
        // a null pointer.
        View item = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        recyclerView.getLayoutManager().calculateItemDecorationsForChild(item, rect);
        assertEquals("position " + position, new Rect(left, top, right, bottom), rect);
    }

    @Test
    public void gridDecorationSpacesColumnsWithAndWithoutEdges() {
        // With edges and a spacing of 30 over 3 columns, column 0 gets left 30 and right 10, and
        // column 1 gets left 20 and right 20. The gap between them is 10 plus 20, which is 30.
        // Only the first row gets top 30, so position 4 (row 1, column 1) has top 0.
        RecyclerView edged = list(new GridLayoutManager(null, 3), new MGridDecoration(30, 3, true));
        assertOffsets(edged, 0, 30, 30, 10, 30);
        assertOffsets(edged, 4, 20, 0, 20, 30);

        // Without edges, column 0 gets left 0 and right 20, and column 1 gets 10 on each side, so
        // the gap is still 20 plus 10, which is 30. Rows after the first get top 30.
        RecyclerView inner = list(new GridLayoutManager(null, 3), new MGridDecoration(30, 3, false));
        assertOffsets(inner, 0, 0, 0, 20, 0);
        assertOffsets(inner, 4, 10, 30, 10, 0);
    }

    @Test
    public void gridMultiDecorationGivesFullRowsAndColumnsTheirOwnSpacing() {
        GridLayoutManager layoutManager = new GridLayoutManager(null, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 fills the whole row and the rest take one column each, so positions 1
                // to 3 form the next row.
                return position == 0 ? 3 : 1;
            }
        });
        RecyclerView recyclerView = list(layoutManager, new MGridMultiDecoration(20, 3));
        // The full-width item gets 20 on both outer sides. In the row of three, the outer sides
        // get 20 and the inner sides get 10, so neighbours add up to 20. Top and bottom of 10 give
        // 20 between rows.
        assertOffsets(recyclerView, 0, 20, 10, 20, 10);
        assertOffsets(recyclerView, 1, 20, 10, 10, 10);
        assertOffsets(recyclerView, 2, 10, 10, 10, 10);
        assertOffsets(recyclerView, 3, 10, 10, 20, 10);
    }

    @Test
    public void linearDecorationSpacesAVerticalList() {
        // With edges, the first item gets 16 on every side, and later items drop the top because
        // the item above already gives its bottom 16.
        RecyclerView edged = list(new LinearLayoutManager(null), new MLinearDecoration(16, MLinearDecoration.ORIENTATION_VERTICAL, true));
        assertOffsets(edged, 0, 16, 16, 16, 16);
        assertOffsets(edged, 1, 16, 0, 16, 16);

        // Without edges, each item gets only a bottom of 16, except the last one at position 5,
        // which gets nothing.
        RecyclerView inner = list(new LinearLayoutManager(null), new MLinearDecoration(16, RecyclerView.VERTICAL, false));
        assertOffsets(inner, 0, 0, 0, 0, 16);
        assertOffsets(inner, 5, 0, 0, 0, 0);
    }

    @Test
    public void staggerDecorationSplitsTheGapBetweenColumns() {
        // Two columns split the gap of 20 into 10 on each inner side, with 0 at the outer edges
        // and 20 below each item.
        RecyclerView recyclerView = list(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL),
                new MStaggerVerticalDecoration(20, 2, LinearLayout.VERTICAL));
        assertOffsets(recyclerView, 0, 0, 0, 10, 20);
        assertOffsets(recyclerView, 1, 10, 0, 0, 20);
    }
}
