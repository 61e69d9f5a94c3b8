/*
 * Assigns the presenter field of a LockStatusFragment. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which writes the package-private field
 * directly.
 */
package com.lorlemex.lock.presentation.view.fragment;

import com.lorlemex.lock.presentation.presenter.LockStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockStatusFragment_MembersInjector
    implements MembersInjector<LockStatusFragment> {
  private final Provider<LockStatusPresenter> lockStatusPresenterProvider;

  public LockStatusFragment_MembersInjector(
      Provider<LockStatusPresenter> lockStatusPresenterProvider) {
    this.lockStatusPresenterProvider = lockStatusPresenterProvider;
  }

  public static MembersInjector<LockStatusFragment> create(
      Provider<LockStatusPresenter> lockStatusPresenterProvider) {
    return new LockStatusFragment_MembersInjector(lockStatusPresenterProvider);
  }

  @Override
  public void injectMembers(LockStatusFragment instance) {
    injectLockStatusPresenter(instance, lockStatusPresenterProvider.get());
  }

  public static void injectLockStatusPresenter(
      LockStatusFragment instance, LockStatusPresenter lockStatusPresenter) {
    // This works because the class shares the fragment's package, where lockStatusPresenter is
    // visible.
    instance.lockStatusPresenter = lockStatusPresenter;
  }
}
