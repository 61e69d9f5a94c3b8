/*
 * Fills the fragment's spaceSettingPresenter field. injectMembers takes a value from the provider
 * on each call and stores it through the static injectSpaceSettingPresenter, which can also be
 * called directly with an existing instance.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.presenter.SpaceSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceSettingFragment_MembersInjector
    implements MembersInjector<SpaceSettingFragment> {
  /**
   * Asked once per injectMembers call; whether it hands back a new or a shared presenter depends
   * on its binding.
   */
  private final Provider<SpaceSettingPresenter> spaceSettingPresenterProvider;

  public SpaceSettingFragment_MembersInjector(
      Provider<SpaceSettingPresenter> spaceSettingPresenterProvider) {
    this.spaceSettingPresenterProvider = spaceSettingPresenterProvider;
  }

  public static MembersInjector<SpaceSettingFragment> create(
      Provider<SpaceSettingPresenter> spaceSettingPresenterProvider) {
    return new SpaceSettingFragment_MembersInjector(spaceSettingPresenterProvider);
  }

  @Override
  public void injectMembers(SpaceSettingFragment instance) {
    injectSpaceSettingPresenter(instance, spaceSettingPresenterProvider.get());
  }

  public static void injectSpaceSettingPresenter(
      SpaceSettingFragment instance, SpaceSettingPresenter spaceSettingPresenter) {
    // Writes the package-visible field directly, which only works because this class is in the
    // fragment's package.
    instance.spaceSettingPresenter = spaceSettingPresenter;
  }
}
