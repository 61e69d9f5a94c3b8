/*
 * Flattens a list of parents into the row list of an expandable list. Each non-null parent becomes
 * one wrapper, and when it starts expanded, wrappers for its non-null children follow it directly.
 */
package com.github.evderel.expandablerecyclerview.widget;

import com.github.evderel.expandablerecyclerview.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ExpandableAdapters {
    private static final String TAG = "ExpandableAdapters";

    private ExpandableAdapters(){

    }

    static <P extends Parent, C>
    List<ItemWrapper<P, C>> generateItems(List<P> parents) {
        // Null or empty input returns Collections.emptyList(), which is immutable, so callers must
        // not add to the result in that case.
        if (Preconditions.isNullOrEmpty(parents)) return Collections.emptyList();
        List<ItemWrapper<P,C>> items = new ArrayList<>();
        for (int i = 0, len = parents.size(); i < len; i++) {
            P parent = parents.get(i);
            if (parent == null) continue;
            ItemWrapper<P,C> item = new ItemWrapper<>(parent);
            items.add(item);
            final boolean hasChildren = item.hasChildren();
            // initially candidate to be expanded
            item.setExpandable(parent.isInitiallyExpandable() && hasChildren);
            if (item.isInitiallyExpanded()) {
                List<C> chs = item.getChildren();
                // initially expand that item
                item.setExpanded(hasChildren);
                // Example: parents [A starting expanded with children a1 and a2, null, B not
                // expanded] give [A, a1, a2, B]. A parent flagged to start expanded but with no
                // children is marked not expanded, and no rows are added for it.
                if (hasChildren) {
                    for (int j = 0, chLen = chs.size(); j < chLen; j++) {
                        C ch = chs.get(j);
                        if (ch == null) continue;
                        items.add(new ItemWrapper<>(ch));
                    }
                }
            }
        }
        return items;
    }
}
