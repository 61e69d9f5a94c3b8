/*
 * Static null-or-empty check for collections, in a class that cannot be instantiated.
 */
package com.github.evderel.expandablerecyclerview.util;

import java.util.Collection;

public final class Preconditions {

    private Preconditions() {

    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
