/*
 * Handles broadcasts about refreshing user information. A boot-completed broadcast only schedules
 * the user-info alarm again through UserPresentationUtils. Any other intent, including a null one
 * or one without an action, builds a dependency subcomponent, injects the presenter, attaches this
 * receiver as its view and asks it to fetch user information. The presenter can release the
 * subcomponent through clearComponent.
 */
package com.lorlemex.user_management.presentation.view.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.lorlemex.MintApplication;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.contract.UpdateUserAlarmReceiverContract;
import com.lorlemex.user_management.presentation.di.component.UpdateUserInfoAlarmReceiverComponent;
import com.lorlemex.user_management.presentation.di.module.UpdateUserInfoAlarmReceiverPresentationModule;
import com.lorlemex.user_management.presentation.presenter.UpdateUserAlarmReceiverPresenter;
import com.lorlemex.user_management.presentation.util.UserPresentationUtils;

import javax.inject.Inject;

public class UpdateUserInfoAlarmReceiver extends WakefulBroadcastReceiver
    implements UpdateUserAlarmReceiverContract.View {

  @Inject
  UpdateUserAlarmReceiverPresenter updateUserAlarmReceiverPresenter;

  UpdateUserInfoAlarmReceiverComponent updateUserInfoAlarmReceiverComponent;

  @Override
  public void onReceive(Context context, Intent intent) {
    // After a reboot only the alarm is scheduled again; otherwise the user info is fetched
    if (intent != null && intent.getAction() != null &&
        intent.getAction()
            .equals("android.intent.action.BOOT_COMPLETED")) {
      UserPresentationUtils.addOrUpdateGettingUserInfoAlarm(context);
    } else {
      // The presenter field is null until injection runs, so this call must come before the
      // presenter is used.
      initializeInjector(context);
      updateUserAlarmReceiverPresenter.onAttach(this);
      updateUserAlarmReceiverPresenter.getUserInformation();
    }
  }

  private void initializeInjector(Context context) {
    MintApplication mintApplication = (MintApplication) context.getApplicationContext();
    // Fresh modules are passed on each call, so every non-boot broadcast builds a new
    // subcomponent.
    updateUserInfoAlarmReceiverComponent = mintApplication.getApplicationComponent()
        .plus(new UserManagementModule(),
            new UpdateUserInfoAlarmReceiverPresentationModule());
    updateUserInfoAlarmReceiverComponent.inject(this);
  }

  @Override
  public void hideBlockingLoading() {

  }

  @Override
  public void clearComponent() {
    updateUserInfoAlarmReceiverComponent = null;
  }

}
