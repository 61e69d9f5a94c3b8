/*
 * Builds a CategoriesAdapter for Dagger. Each get call asks the Context provider for a context, so
 * every call returns a new adapter.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesAdapter_Factory implements Factory<CategoriesAdapter> {
  private final Provider<Context> mContextProvider;

  public CategoriesAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CategoriesAdapter get() {
    return new CategoriesAdapter(mContextProvider.get());
  }

  /**
   * Static entry point for wiring code. It only wraps the provider and does not read a context
   * yet.
   */
  public static CategoriesAdapter_Factory create(Provider<Context> mContextProvider) {
    return new CategoriesAdapter_Factory(mContextProvider);
  }
}
