/*
 * Dagger factory that builds a new UserSharedPrefs on each get() call from the Context its
 * provider returns; every instance opens the same user_prefs file and so reads the same stored
 * values.
 */
package com.lorlemex.user_management.data.cache.shared_preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSharedPrefs_Factory implements Factory<UserSharedPrefs> {
  private final Provider<Context> contextProvider;

  public UserSharedPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSharedPrefs get() {
    return new UserSharedPrefs(contextProvider.get());
  }

  public static UserSharedPrefs_Factory create(Provider<Context> contextProvider) {
    return new UserSharedPrefs_Factory(contextProvider);
  }
}
