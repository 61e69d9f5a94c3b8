package com.github.evderel.expandablerecyclerview.widget;

import java.util.List;

/**
 * A list item that holds children. An expandable parent can start expanded, showing its children
 * right below it.
 */
public interface Parent<C> {

    List<C> getChildren();

    boolean isInitiallyExpandable();

    boolean isInitiallyExpanded();
}
