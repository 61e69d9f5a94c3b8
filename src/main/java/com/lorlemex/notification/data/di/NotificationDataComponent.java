/*
 * Dagger subcomponent that combines the notification data, user data and notification domain
 * bindings, and injects the fields of a NotificationService.
 */
package com.lorlemex.notification.data.di;

import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.notification.presentation.service.NotificationService;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        NotificationDataUserModule.class,
        NotificationDataModule.class,
        NotificationDomainModule.class
    }
)
public interface NotificationDataComponent {
  void inject(NotificationService target);
}
