/*
 * Adds equal horizontal spacing on both sides of each RecyclerView item and no vertical spacing.
 */
package com.lorlemex.assessments.presentation.view.custom_view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridViewItemDecoration extends RecyclerView.ItemDecoration{
    private int mItemOffset;

    public GridViewItemDecoration(int itemOffset) {
        // Halved because neighbours each add their share: with 16px, each item gets 8px left and
        // right, giving 16px between items and 8px at the outer edges.
        mItemOffset = itemOffset / 2;
    }

    /**
     * Converts the dimension resource to whole pixels first, then applies the same halving.
     */
    public GridViewItemDecoration(Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.set(mItemOffset, 0, mItemOffset, 0);
    }
}
