/*
 * Supplies ShelvesAdapter instances for dependency injection. Each get call builds a new adapter
 * from whatever context the held provider returns at that moment, and create is a static shortcut
 * for the constructor.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShelvesAdapter_Factory implements Factory<ShelvesAdapter> {
  private final Provider<Context> mContextProvider;

  public ShelvesAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ShelvesAdapter get() {
    return new ShelvesAdapter(mContextProvider.get());
  }

  public static ShelvesAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ShelvesAdapter_Factory(mContextProvider);
  }
}
