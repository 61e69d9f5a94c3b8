/*
 * Gives a SpaceImageFragment its presenter. The injector keeps a Provider, and each injectMembers
 * call takes one presenter from it and writes it into the fragment's spaceImagePresenter field
 * through the static helper, which can also be called directly with an existing presenter.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.presenter.SpaceImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceImageFragment_MembersInjector implements MembersInjector<SpaceImageFragment> {
  private final Provider<SpaceImagePresenter> spaceImagePresenterProvider;

  public SpaceImageFragment_MembersInjector(
      Provider<SpaceImagePresenter> spaceImagePresenterProvider) {
    this.spaceImagePresenterProvider = spaceImagePresenterProvider;
  }

  public static MembersInjector<SpaceImageFragment> create(
      Provider<SpaceImagePresenter> spaceImagePresenterProvider) {
    return new SpaceImageFragment_MembersInjector(spaceImagePresenterProvider);
  }

  @Override
  public void injectMembers(SpaceImageFragment instance) {
    // get() runs on every injection, so whether instances are shared is decided by the provider's
    // binding.
    injectSpaceImagePresenter(instance, spaceImagePresenterProvider.get());
  }

  public static void injectSpaceImagePresenter(SpaceImageFragment instance,
      SpaceImagePresenter spaceImagePresenter) {
    instance.spaceImagePresenter = spaceImagePresenter;
  }
}
