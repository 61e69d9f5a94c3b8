package com.github.evderel.expandablerecyclerview.widget;

import java.util.List;

/**
 * One row of the flattened list: either a parent, which knows whether it can expand and whether it
 * is expanded, or a child.
 */
class ItemWrapper<P extends Parent, C> {
    private final Object mItem;
    private final boolean mIsParent;
    private boolean mExpandable;
    private boolean mExpanded;

    ItemWrapper(Object item) {
        mItem = item;
        mIsParent = item instanceof Parent;
    }

    boolean hasChildren() {
        List<C> children = getChildren();
        return children != null && !children.isEmpty();
    }

    @SuppressWarnings("unchecked")
    List<C> getChildren() {
        return mIsParent ? ((Parent<C>) mItem).getChildren() : null;
    }

    /** Only an expandable parent that asks for it starts expanded. */
    boolean isInitiallyExpanded() {
        return mExpandable && ((Parent<?>) mItem).isInitiallyExpanded();
    }

    void setExpandable(boolean expandable) {
        mExpandable = expandable;
    }

    void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }
}
