package com.lorlemex.base.persentation.view.adapter.drag_helper;

/**
 * A view holder told when its item is picked up for dragging and when it is let go.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
