/*
 * Keeps a list of items, each wrapping one content object with a unique id, and lets the list be
 * reordered, edited and have its last removal undone. Subclasses choose the wrapper type through
 * addNewDraggableData, which addItem calls, including for each element passed to the constructor.
 * removeItem and undoLastRemoval share the removal state. moveItem and swapItem clear the saved
 * position, so an undo after reordering appends the item instead of reusing an index that no
 * longer fits.
 */
package com.lorlemex.assessments.presentation.view.adapter.dataproviders;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseDataProvider<T> extends AbstractDataProvider {

    /**
     * Only the most recent removal is kept; a second removeItem before an undo replaces it.
     */
    protected DraggableData mLastRemovedData;
    protected int mLastRemovedPosition = -1;
    protected List<DraggableData> mData;
    /**
     * Never decremented on removal, so a removed item's id is not handed out again.
     */
    private long mNextId;

    /**
     * The list must exist before the loop, because addItem passes each element to the subclass,
     * which appends it to mData.
     */
    public BaseDataProvider(List<T> initialData) {
        mData = new LinkedList<>();
        for (T itemData : initialData) {
            addItem(itemData);
        }
    }

    protected abstract void addNewDraggableData(long id, int viewType, Object content, int text);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DraggableData<T> getItem(int index) {
        // Checked here so that a bad index raises an IndexOutOfBoundsException naming it, for
        // example "index = 5" on a list of five.
        if (index < 0 || index >= getCount()) {
            throw new IndexOutOfBoundsException("index = " + index);
        }
        return mData.get(index);
    }

    @Override
    public void addItem(Object content) {
        // The id comes from a counter that only increases, so initial items get ids 0, 1, 2 and
        // so on in order. Every item gets view type 0.
        addNewDraggableData(mNextId++, 0, content, 524416);
    }

    @Override
    public void setItem(int index, Object item) {
        mData.get(index).setmQuestionUI(item);
    }

    @Override
    public int undoLastRemoval() {
        if (mLastRemovedData != null) {
            int insertedPosition;

            // The saved position is reused only while it is still a valid index; otherwise the
            // item is appended. For example, removing position 4 from five items leaves four, so 4
            // is not below the size, and the item is appended at index 4, which is the same place.
            if (mLastRemovedPosition >= 0 && mLastRemovedPosition < mData.size()) {
                insertedPosition = mLastRemovedPosition;
            } else {
                insertedPosition = mData.size();
            }

            mData.add(insertedPosition, mLastRemovedData);

            // Clearing both fields makes a second call return -1 instead of inserting the item
            // twice.
            mLastRemovedData = null;
            mLastRemovedPosition = -1;

            return insertedPosition;
        } else {
            return -1;
        }
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }

        // toPosition indexes the list after the removal: moving 0 to 2 in [A, B, C, D] gives [B,
        // C, A, D].
        final DraggableData item = mData.remove(fromPosition);

        mData.add(toPosition, item);
        mLastRemovedPosition = -1;
    }

    @Override
    public void swapItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }

        Collections.swap(mData, toPosition, fromPosition);

        mLastRemovedPosition = -1;
    }

    @Override
    public void removeItem(int position) {
        mLastRemovedData = mData.remove(position);
        mLastRemovedPosition = position;
    }

    /**
     * Holds one content object with a fixed id and view type, plus expanded, solved and pinned
     * flags that are all false at creation.
     */
    public static abstract class DraggableData<H> extends Data {

        private final long mId;
        private final int mViewType;
        private boolean mExpanded;
        private boolean mSolved;
        protected H mQuestionUI;
        private boolean mPinned;

        DraggableData(long id, int viewType, H content, int text) {
            mId = id;
            mViewType = viewType;
            mQuestionUI = content;
            mExpanded = false;
            mSolved = false;
        }

        @Override
        public int getViewType() {
            return mViewType;
        }

        @Override
        public long getId() {
            return mId;
        }

        @Override
        public boolean isSectionHeader() {
            return false;
        }

        @Override
        public abstract String getText();

        public H getmQuestionUI() {
            return mQuestionUI;
        }

        public void setmQuestionUI(H mQuestionUI) {
            this.mQuestionUI = mQuestionUI;
        }

        @Override
        public boolean isPinned() {
            return mPinned;
        }

        @Override
        public void setExpanded(boolean expanded) {
            mExpanded = expanded;
        }

        @Override
        public boolean isExpanded() {
            return mExpanded;
        }

        @Override
        public void setSolved(boolean solved) {
            mSolved = solved;
        }

        @Override
        public boolean isSolved() {
            return mSolved;
        }

        @Override
        public void setPinned(boolean pinned) {
            mPinned = pinned;
        }

        public abstract String toString();
    }

}
