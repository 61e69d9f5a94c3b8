/*
 * Fills the presenter field of UpdateUserInfoAlarmReceiver. The instance keeps a provider, and
 * injectMembers takes a presenter from it on each call and assigns it through the static helper.
 * The static helper can also be called with a presenter that is already built.
 */
package com.lorlemex.user_management.presentation.view.receiver;

import com.lorlemex.user_management.presentation.presenter.UpdateUserAlarmReceiverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoAlarmReceiver_MembersInjector implements MembersInjector<UpdateUserInfoAlarmReceiver> {
  private final Provider<UpdateUserAlarmReceiverPresenter> updateUserAlarmReceiverPresenterProvider;

  public UpdateUserInfoAlarmReceiver_MembersInjector(
      Provider<UpdateUserAlarmReceiverPresenter> updateUserAlarmReceiverPresenterProvider) {
    this.updateUserAlarmReceiverPresenterProvider = updateUserAlarmReceiverPresenterProvider;
  }

  public static MembersInjector<UpdateUserInfoAlarmReceiver> create(
      Provider<UpdateUserAlarmReceiverPresenter> updateUserAlarmReceiverPresenterProvider) {
    return new UpdateUserInfoAlarmReceiver_MembersInjector(updateUserAlarmReceiverPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoAlarmReceiver instance) {
    // The provider is asked for a presenter on each injection, and whether the same instance comes
    // back depends on how the provider is scoped.
    injectUpdateUserAlarmReceiverPresenter(instance, updateUserAlarmReceiverPresenterProvider.get());
  }

  public static void injectUpdateUserAlarmReceiverPresenter(UpdateUserInfoAlarmReceiver instance,
      UpdateUserAlarmReceiverPresenter updateUserAlarmReceiverPresenter) {
    // The assignment is made directly, so the receiver's field must stay non-private.
    instance.updateUserAlarmReceiverPresenter = updateUserAlarmReceiverPresenter;
  }
}
