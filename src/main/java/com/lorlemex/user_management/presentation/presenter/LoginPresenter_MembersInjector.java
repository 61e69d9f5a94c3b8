/*
 * Dagger MembersInjector for LoginPresenter. injectMembers takes one UserSharedPrefs from the
 * stored Provider and writes it into the presenter's package-visible userTokenSharedPrefs field.
 * The static create and injectUserTokenSharedPrefs let callers build the injector or set the field
 * directly.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<UserSharedPrefs> userTokenSharedPrefsProvider;

  public LoginPresenter_MembersInjector(Provider<UserSharedPrefs> userTokenSharedPrefsProvider) {
    this.userTokenSharedPrefsProvider = userTokenSharedPrefsProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<UserSharedPrefs> userTokenSharedPrefsProvider) {
    return new LoginPresenter_MembersInjector(userTokenSharedPrefsProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectUserTokenSharedPrefs(instance, userTokenSharedPrefsProvider.get());
  }

  public static void injectUserTokenSharedPrefs(LoginPresenter instance,
      UserSharedPrefs userTokenSharedPrefs) {
    instance.userTokenSharedPrefs = userTokenSharedPrefs;
  }
}
