/*
 * Lets an object hand callers a dependency-injection component of type C.
 */
package com.lorlemex.base.persentation.di;

public interface HasComponent<C> {
    C getComponent();
}
