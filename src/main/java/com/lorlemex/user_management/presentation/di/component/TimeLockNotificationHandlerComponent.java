/*
 * Unscoped child graph that combines UserManagementModule with TimeLockNotificationHandlerModule
 * to fill the injectable fields of a TimeLockNotificationHandler. Without a scope annotation it
 * cannot hold scoped bindings of its own.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule;
import com.lorlemex.user_management.presentation.notification_handler.TimeLockNotificationHandler;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                UserManagementModule.class,
                TimeLockNotificationHandlerModule.class
        })
public interface TimeLockNotificationHandlerComponent {
    void inject(TimeLockNotificationHandler timeLockNotificationHandler);
}
