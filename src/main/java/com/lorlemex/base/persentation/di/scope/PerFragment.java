/*
 * Declares a javax.inject scope annotation, retained at runtime, for scoping injected bindings.
 */
package com.lorlemex.base.persentation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
