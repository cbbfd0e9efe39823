/*
 * RecyclerView decoration that sets each cell's offsets from its column, the adapter position
 * modulo spanCount, so the two sides meeting between any neighbours add up to spacing. Column is
 * computed as if every item takes one span and rows fill left to right.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of spacing pixels between the cells of a grid of spanCount columns; with includeEdge
 * the outer edges get the same gap.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each column gives up part of its gap so that all cells stay the same width.
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1, 2 get left 30, 20, 10 and right 10,
            // 20, 30: every inner gap is 10 + 20 = 30 and every cell loses 40 pixels of width.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap while every row gets a bottom one, so rows are
            // separated by spacing once.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spanCount 3 and spacing 30, columns 0, 1, 2 get left 0, 10, 20 and right 20,
            // 10, 0: outer edges stay flush, inner gaps are still 30 and each cell loses 20.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row but the first gets its gap on top, so none appears above the first row or
            // below the last.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
