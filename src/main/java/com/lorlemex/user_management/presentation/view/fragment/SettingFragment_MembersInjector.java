/*
 * Fills the fragment's settingsPresenter field: create wraps a Provider, injectMembers takes one
 * presenter from it per call and passes it to the static injectSettingsPresenter, which assigns
 * the field directly, so that field must stay non-private.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import com.lorlemex.user_management.presentation.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingFragment_MembersInjector(Provider<SettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingFragment_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectSettingsPresenter(SettingFragment instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
