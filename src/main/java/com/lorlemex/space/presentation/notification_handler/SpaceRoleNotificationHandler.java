/*
 * Handles space role notifications. The constructor stores the caller's CompositeDisposable and
 * injects SaveOrUpdateSpaceUseCase through a component built with SpacesModule and
 * SpaceRoleNotificationHandlerModule. handleNotification reads the target's action and id.
 */
package com.lorlemex.space.presentation.notification_handler;

import com.lorlemex.MintApplication;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.di.module.SpaceRoleNotificationHandlerModule;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SpaceRoleNotificationHandler {

    private CompositeDisposable mCompositeDisposable;

    @Inject
    SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase;

    public SpaceRoleNotificationHandler(CompositeDisposable compositeDisposable) {
        mCompositeDisposable = compositeDisposable;
        MintApplication.get().getApplicationComponent()
                .plus(new SpacesModule(),
                        new SpaceRoleNotificationHandlerModule())
                .inject(this);
    }

    public void handleNotification(NotificationEntity notification) {
        // The target id is parsed, but no action is taken for space role notifications
        notification.getTarget().getAction();
        // The id must be a decimal value that fits in a long: "123" passes, while "abc", null or a
        // value above Long.MAX_VALUE throws NumberFormatException to the caller.
        Long.parseLong(notification.getTarget().getId());
    }
}
