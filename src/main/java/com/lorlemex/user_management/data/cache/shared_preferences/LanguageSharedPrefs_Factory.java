/*
 * Dagger factory for LanguageSharedPrefs: get() reads a Context from the held provider and
 * constructs a new instance on every call, with no caching here, while create simply wraps the
 * constructor.
 */
package com.lorlemex.user_management.data.cache.shared_preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSharedPrefs_Factory implements Factory<LanguageSharedPrefs> {
  private final Provider<Context> contextProvider;

  public LanguageSharedPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageSharedPrefs get() {
    return new LanguageSharedPrefs(contextProvider.get());
  }

  public static LanguageSharedPrefs_Factory create(Provider<Context> contextProvider) {
    return new LanguageSharedPrefs_Factory(contextProvider);
  }
}
