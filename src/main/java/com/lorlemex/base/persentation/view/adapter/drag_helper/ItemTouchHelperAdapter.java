package com.lorlemex.base.persentation.view.adapter.drag_helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives the moves and swipes of a drag-and-drop ItemTouchHelper.
 */
public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

    void onItemDismiss(int position);
}
