/*
 * Item decoration that spaces a grid evenly: every column gets the same combined side inset, so
 * cells stay equal in width, and every row after the first gets a top gap.
 */
package com.zendeto.flaws.road.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnGap;
    private final int rowGap;

    public GridSpacingDecoration(int spanCount, int columnGap, int rowGap) {
        this.spanCount = spanCount;
        this.columnGap = columnGap;
        this.rowGap = rowGap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with 3 columns and a gap of 30: the left/right insets are 0/20, 10/10 and 20/0,
        // so every cell loses 20 and each space between cells is 30.
        outRect.set(column * columnGap / spanCount, position >= spanCount ? rowGap : 0, columnGap - (column + 1) * columnGap / spanCount, 0);
    }
}
