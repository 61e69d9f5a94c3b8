/*
 * Runs the forced password change and then prepares local data for the signed-in user, as one
 * chain of asynchronous steps. The input is validated first. Then come the password change, a
 * server-time check (only when the user has day models), database init, saving of the
 * organization, group and role when present, the user save, a first-login check with an optional
 * folder deletion, and finally the first-login flag update. Each step starts the next one from its
 * success callback on the main thread, and each step's subscription is passed to addDisposable.
 * The blocking loader shown before the password change is hidden by every error handler and by the
 * final success, which calls onForceChangeSuccess.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.persentation.util.FireBaseUtil;
import com.lorlemex.user_management.domain.entity.ForceChangePasswordParams;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordValidationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserRoleUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.presentation.contract.ForceChangePasswordContract;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ForceChangePasswordPresenter extends BasePresenter<ForceChangePasswordContract.View>
        implements ForceChangePasswordContract.Presenter {

    /**
     * The use cases are set once in the constructor and never reassigned. Each one serves one step
     * of the chain.
     */
    private ForceChangePasswordUseCase mForceChangePasswordUseCase;
    private ForceChangePasswordValidationUseCase mForceChangePasswordValidationUseCase;
    private SaveUserEntityUseCase mSaveUserEntityUseCase;
    private InitDataBaseUseCase mInitDataBaseUseCase;
    private CheckUserFirstLoginUseCase mCheckUserFirstLoginUseCase;
    private UpdateUserFirstLoginUseCase mUpdateUserFirstLoginUseCase;
    private GetFolderAbsolutePathUseCase mGetFolderAbsolutePathUseCase;
    private DeleteFolderUseCase mDeleteFolderUseCase;
    private SaveUserOrganizationUseCase mSaveUserOrganizationUseCase;
    private SaveUserGroupUseCase mSaveUserGroupUseCase;
    private GetServerTimeUseCase mGetServerTimeUseCase;
    private SaveUserRoleUseCase mSaveUserRoleUseCase;

    /**
     * Takes every use case the chain needs. Nothing runs until a contract method is called.
     */
    public ForceChangePasswordPresenter(ForceChangePasswordUseCase forceChangePasswordUseCase,
                                        ForceChangePasswordValidationUseCase forceChangePasswordValidationUseCase,
                                        SaveUserEntityUseCase saveUserEntityUseCase,
                                        InitDataBaseUseCase initDataBaseUseCase,
                                        CheckUserFirstLoginUseCase checkUserFirstLoginUseCase,
                                        UpdateUserFirstLoginUseCase updateUserFirstLoginUseCase,
                                        GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
                                        DeleteFolderUseCase deleteFolderUseCase,
                                        SaveUserOrganizationUseCase saveUserOrganizationUseCase,
                                        SaveUserGroupUseCase saveUserGroupUseCase,
                                        GetServerTimeUseCase getServerTimeUseCase,
                                        SaveUserRoleUseCase saveUserRoleUseCase) {
        this.mForceChangePasswordUseCase = forceChangePasswordUseCase;
        this.mForceChangePasswordValidationUseCase = forceChangePasswordValidationUseCase;
        this.mSaveUserEntityUseCase = saveUserEntityUseCase;
        this.mInitDataBaseUseCase = initDataBaseUseCase;
        this.mCheckUserFirstLoginUseCase = checkUserFirstLoginUseCase;
        this.mUpdateUserFirstLoginUseCase = updateUserFirstLoginUseCase;
        this.mGetFolderAbsolutePathUseCase = getFolderAbsolutePathUseCase;
        this.mDeleteFolderUseCase = deleteFolderUseCase;
        this.mSaveUserOrganizationUseCase = saveUserOrganizationUseCase;
        this.mSaveUserGroupUseCase = saveUserGroupUseCase;
        this.mGetServerTimeUseCase = getServerTimeUseCase;
        this.mSaveUserRoleUseCase = saveUserRoleUseCase;
    }

    /**
     * Entry point from the view. The three strings are wrapped in ForceChangePasswordParams and
     * validated, and the params the validator emits, not the raw strings, go on to
     * forceChangePassword. Only a ValidationException reaches the view, through its error map. Any
     * other failure updates nothing, and no loader has been shown at this point.
     */
    @Override
    public void validateAndForceChangePassword(UserUI user, String password, String confirmPassword, String tempPassword) {
        ForceChangePasswordParams forceChangePasswordParams =
                new ForceChangePasswordParams(password, confirmPassword, tempPassword);

        addDisposable(mForceChangePasswordValidationUseCase.build(forceChangePasswordParams)
                .subscribe(passwordParams -> {
                    forceChangePassword(user, passwordParams);
                }, t -> {
                    if (t instanceof ValidationException) {
                        HashMap<String, ValidationErrorType> errors =
                                ((ValidationException) t).getErrors();
                        delegateValidationErrorsToView(errors);
                    }
                }));
    }

    private void forceChangePassword(UserUI userUI, ForceChangePasswordParams forceChangePasswordParams) {
        // The loader is shown here, before the request. It stays up until a later step ends the
        // chain in success or error.
        getView().showForceChangeBlockingLoading();
        addDisposable(mForceChangePasswordUseCase.build(forceChangePasswordParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The UI user is mapped once, and this same UserEntity instance is passed down
                    // every later step, which write local IDs into it. Only a user with a
                    // non-empty day-model list triggers the server-time call. Otherwise
                    // getCalendar is false.
                    UserEntity userEntity = UserUIMapper.map(userUI);
                    if (userEntity.getDayModels() != null && !userEntity.getDayModels().isEmpty())
                        getServerTime(userEntity);
                    else
                        initDataBase(userEntity, false);
                }, e -> {
                    getView().hideBlockingLoading();
                    if (e instanceof RetrofitException) {
                        delegateForceChangePasswordErrorsToView((RetrofitException) e);
                    }
                }));
    }

    /**
     * Compares the server time with the device clock to decide the getCalendar flag passed down
     * the chain.
     */
    private void getServerTime(UserEntity userEntity) {
        addDisposable(mGetServerTimeUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date -> {
                    Date currentDate = new Date();
                    // get the difference into milliseconds
                    long diff = currentDate.getTime() - date.getTime();
                    // abs makes a device clock that is ahead of the server count the same as one
                    // that is behind it. toMinutes truncates, so the flag is set only from three
                    // whole minutes on. Server 10:02:00 and device 10:05:30 give 210000 ms, which
                    // is 3 minutes, so the flag is true. A gap of 2 min 59 s gives 2, so it is
                    // false.
                    diff = Math.abs(diff);
                    long result = TimeUnit.MILLISECONDS.toMinutes(diff);
                    initDataBase(userEntity, result > 2);
                }, e -> {
                    // A failed time lookup ends the chain here. The RetrofitException kind picks
                    // the message: HTTP shows the server message, NETWORK shows the network error,
                    // and UNEXPECTED shows the unknown error.
                    getView().hideBlockingLoading();
                    if (e instanceof RetrofitException) {
                        RetrofitException retrofitError = (RetrofitException)e;
                        switch (retrofitError.getKind()) {
                            case HTTP:
                                getView().showForceChangePasswordError(retrofitError.getMessage());
                                break;
                            case NETWORK:
                                getView().showNetworkError();
                                break;
                            case UNEXPECTED:
                                getView().showUnknownForceChangePasswordError();
                                break;
                        }
                    }
                }));
    }

    /**
     * Prepares the database for the user's cloud ID and then starts the save chain. Every step
     * keeps the order organization, group, role, user. A step only moves on to later entries and
     * skips any that are null, so the user is always saved last, after the local IDs of its saved
     * parts are set on the entity. For example, an entity with a group and no organization or role
     * goes init, group, user.
     */
    private void initDataBase(UserEntity userEntity, boolean getCalendar) {
        addDisposable(mInitDataBaseUseCase.build(userEntity.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (userEntity.getOrganization() != null)
                        saveOrUpdateUserOrg(userEntity, getCalendar);
                    else if (userEntity.getGroup() != null)
                        saveOrUpdateUserGroup(userEntity, getCalendar);
                    else if (userEntity.getRoleEntity() != null)
                        saveOrUpdateUserRole(userEntity, getCalendar);
                    else
                        saveOrUpdateUser(userEntity, getCalendar);
                }, throwable -> {
                    // Any database failure, here and in the save steps below, hides the loader and
                    // shows the generic save error, and the chain stops.
                    getView().hideBlockingLoading();
                    getView().showSaveUserError();
                }));
    }

    /**
     * Saves the organization and stores the returned local ID on the entity before the next step
     * reads the entity.
     */
    private void saveOrUpdateUserOrg(UserEntity userEntity, boolean getCalendar) {
        addDisposable(mSaveUserOrganizationUseCase.build(userEntity.getOrganization())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
            userEntity.setOrganizationLocalID(aLong);
            // Continues with the first present entry among group, role and user.
            if (userEntity.getGroup() != null)
                saveOrUpdateUserGroup(userEntity, getCalendar);
            else if (userEntity.getRoleEntity() != null)
                saveOrUpdateUserRole(userEntity, getCalendar);
            else
                saveOrUpdateUser(userEntity, getCalendar);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showSaveUserError();
        }));
    }

    /**
     * Saves the group and records its local ID. It then goes to the role if there is one,
     * otherwise straight to the user.
     */
    private void saveOrUpdateUserGroup(UserEntity userEntity, boolean getCalendar) {
        addDisposable(mSaveUserGroupUseCase.build(userEntity.getGroup())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
            userEntity.setGroupLocalID(aLong);
            if (userEntity.getRoleEntity() != null)
                saveOrUpdateUserRole(userEntity, getCalendar);
            else saveOrUpdateUser(userEntity, getCalendar);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showSaveUserError();
        }));
    }

    /**
     * Saves the role and records its local ID. The user save always follows.
     */
    private void saveOrUpdateUserRole(UserEntity userEntity, boolean getCalendar) {
        addDisposable(mSaveUserRoleUseCase.build(userEntity.getRoleEntity())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
            userEntity.setRoleLocalID(aLong);
            saveOrUpdateUser(userEntity, getCalendar);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showSaveUserError();
        }));
    }

    /**
     * Saves the user with whatever local IDs the earlier steps set, then stores the returned local
     * ID as the entity's id.
     */
    private void saveOrUpdateUser(UserEntity userEntity, boolean getCalendar) {
        addDisposable(mSaveUserEntityUseCase.build(userEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localId -> {
                    userEntity.setId(localId);
                    // The calendar is sent only for users with day models, mapped back to UI form
                    // after the id is set. getCalendar carries the server-time result. The
                    // first-login check runs in both cases.
                    if (userEntity.getDayModels() != null && !userEntity.getDayModels().isEmpty())
                        getView().sendCalendar(UserUIMapper.map(userEntity), getCalendar);
                    checkUserFirstLogin(userEntity);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().showSaveUserError();
                }));
    }

    /**
     * Both outcomes end in updateFirstLogin(false). On a first login the user's folder is removed
     * first; otherwise the flag update runs directly.
     */
    private void checkUserFirstLogin(UserEntity userEntity) {
        // Passes a tag and the cloud ID to FireBaseUtil before the check.
        FireBaseUtil.logFireBaseCrash("force_change_password", String.valueOf(userEntity.getCloudID()));
        addDisposable(mCheckUserFirstLoginUseCase.build(userEntity.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firstLogin -> {
                   if (firstLogin)
                       getUserFolderPath(userEntity);
                   else updateFirstLogin(false);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().showSaveUserError();
                }));
    }

    private void getUserFolderPath(UserEntity userEntity) {
        // Builds a relative folder name from a fixed prefix and the cloud ID, then asks for its
        // absolute path. For example, cloud ID 42 gives ".MZEEDV4/42" where the separator is "/".
        String folderName = ".MZEEDV4".concat(File.separator).concat(String.valueOf(userEntity.getCloudID()));
        addDisposable(mGetFolderAbsolutePathUseCase.build(folderName)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(path -> {
            deleteUserFolder(path);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showSaveUserError();
        }));
    }

    /**
     * Deletes the folder at the resolved path. The result value is not read; only success moves on
     * to the flag update.
     */
    private void deleteUserFolder(String path) {
        addDisposable(mDeleteFolderUseCase.build(path)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
            updateFirstLogin(false);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showSaveUserError();
        }));
    }

    /**
     * Last step. Success hides the loader and reports onForceChangeSuccess, the only place where
     * the chain finishes successfully. The emitted value is not used.
     */
    private void updateFirstLogin(boolean isFirstLogin) {
        addDisposable(mUpdateUserFirstLoginUseCase.build(isFirstLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updatedUserCloudIds -> {
                    getView().hideBlockingLoading();
                    getView().onForceChangeSuccess();
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().showSaveUserError();
                }));
    }

    /**
     * Each field's error is shown independently. A missing key shows nothing for that field, and
     * both fields can show errors at once.
     */
    private void delegateValidationErrorsToView(HashMap<String, ValidationErrorType> errors) {
        ValidationErrorType passwordErrorType = errors.get("password");
        if (passwordErrorType != null)
            getView().showPasswordError(passwordErrorType);

        ValidationErrorType confirmPasswordErrorType = errors.get("confirmPassword");
        if (confirmPasswordErrorType != null)
            getView().showConfirmPasswordError(confirmPasswordErrorType);
    }

    /**
     * Maps a failed password change to a view message. NETWORK and HTTP each have their own
     * message; every other kind, including UNEXPECTED, falls to the unknown error. Only the HTTP
     * case passes the exception's message.
     */
    private void delegateForceChangePasswordErrorsToView(RetrofitException retrofitError) {
        if (retrofitError.getKind() == RetrofitException.Kind.NETWORK) {
            getView().showNetworkError();
        } else if (retrofitError.getKind() == RetrofitException.Kind.HTTP) {
            getView().showForceChangePasswordError(retrofitError.getMessage());
        } else {
            getView().showUnknownForceChangePasswordError();
        }
    }
}
