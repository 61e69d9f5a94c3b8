package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.base.persentation.view.adapter.drag_helper.ItemTouchHelperAdapter;
import com.lorlemex.base.persentation.view.adapter.drag_helper.ItemTouchHelperViewHolder;

/**
 * An implementation of {@link ItemTouchHelper.Callback} that enables drag &amp; drop of questions
 * within the same section. Drag events are automatically started by an item long-press.<br/>
 * <br/>
 * Forwards moves to an {@link ItemTouchHelperAdapter} and notifies view holders that implement
 * {@link ItemTouchHelperViewHolder}.
 */
public class QBankSearchResultDragAndDropItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Fully opaque alpha value.
     */
    public static final float ALPHA_FULL = 1.0f;

    private final ItemTouchHelperAdapter mAdapter;


    public QBankSearchResultDragAndDropItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swipe gestures are off, so the swipe flags from getMovementFlags never start a swipe
        // from touch.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Grid layouts drag in all four directions and never swipe. Other layouts drag only up or
        // down and carry start/end swipe flags.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager){

            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        else {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;

            return makeMovementFlags(dragFlags, swipeFlags);
        }

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target)
    {

        // A header and a question row have different view types, so a drag over a header stops
        // here.
        if (source.getItemViewType() != target.getItemViewType()
                || !(source instanceof QBankSearchResultAdapter.QuestionItemViewHolder)
                || !(target instanceof QBankSearchResultAdapter.QuestionItemViewHolder)) {
            return false;
        }

        QBankSearchResultAdapter.QuestionItemViewHolder questionItemViewHolder = (QBankSearchResultAdapter.QuestionItemViewHolder) source;
        QBankSearchResultAdapter.QuestionItemViewHolder questionItemViewHolder2 = (QBankSearchResultAdapter.QuestionItemViewHolder) target;

        // Returning true tells ItemTouchHelper the move happened. Questions never cross into
        // another section, because the section indexes must match.
        if (mAdapter != null && questionItemViewHolder.getSectionIndex() == questionItemViewHolder2.getSectionIndex()) {
            mAdapter.onItemMove(source, target);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Notify the adapter of the dismissal
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        // Fade out the view as it is swiped out of the parent's bounds
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with swipe distance. On a 400 px wide row, dX of -100 gives 1 -
            // 100/400 = 0.75, and at the full width it reaches 0.
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                    isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Only view holders implementing ItemTouchHelperViewHolder get the selection
            // callbacks; all others are skipped.
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                // Let the view holder know that this item is being moved or dragged
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Restored because the swipe drawing fades the view, and a recycled view would otherwise
        // keep the fade.
        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            // Tell the view holder it's time to restore the idle state
            ItemTouchHelperViewHolder itemViewHolder =
                    (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
