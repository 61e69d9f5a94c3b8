/*
 * Fills the presenter field of AddSchoolDialog from a provider. injectMembers takes one value per
 * call and passes it to injectMPresenter. Because it sits in the dialog's package, it can write
 * the package-private field.
 */
package com.lorlemex.user_management.presentation.view.dialog;

import com.lorlemex.user_management.presentation.presenter.AddSchoolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSchoolDialog_MembersInjector implements MembersInjector<AddSchoolDialog> {
  private final Provider<AddSchoolPresenter> mPresenterProvider;

  public AddSchoolDialog_MembersInjector(Provider<AddSchoolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSchoolDialog> create(
      Provider<AddSchoolPresenter> mPresenterProvider) {
    return new AddSchoolDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSchoolDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddSchoolDialog instance, AddSchoolPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
