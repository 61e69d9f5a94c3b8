/*
 * Declares a position-indexed item list that can be read, edited, reordered and restored after a
 * removal. The nested Data type is what each item provides: a fixed id and view type, display
 * text, and solved, pinned and expanded flags that callers may change.
 */
package com.lorlemex.assessments.presentation.view.adapter.dataproviders;

public abstract class AbstractDataProvider {
    public abstract int getCount();

    public abstract Data getItem(int index);

    public abstract void addItem(Object content);

    public abstract void setItem(int index, Object item);

    public abstract void moveItem(int fromPosition, int toPosition);

    public abstract void swapItem(int fromPosition, int toPosition);

    public abstract void removeItem(int position);

    /**
     * BaseDataProvider returns the restored position, or -1 when there is nothing to restore.
     */
    public abstract int undoLastRemoval();

    public static abstract class Data {

        public abstract long getId();

        public abstract int getViewType();

        public abstract String getText();

        public abstract void setSolved(boolean solved);

        public abstract boolean isSolved();

        public abstract boolean isPinned();

        public abstract void setPinned(boolean pinned);

        public abstract void setExpanded(boolean expanded);

        public abstract boolean isExpanded();

        public abstract boolean isSectionHeader();
    }
}
