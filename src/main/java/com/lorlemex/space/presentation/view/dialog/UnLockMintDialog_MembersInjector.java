/*
 * Sets an UnLockMintDialog's unLockMintPresenter from a Provider. injectMembers fetches one value
 * per call and hands it to a static setter, which assigns the field directly. That setter can also
 * be called on its own.
 */
package com.lorlemex.space.presentation.view.dialog;

import com.lorlemex.space.presentation.presenter.UnLockMintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnLockMintDialog_MembersInjector implements MembersInjector<UnLockMintDialog> {
  private final Provider<UnLockMintPresenter> unLockMintPresenterProvider;

  public UnLockMintDialog_MembersInjector(Provider<UnLockMintPresenter> unLockMintPresenterProvider) {
    this.unLockMintPresenterProvider = unLockMintPresenterProvider;
  }

  public static MembersInjector<UnLockMintDialog> create(
      Provider<UnLockMintPresenter> unLockMintPresenterProvider) {
    return new UnLockMintDialog_MembersInjector(unLockMintPresenterProvider);
  }

  @Override
  public void injectMembers(UnLockMintDialog instance) {
    // get() runs for each dialog injected, so sharing a presenter across dialogs depends on the
    // provider's scope.
    injectUnLockMintPresenter(instance, unLockMintPresenterProvider.get());
  }

  public static void injectUnLockMintPresenter(UnLockMintDialog instance,
      UnLockMintPresenter unLockMintPresenter) {
    instance.unLockMintPresenter = unLockMintPresenter;
  }
}
