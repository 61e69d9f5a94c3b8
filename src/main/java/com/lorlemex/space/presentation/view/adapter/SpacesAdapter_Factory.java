/*
 * Builds SpacesAdapter instances for Dagger. Each get() call creates a new adapter, using the
 * Context the stored provider returns at that moment.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpacesAdapter_Factory implements Factory<SpacesAdapter> {
  private final Provider<Context> mContextProvider;

  public SpacesAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SpacesAdapter get() {
    return new SpacesAdapter(mContextProvider.get());
  }

  public static SpacesAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SpacesAdapter_Factory(mContextProvider);
  }
}
