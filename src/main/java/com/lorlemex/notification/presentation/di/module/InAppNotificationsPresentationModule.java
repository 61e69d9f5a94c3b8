/*
 * Dagger module that builds an InAppNotificationsPresenter from the two notification use cases the
 * graph supplies.
 */
package com.lorlemex.notification.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.notification.domain.interactor.GetInAppNotificationsUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.notification.presentation.view.presenter.InAppNotificationsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InAppNotificationsPresentationModule {

    @PerFragment
    @Provides
    public InAppNotificationsPresenter providesInAppNotificationsPresenter(GetInAppNotificationsUseCase getInAppNotificationsUseCase,
                                                                           GetUnreceivedNotificationsUseCase getUnreceivedNotificationsUseCase) {
        return new InAppNotificationsPresenter(getInAppNotificationsUseCase, getUnreceivedNotificationsUseCase);
    }
}
