/*
 * Unscoped child graph that joins UserManagementModule and
 * UpdateUserInfoAlarmReceiverPresentationModule to inject an UpdateUserInfoAlarmReceiver. Having
 * no scope annotation, it cannot hold scoped bindings.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.module.UpdateUserInfoAlarmReceiverPresentationModule;
import com.lorlemex.user_management.presentation.view.receiver.UpdateUserInfoAlarmReceiver;

import dagger.Subcomponent;

@Subcomponent( modules = {
        UserManagementModule.class,
        UpdateUserInfoAlarmReceiverPresentationModule.class
})
public interface UpdateUserInfoAlarmReceiverComponent {
    void inject(UpdateUserInfoAlarmReceiver updateUserInfoAlarmReceiver);
}
