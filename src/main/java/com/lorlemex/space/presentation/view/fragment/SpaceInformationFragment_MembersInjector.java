/*
 * Supplies SpaceInformationFragment with its presenter: injectMembers takes one SpaceInfoPresenter
 * from the provider on each call and passes it to injectSpaceInfoPresenter, which assigns it to
 * the fragment's package-visible field.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.presenter.SpaceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceInformationFragment_MembersInjector
    implements MembersInjector<SpaceInformationFragment> {
  private final Provider<SpaceInfoPresenter> spaceInfoPresenterProvider;

  public SpaceInformationFragment_MembersInjector(
      Provider<SpaceInfoPresenter> spaceInfoPresenterProvider) {
    this.spaceInfoPresenterProvider = spaceInfoPresenterProvider;
  }

  public static MembersInjector<SpaceInformationFragment> create(
      Provider<SpaceInfoPresenter> spaceInfoPresenterProvider) {
    return new SpaceInformationFragment_MembersInjector(spaceInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SpaceInformationFragment instance) {
    // The provider is asked on every injection; its binding decides whether the presenter is
    // shared or new.
    injectSpaceInfoPresenter(instance, spaceInfoPresenterProvider.get());
  }

  public static void injectSpaceInfoPresenter(
      SpaceInformationFragment instance, SpaceInfoPresenter spaceInfoPresenter) {
    instance.spaceInfoPresenter = spaceInfoPresenter;
  }
}
