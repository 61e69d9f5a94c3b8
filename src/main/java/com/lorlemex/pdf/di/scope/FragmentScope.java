/*
 * Dagger scope: a binding marked with it gets one instance per component carrying this scope.
 */
package com.lorlemex.pdf.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
