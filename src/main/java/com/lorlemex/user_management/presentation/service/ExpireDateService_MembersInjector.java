/*
 * Dagger member injector for ExpireDateService: it holds a UserSharedPrefs provider, and
 * injectMembers takes one instance from it and writes it into the service's package-visible field.
 * The static create and inject methods let a component build the injector or set the field
 * directly.
 */
package com.lorlemex.user_management.presentation.service;

import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpireDateService_MembersInjector implements MembersInjector<ExpireDateService> {
  private final Provider<UserSharedPrefs> userTokenSharedPrefsProvider;

  public ExpireDateService_MembersInjector(Provider<UserSharedPrefs> userTokenSharedPrefsProvider) {
    this.userTokenSharedPrefsProvider = userTokenSharedPrefsProvider;
  }

  public static MembersInjector<ExpireDateService> create(
      Provider<UserSharedPrefs> userTokenSharedPrefsProvider) {
    return new ExpireDateService_MembersInjector(userTokenSharedPrefsProvider);
  }

  @Override
  public void injectMembers(ExpireDateService instance) {
    // The provider is asked on every call, so whether a shared or a fresh instance arrives depends
    // on its binding.
    injectUserTokenSharedPrefs(instance, userTokenSharedPrefsProvider.get());
  }

  public static void injectUserTokenSharedPrefs(ExpireDateService instance,
      UserSharedPrefs userTokenSharedPrefs) {
    instance.userTokenSharedPrefs = userTokenSharedPrefs;
  }
}
