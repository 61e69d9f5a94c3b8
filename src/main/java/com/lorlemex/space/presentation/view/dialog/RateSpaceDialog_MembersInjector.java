/*
 * Sets a RateSpaceDialog's ratingPresenter from a Provider. injectMembers calls get() once per
 * call and passes the value to a static setter. That setter assigns the field directly and can
 * also be used on its own.
 */
package com.lorlemex.space.presentation.view.dialog;

import com.lorlemex.space.presentation.presenter.RatingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateSpaceDialog_MembersInjector implements MembersInjector<RateSpaceDialog> {
  private final Provider<RatingPresenter> ratingPresenterProvider;

  public RateSpaceDialog_MembersInjector(Provider<RatingPresenter> ratingPresenterProvider) {
    this.ratingPresenterProvider = ratingPresenterProvider;
  }

  public static MembersInjector<RateSpaceDialog> create(Provider<RatingPresenter> ratingPresenterProvider) {
    return new RateSpaceDialog_MembersInjector(ratingPresenterProvider);
  }

  @Override
  public void injectMembers(RateSpaceDialog instance) {
    // A new get() is made for every dialog instance injected.
    injectRatingPresenter(instance, ratingPresenterProvider.get());
  }

  public static void injectRatingPresenter(RateSpaceDialog instance,
      RatingPresenter ratingPresenter) {
    instance.ratingPresenter = ratingPresenter;
  }
}
