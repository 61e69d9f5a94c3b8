/*
 * Fragment-scoped Dagger subcomponent that combines the two notification data modules with the
 * in-app presentation module and injects InAppNotificationsFragment.
 */
package com.lorlemex.notification.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.data.di.NotificationDataUserModule;
import com.lorlemex.notification.presentation.di.module.InAppNotificationsPresentationModule;
import com.lorlemex.notification.presentation.view.fragment.InAppNotificationsFragment;

import dagger.Subcomponent;

/**
 * As a subcomponent it must be created from a parent component, and PerFragment-scoped bindings
 * live as long as that subcomponent instance.
 */
@PerFragment
@Subcomponent(
    modules = {NotificationDataUserModule.class, NotificationDataModule.class, InAppNotificationsPresentationModule.class}
)
public interface InAppNotificationsComponent {
    void inject(InAppNotificationsFragment fragment);
}
