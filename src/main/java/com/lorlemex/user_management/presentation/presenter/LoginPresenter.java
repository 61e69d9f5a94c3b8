/*
 * Drives the login screen: it validates the credentials, signs in, and then runs a sequential
 * chain of use cases. Each step starts from the previous step's success callback. The chain stores
 * the token and B2C flag, fetches the user, optionally compares server and device time, and
 * initialises the database. It then persists organization, group, role and user, sets the locale,
 * and clears the user's folder on first login before navigating to the main screen. Every step
 * after validation subscribes on the io scheduler and observes on the Android main thread, and
 * every subscription is handed to addDisposable. The same UserEntity instance travels down the
 * chain and is mutated with local IDs as each part is saved.
 */
package com.lorlemex.user_management.presentation.presenter;

import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.lorlemex.MintApplication;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.data.model.OAuthErrorJson;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.ServiceUtils;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.domain.entity.GroupPaymentType;
import com.lorlemex.user_management.domain.entity.LoginEntity;
import com.lorlemex.user_management.domain.entity.LoginParams;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.LoginParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.LoginUseCase;
import com.lorlemex.user_management.domain.interactor.SaveIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserRoleUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserTokenInfoUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.presentation.contract.LoginContract;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;
import com.lorlemex.user_management.presentation.service.ExpireDateService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Matched with case-sensitive contains() against the server's error description in
     * delegateApiException, so the response wording must include these exact phrases.
     */
    private static final String BAD_CREDENTIALS = "Bad credentials";
    private static final String WAS_NOT_ACTIVATED = "was not activated";

    private LoginUseCase mLoginUseCase;
    private LoginParamsValidationUseCase mLoginParamsValidationUseCase;
    private GetUserInformationUseCase mGetUserInformationUseCase;
    private SaveUserEntityUseCase mSaveUserEntityUseCase;
    private InitDataBaseUseCase mInitDataBaseUseCase;
    private SaveUserTokenInfoUseCase mSaveUserTokenInfoUseCase;
    private SaveIsUserB2CUseCase mSaveIsUserB2CUseCase;
    private ChangeLocaleUseCase mChangeLocaleUseCase;
    private CheckUserFirstLoginUseCase mCheckUserFirstLoginUseCase;
    private UpdateUserFirstLoginUseCase mUpdateUserFirstLoginUseCase;
    private GetFolderAbsolutePathUseCase mGetFolderAbsolutePathUseCase;
    private DeleteFolderUseCase mDeleteFolderUseCase;
    private SaveUserOrganizationUseCase mSaveUserOrganizationUseCase;
    private SaveUserGroupUseCase mSaveUserGroupUseCase;
    private GetServerTimeUseCase mGetServerTimeUseCase;
    private SaveUserRoleUseCase mSaveUserRoleUseCase;

    /**
     * Not set by the constructor; it is filled only when LoginPresenter_MembersInjector runs, and
     * saveSudanPayInfoAndOpenService creates one itself if it is still null.
     */
    @Inject
    UserSharedPrefs userTokenSharedPrefs;

    /**
     * Every use case arrives through the constructor and is only stored here; nothing runs until
     * validateAndLogin is called.
     */
    public LoginPresenter(LoginUseCase loginUseCase,
                          LoginParamsValidationUseCase loginParamsValidationUseCase,
                          GetUserInformationUseCase getUserInformationUseCase,
                          SaveUserEntityUseCase saveUserEntityUseCase,
                          InitDataBaseUseCase initDataBaseUseCase,
                          SaveUserTokenInfoUseCase saveUserTokenInfoUseCase,
                          SaveIsUserB2CUseCase saveIsUserB2CUseCase,
                          ChangeLocaleUseCase changeLocaleUseCase,
                          CheckUserFirstLoginUseCase checkUserFirstLoginUseCase,
                          UpdateUserFirstLoginUseCase updateUserFirstLoginUseCase,
                          GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
                          DeleteFolderUseCase deleteFolderUseCase,
                          SaveUserOrganizationUseCase saveUserOrganizationUseCase,
                          SaveUserGroupUseCase saveUserGroupUseCase,
                          GetServerTimeUseCase getServerTimeUseCase,
                          SaveUserRoleUseCase saveUserRoleUseCase) {
        this.mLoginUseCase = loginUseCase;
        this.mLoginParamsValidationUseCase = loginParamsValidationUseCase;
        this.mGetUserInformationUseCase = getUserInformationUseCase;
        this.mSaveUserEntityUseCase = saveUserEntityUseCase;
        this.mInitDataBaseUseCase = initDataBaseUseCase;
        this.mSaveUserTokenInfoUseCase = saveUserTokenInfoUseCase;
        this.mSaveIsUserB2CUseCase = saveIsUserB2CUseCase;
        this.mChangeLocaleUseCase = changeLocaleUseCase;
        this.mCheckUserFirstLoginUseCase = checkUserFirstLoginUseCase;
        this.mUpdateUserFirstLoginUseCase = updateUserFirstLoginUseCase;
        this.mGetFolderAbsolutePathUseCase = getFolderAbsolutePathUseCase;
        this.mDeleteFolderUseCase = deleteFolderUseCase;
        this.mSaveUserOrganizationUseCase = saveUserOrganizationUseCase;
        this.mSaveUserGroupUseCase = saveUserGroupUseCase;
        this.mGetServerTimeUseCase = getServerTimeUseCase;
        this.mSaveUserRoleUseCase = saveUserRoleUseCase;
    }

    @Override
    public void validateAndLogin(String username, String password) {
        // Validation has no schedulers and the loader is not shown yet. A valid result goes to
        // login with the same LoginParams, while failures other than ValidationException are only
        // printed.
        LoginParams loginParams = new LoginParams(username, password);

        addDisposable(mLoginParamsValidationUseCase.build(loginParams)
                .subscribe(
                        this::login,
                        throwable -> {
                            throwable.printStackTrace();
                            if (throwable instanceof ValidationException) {
                                delegateValidationErrorToView(((ValidationException) throwable).getErrors());
                            }
                        }));
    }

    private void login(LoginParams loginParams) {

        // The blocking loader is shown once here. Every later failure handler and both successful
        // endings (forced password change, main screen) hide it.
        getView().showLoginBlockingLoading();

        addDisposable(mLoginUseCase.build(loginParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::saveUserTokenInfo,
                        throwable -> {
                            throwable.printStackTrace();
                            getView().hideBlockingLoading();
                            // Errors that are not RetrofitException hide the loader without
                            // showing any message.
                            if (throwable instanceof RetrofitException) {
                                delegateLoginErrorsToView((RetrofitException) throwable);
                            }
                        }));

    }

    /**
     * The B2C save and the user fetch wait for this store to complete, so a failure here stops the
     * chain before any user data is requested.
     */
    private void saveUserTokenInfo(LoginEntity loginEntity) {
        addDisposable(mSaveUserTokenInfoUseCase.build(loginEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unit -> {
                            saveUserB2c(loginEntity);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            getView().hideBlockingLoading();
                            getView().showSaveUserTokenInfoError();
                        }));
    }

    private void saveUserB2c(LoginEntity loginEntity) {
        addDisposable(mSaveIsUserB2CUseCase.build(loginEntity.isB2c())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unit -> {
                            // Only the force-change-password flag is carried on from the login
                            // response; loginEntity is not passed beyond this point.
                            getUserInformation(loginEntity.isForceChangePassword());
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            getView().hideBlockingLoading();
                            getView().showSaveUserTokenInfoError();
                        }));
    }

    private void getUserInformation(boolean isForceChangePassword) {
        // The request takes no input, so null is passed as the parameter.
        addDisposable(mGetUserInformationUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userEntity -> {
                            // A forced password change skips the time check, database init and all
                            // saves, and hands the mapped user straight to the view.
                            if (isForceChangePassword) {
                                getView().hideBlockingLoading();
                                getView().navigateToForceChangePassword(UserUIMapper.map(userEntity));
                            } else if (userEntity.getDayModels() != null && !userEntity.getDayModels().isEmpty()) {
                                getServerTime(userEntity);
                            } else {
                                initDataBase(userEntity, false);
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            getView().hideBlockingLoading();

                            // Only RetrofitException kinds produce a message; any other throwable
                            // just hides the loader.
                            if (throwable instanceof RetrofitException) {
                                switch (((RetrofitException) throwable).getKind()) {
                                    case NETWORK:
                                        getView().showNetworkError();
                                        break;
                                    case HTTP:
                                        getView().showError(throwable.getMessage());
                                        break;
                                    case UNEXPECTED:
                                        getView().showUnknownError();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                ));
    }

    private void getServerTime(UserEntity userEntity) {
        addDisposable(mGetServerTimeUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        date -> {
                            Date deviceDate = new Date();
                            // Example: server 12:00:00 and device 12:03:30 differ by 210000 ms,
                            // which truncates to 3 minutes, and 3 > 2 passes true. A device time
                            // of 12:02:59 gives 179000 ms, which truncates to 2 minutes and passes
                            // false.
                            long difference = Math.abs(date.getTime() - deviceDate.getTime());
                            long differenceInMinute = TimeUnit.MILLISECONDS.toMinutes(difference);
                            initDataBase(userEntity, (differenceInMinute > 2));
                        },
                        throwable -> {
                            // Unlike the other handlers, this one prints no stack trace, and
                            // non-Retrofit errors end the chain with no message.
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                switch (((RetrofitException) throwable).getKind()) {
                                    case NETWORK:
                                        getView().showNetworkError();
                                        break;
                                    case HTTP:
                                        getView().showError(throwable.getMessage());
                                        break;
                                    case UNEXPECTED:
                                        getView().showUnknownError();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }));
    }

    private void initDataBase(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {
        // The database is prepared for the user's cloud ID before any organization, group, role or
        // user row is written.
        addDisposable(mInitDataBaseUseCase.build(userEntity.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unit -> saveSudanUserPaymentInfo(userEntity, isSetTimeOnDeviceAutomatically),
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));
    }

    // save sudan user pay info
    private void saveSudanUserPaymentInfo(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {
        // The server-time check and the stored expiry apply only when the group exists, has an
        // expire date and has a YEARLY renewal type. Every other user goes straight to
        // startSavingUser.
        if (userEntity.getGroup() != null && userEntity.getGroup().getExpireDate() != null &&
                userEntity.getGroup().getRenewalType().equalsIgnoreCase(String.valueOf(GroupPaymentType.YEARLY))) {
            getServerTimeToSaveSudanPaymentInfo(userEntity, isSetTimeOnDeviceAutomatically);
        } else {
            startSavingUser(userEntity, isSetTimeOnDeviceAutomatically);
        }
    }

    private void getServerTimeToSaveSudanPaymentInfo(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {
        addDisposable(mGetServerTimeUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        date -> {
                            // Here the device time goes through DateTimeUtil.getUTCDateTimeAsDate
                            // before comparison, whereas getServerTime compares a plain new
                            // Date().
                            Date deviceDate = DateTimeUtil.getUTCDateTimeAsDate(new Date());
                            long difference = Math.abs(date.getTime() - deviceDate.getTime());
                            long differenceInMinute = TimeUnit.MILLISECONDS.toMinutes(difference);
                            // Example: a difference of 2 h 5 min gives 125 > 120, so the view
                            // reports a wrong device date and nothing is saved or navigated. A
                            // difference of 119 minutes continues.
                            if (differenceInMinute > 120) {
                                getView().hideBlockingLoading();
                                getView().showDeviceDateDoesNotCorrect();
                            } else {
                                // Prefs and the service are updated before the entity saves begin,
                                // so they stay changed even if a later save fails.
                                saveSudanPayInfoAndOpenService(userEntity.getGroup().getExpireDate());
                                startSavingUser(userEntity, isSetTimeOnDeviceAutomatically);
                            }
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                switch (((RetrofitException) throwable).getKind()) {
                                    case NETWORK:
                                        getView().showNetworkError();
                                        break;
                                    case HTTP:
                                        getView().showError(throwable.getMessage());
                                        break;
                                    case UNEXPECTED:
                                        getView().showUnknownError();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }));
    }

    private void saveSudanPayInfoAndOpenService(Date expireDate) {
        // Covers the case where member injection did not run, by building the prefs from the
        // application context.
        if (userTokenSharedPrefs == null) {
            userTokenSharedPrefs = new UserSharedPrefs(MintApplication.get());
        }
        userTokenSharedPrefs.saveExpireDate(expireDate);
        // save last access time
        userTokenSharedPrefs.saveSudanLastDate(new Date());
        // start service
        if (ServiceUtils.isServiceRunning(MintApplication.get(), ExpireDateService.class)) {
            MintApplication.get().stopService(new Intent(MintApplication.get(), ExpireDateService.class));
        }
        Intent sudanPaymentServiceIntent = new Intent(MintApplication.get(), ExpireDateService.class);
        MintApplication.get().startService(sudanPaymentServiceIntent);
    }

    private void startSavingUser(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {

        // Starts at the first present part, in the order organization, group, role, user. Each
        // saver then moves on to the next present part. Example: with no organization but a group
        // and a role, the order is group, then role, then user.
        if (userEntity.getOrganization() != null) {
            saveOrUpdateUserOrg(userEntity, isSetTimeOnDeviceAutomatically);
        } else if (userEntity.getGroup() != null) {
            saveOrUpdateUserGroup(userEntity, isSetTimeOnDeviceAutomatically);
        } else if (userEntity.getRoleEntity() != null) {
            saveOrUpdateUserRole(userEntity, isSetTimeOnDeviceAutomatically);
        } else {
            saveOrUpdateUser(userEntity, isSetTimeOnDeviceAutomatically);
        }
    }

    private void saveOrUpdateUserOrg(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {

        addDisposable(mSaveUserOrganizationUseCase.build(userEntity.getOrganization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        orgLocalId -> {
                            // The local ID must be set on userEntity before continuing, because
                            // saveOrUpdateUser persists this same object at the end.
                            userEntity.setOrganizationLocalID(orgLocalId);
                            if (userEntity.getGroup() != null) {
                                saveOrUpdateUserGroup(userEntity, isSetTimeOnDeviceAutomatically);
                            } else if (userEntity.getRoleEntity() != null) {
                                saveOrUpdateUserRole(userEntity, isSetTimeOnDeviceAutomatically);
                            } else {
                                saveOrUpdateUser(userEntity, isSetTimeOnDeviceAutomatically);
                            }
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));

    }

    private void saveOrUpdateUserGroup(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {

        addDisposable(mSaveUserGroupUseCase.build(userEntity.getGroup())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        groupLocalId -> {
                            // Same pattern as the organization step: record the group's local ID,
                            // then save the role if present, otherwise the user.
                            userEntity.setGroupLocalID(groupLocalId);
                            if (userEntity.getRoleEntity() != null) {
                                saveOrUpdateUserRole(userEntity, isSetTimeOnDeviceAutomatically);
                            } else {
                                saveOrUpdateUser(userEntity, isSetTimeOnDeviceAutomatically);
                            }
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));

    }

    private void saveOrUpdateUserRole(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {

        addDisposable(mSaveUserRoleUseCase.build(userEntity.getRoleEntity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        roleLocalId -> {
                            // The role is always the last part saved before the user row itself.
                            userEntity.setRoleLocalID(roleLocalId);
                            saveOrUpdateUser(userEntity, isSetTimeOnDeviceAutomatically);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));

    }

    private void saveOrUpdateUser(UserEntity userEntity, boolean isSetTimeOnDeviceAutomatically) {

        addDisposable(mSaveUserEntityUseCase.build(userEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userId -> {
                            // The returned ID is written back so that the mapped UI model and
                            // later steps carry it.
                            userEntity.setId(userId);
                            // The calendar goes to the view only when day models exist. That is
                            // the same condition that chose getServerTime, so
                            // isSetTimeOnDeviceAutomatically can be true only on this path.
                            if (userEntity.getDayModels() != null && !userEntity.getDayModels().isEmpty()) {
                                getView().sendCalendar(UserUIMapper.map(userEntity), isSetTimeOnDeviceAutomatically);
                            }
                            // The locale step runs whether or not the calendar was sent, and the
                            // loader stays visible until updateFirstLogin finishes.
                            setDeviceLocale(userEntity);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));
    }

    private void setDeviceLocale(UserEntity userEntity) {
        // The user's language string is handed to the locale use case unchanged.
        addDisposable(mChangeLocaleUseCase.build(userEntity.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unit -> checkUserFirstLogin(userEntity),
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));
    }

    private void checkUserFirstLogin(UserEntity userEntity) {
        addDisposable(mCheckUserFirstLoginUseCase.build(userEntity.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        isFirstLogin -> {
                            // Both branches end in updateFirstLogin(false); a first login only
                            // adds the folder lookup and deletion before it.
                            if (isFirstLogin) {
                                getUserFolderPath(userEntity);
                            } else {
                                updateFirstLogin(false);
                            }
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));
    }

    private void getUserFolderPath(UserEntity userEntity) {
        // Builds a relative path from the fixed prefix, the platform separator and the cloud ID;
        // for example, cloud ID 42 ends the path with "/42" on Android.
        String folderPath = ".MZEEDV4"
                .concat(File.separator)
                .concat(String.valueOf(userEntity.getCloudID()));
        // The use case resolves the relative path to an absolute one, which is then passed to
        // deleteUserFolder.
        addDisposable(
                mGetFolderAbsolutePathUseCase.build(folderPath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::deleteUserFolder,
                                throwable -> {
                                    getView().hideBlockingLoading();
                                    getView().showSaveUserError();
                                }));
    }

    private void deleteUserFolder(String folderPath) {
        addDisposable(
                mDeleteFolderUseCase.build(folderPath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                isDeleted -> updateFirstLogin(false),
                                throwable -> {
                                    getView().hideBlockingLoading();
                                    getView().showSaveUserError();
                                }));
    }

    private void updateFirstLogin(boolean isFirsLogin) {
        // Every call in this class passes false, so the stored first-login state is always cleared
        // before navigation.
        addDisposable(mUpdateUserFirstLoginUseCase.build(isFirsLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        isUpdated -> {
                            // The only place the chain reaches the main screen.
                            getView().hideBlockingLoading();
                            getView().navigateToMainActivity();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showSaveUserError();
                        }));
    }

    private void delegateValidationErrorToView(HashMap<String, ValidationErrorType> errors) {
        // Errors are looked up under the keys "username" and "password". Both may be shown at
        // once, and a missing key shows nothing for that field.
        ValidationErrorType userNameErrors = errors.get("username");
        if (userNameErrors != null) {
            getView().showUserNameError(userNameErrors);
        }
        ValidationErrorType passwordErrors = errors.get("password");
        if (passwordErrors != null) {
            getView().showPasswordError(passwordErrors);
        }
    }

    private void delegateLoginErrorsToView(RetrofitException throwable) {
        switch (throwable.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                // For HTTP failures the error body is parsed as OAuthErrorJson, and its
                // description decides the message.
                try {
                    OAuthErrorJson error = throwable.getErrorBodyAs(OAuthErrorJson.class);
                    // A missing body or missing description falls back to the generic unknown
                    // error.
                    if (error == null || error.getErrorDescription() == null) {
                        getView().showUnknownError();
                    } else {
                        delegateApiException(error.getErrorDescription());
                    }
                } catch (IOException | JsonSyntaxException ex) {
                    ex.printStackTrace();
                    getView().showUnknownError();
                }
                break;
            case UNEXPECTED:
                getView().showUnknownError();
                break;
            // Any other kind is treated like UNEXPECTED.
            default:
                getView().showUnknownError();
                break;
        }
    }

    private void delegateApiException(String errorDescription) {
        // The not-activated check runs first, so a description containing both phrases is reported
        // as an inactive account. An unmatched description is shown verbatim.
        if (errorDescription.contains(WAS_NOT_ACTIVATED)) {
            getView().showAccountNotActivated();
        } else if (errorDescription.contains(BAD_CREDENTIALS)) {
            getView().usernameOrPasswordNotValid();
        } else {
            getView().showError(errorDescription);
        }
    }

}
