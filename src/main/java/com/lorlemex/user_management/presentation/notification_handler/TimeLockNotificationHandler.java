/*
 * Reacts to a time-lock notification by reloading the current user, saving it back, and then
 * either sending the user's calendar or routing to the notification or main screen.
 * handleNotification stores the notification and fetches the user; when the user has day models,
 * server time is compared with the device clock. The organization is saved first when present and
 * its returned id is put on the user before the user is saved. After the user save, sendCalendar
 * runs only when day models are non-empty. Every async step is added to the caller's
 * CompositeDisposable, and errors are only printed.
 */
package com.lorlemex.user_management.presentation.notification_handler;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.lorlemex.AppLifecycleTracker;
import com.lorlemex.MintApplication;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.lock.MintAdminUtils;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.navigator.NotificationEventNotifier;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TimeLockNotificationHandler {
    /**
     * Kept so sendCalendar, at the end of the async chain, can route to it; each
     * handleNotification call overwrites it.
     */
    private NotificationEntity mNotificationEntity;
    @Inject
    GetUserInformationUseCase getUserInformationUseCase;
    @Inject
    GetServerTimeUseCase getServerTimeUseCase;
    @Inject
    SaveUserOrganizationUseCase saveUserOrganizationUseCase;
    @Inject
    SaveUserEntityUseCase saveUserEntityUseCase;

    private Context mContext;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Injection runs inside the constructor through a subcomponent built with both modules, so the
     * use-case fields are set before handleNotification can use them. The caller owns the
     * disposable, and disposing it stops any pending step of the chain.
     */
    public TimeLockNotificationHandler(Context context, CompositeDisposable mCompositeDisposable) {
        this.mContext = context;
        this.mCompositeDisposable = mCompositeDisposable;
        MintApplication.get().getApplicationComponent()
                .plus(new UserManagementModule(), new TimeLockNotificationHandlerModule()).inject(this);

    }

    public void handleNotification(NotificationEntity mNotificationEntity) {
        this.mNotificationEntity = mNotificationEntity;
        getUserInformation();
    }

    private void getUserInformation() {
        mCompositeDisposable.add(getUserInformationUseCase.build(null)
                .subscribe(userEntity -> {
                    if (userEntity.getDayModels() != null && !userEntity.getDayModels().isEmpty()) {
                        getServerTime(userEntity);
                    } else {
                        // Without day models there is no clock check and false is passed; the
                        // day-model check in saveOrUpdateUser then skips sendCalendar for the same
                        // entity, so the flow ends after saving.
                        saveUserOrOrg(userEntity, false);
                    }
                }, Throwable::printStackTrace));
    }

    private void getServerTime(final UserEntity userEntity) {
        mCompositeDisposable.add(getServerTimeUseCase.build(null)
                .subscribe(serverDate -> {
                    Date deviceDate = new Date();
                    // toMinutes truncates, so a gap of 179999 ms gives 2 minutes and counts as in
                    // sync, while 180000 ms gives 3 and marks the clocks as different; the
                    // absolute value makes device-ahead and device-behind count alike.
                    long timeDifference = Math.abs(serverDate.getTime() - deviceDate.getTime());
                    long timeDifferenceInMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDifference);
                    // Two minutes delay also allowed
                    saveUserOrOrg(userEntity, timeDifferenceInMinutes > 2L);
                }, Throwable::printStackTrace));
    }

    private void saveUserOrOrg(UserEntity userEntity, final boolean isDateDifferent) {
        if (userEntity.getOrganization() != null) {
            saveOrUpdateUserOrg(userEntity, isDateDifferent);
        } else {
            saveOrUpdateUser(userEntity, isDateDifferent);
        }
    }

    private void saveOrUpdateUserOrg(final UserEntity userEntity, final boolean isDateDifferent) {
        mCompositeDisposable.add(saveUserOrganizationUseCase.build(userEntity.getOrganization())
                .subscribe(cloudID -> {
                    // The id returned by the organization save is stored as the user's
                    // organization local ID before the user save, so the saved user carries the
                    // link.
                    userEntity.setOrganizationLocalID(cloudID);
                    saveOrUpdateUser(userEntity, isDateDifferent);
                }, Throwable::printStackTrace));
    }

    private void saveOrUpdateUser(final UserEntity userEntity, final boolean isDateDifferent) {
        mCompositeDisposable.add(saveUserEntityUseCase.build(userEntity)
                .subscribe(userID -> {
                    // The id returned by the save is written back before mapping to the UI model,
                    // so the mapped user carries its stored id.
                    userEntity.setId(userID);
                    if (userEntity.getDayModels() != null && !userEntity.getDayModels().isEmpty()) {
                        //sending calendar to mint admin
                        sendCalendar(UserUIMapper.map(userEntity), isDateDifferent);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * When the clocks differ by more than two minutes, no calendar is sent: a foreground app
     * routes the stored notification, and a background app starts MainActivity. Otherwise the day
     * models are serialized to JSON with Gson and sent with the current time and the
     * organization's timezone, or 0 when there is no organization.
     */
    private void sendCalendar(UserUI userUI, boolean isTimeDifferent) {
        if (isTimeDifferent) {
            if (AppLifecycleTracker.isAppInForeGround()) {
                NotificationEventNotifier.navigate(mNotificationEntity);
            } else {
                Intent i = MainActivity.getCallingIntent(mContext, true);
                mContext.startActivity(i);
            }
        } else {
            MintAdminUtils.sendUserCalendar(mContext,
                    new Gson().toJson(userUI.getDayModels()),
                    MintAdminUtils.getTime(),
                    userUI.getOrganization() == null ? 0 : userUI.getOrganization().getTimezone());
        }
    }
}
