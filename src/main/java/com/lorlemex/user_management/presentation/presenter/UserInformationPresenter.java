/*
 * Drives the user-information screen: it loads the logged-in user, the groups of a foundation and
 * the schools, moves the user to another group, and edits the profile, reporting each outcome to
 * the bound view. Remote and database calls run on the io scheduler and deliver results on the
 * Android main thread, and every subscription is handed to addDisposable. Multi-step flows chain
 * through private methods. A group change goes remote update, then local group save, then local
 * user save. A profile edit goes validation, then remote update, then local save. The blocking
 * loading shown at the start of a chain stays up until its last step succeeds or any step fails.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.UpdateGroupParams;
import com.lorlemex.user_management.domain.entity.UpdateUserProfileParams;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.interactor.UserInformationValidationUseCase;
import com.lorlemex.user_management.presentation.contract.UserInformationContract;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class UserInformationPresenter extends BasePresenter<UserInformationContract.View> implements UserInformationContract.Presenter {

    private UpdateUserProfileUseCase mUpdateUserProfileUseCase;
    private SaveUserEntityUseCase mSaveUserEntityUseCase;
    private UserInformationValidationUseCase mUserInformationValidationUseCase;
    private GetGroupsOnFoundationUseCase mGetGroupsOnFoundationUseCase;
    private UpdateUserGroupUseCase mUpdateUserGroupUseCase;
    private SaveUserGroupUseCase mSaveUserGroupUseCase;
    private GetUserInformationUseCase mGetUserInformationUseCase;
    private GetSchoolsUseCase mGetSchoolsUseCase;

    public UserInformationPresenter(UpdateUserProfileUseCase updateUserProfileUseCase,
                                    SaveUserEntityUseCase saveUserEntityUseCase,
                                    UserInformationValidationUseCase userInformationValidationUseCase,
                                    GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase,
                                    UpdateUserGroupUseCase updateUserGroupUseCase,
                                    SaveUserGroupUseCase saveUserGroupUseCase,
                                    GetUserInformationUseCase getUserInformationUseCase,
                                    GetSchoolsUseCase getSchoolsUseCase) {
        mUpdateUserProfileUseCase = updateUserProfileUseCase;
        mSaveUserEntityUseCase = saveUserEntityUseCase;
        mUserInformationValidationUseCase = userInformationValidationUseCase;
        mGetGroupsOnFoundationUseCase = getGroupsOnFoundationUseCase;
        mUpdateUserGroupUseCase = updateUserGroupUseCase;
        mSaveUserGroupUseCase = saveUserGroupUseCase;
        mGetUserInformationUseCase = getUserInformationUseCase;
        mGetSchoolsUseCase = getSchoolsUseCase;
    }

    @Override
    public void getCurrentLoggedInUserInfo() {
        getView().showGetGroupsBlockingLoading();
        addDisposable(mGetUserInformationUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInformationResponse -> {
                            getView().hideBlockingLoading();
                            getView().onUpdateUserInfoIfGradeHasProblemSuccess(UserUIMapper.map(userInformationResponse));
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            getView().hideBlockingLoading();
                            // Only RetrofitException errors get a message: NETWORK, UNEXPECTED and
                            // HTTP (with the exception's message) each have their own view call.
                            // Any other kind, or any other throwable, only dismisses the loading
                            // after the stack trace is printed.
                            if (throwable instanceof RetrofitException) {
                                RetrofitException error = ((RetrofitException) throwable);
                                switch (error.getKind()) {
                                    case NETWORK:
                                        getView().showNetworkError();
                                        break;
                                    case UNEXPECTED:
                                        getView().showUnknownError();
                                        break;
                                    case HTTP:
                                        getView().showError(error.getMessage());
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }));

    }

    @Override
    public void getGroupsByFoundationId(long foundationId) {
        getView().showGetGroupsBlockingLoading();
        addDisposable(mGetGroupsOnFoundationUseCase.build(foundationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupResults -> {
                            getView().hideBlockingLoading();
                            getView().onGetGroupsByFoundationIdSuccess(groupResults);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            // A failure that is not a RetrofitException dismisses the loading
                            // without calling the fail callback.
                            if (throwable instanceof RetrofitException) {
                                getView().onGetGroupsByFoundationIdFail((RetrofitException) throwable);
                            }
                        }));
    }

    @Override
    public void updateUserGrade(UserUI user, GroupEntity groupEntity) {
        getView().showGetGroupsBlockingLoading();
        // Remote step: the params pair the cloud id of the user's current group with the cloud id
        // of the target group, so user.getGroup() must be non-null or a NullPointerException is
        // thrown before anything is subscribed. On success the loading is left up because
        // saveOrUpdateUserGroup and then updateUser continue the chain.
        addDisposable(mUpdateUserGroupUseCase.build(new UpdateGroupParams(user.getGroup().getCloudId(), groupEntity.getCloudId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean ->
                                saveOrUpdateUserGroup(UserUIMapper.map(user), groupEntity),
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                // Shows the kind-specific message first, then tells the view the
                                // group change failed; any other throwable only hides the loading.
                                delegateLoginErrorsToView((RetrofitException) throwable);
                                getView().onUpdateUserGroupFail();
                            }
                        }));
    }

    @Override
    public void updateUserProfile(UserUI user) {
        // Validation comes first and has no subscribeOn or observeOn applied here, unlike the
        // remote calls. Only when it passes does updateUserProfileOnCloud map the same UserUI
        // again and send it.
        UpdateUserProfileParams updateUserProfileParams = UserUIMapper.mapToUserProfile(user);
        addDisposable(mUserInformationValidationUseCase.build(updateUserProfileParams)
                .subscribe(params -> updateUserProfileOnCloud(user),
                        throwable -> {
                            if (throwable instanceof ValidationException) {
                                // Field errors reach the view without any loading having been
                                // shown, so there is nothing to hide on this path.
                                delegateValidationErrorsToView(((ValidationException) throwable).getErrors());
                            }
                        }));
    }

    @Override
    public void formatDate(Date date) {
        // The pattern is two-digit day, two-digit month and four-digit year joined by dashes, the
        // same pattern parseDate reads, so text produced here is in the form parseDate expects. A
        // null date throws on getTime.
        String dateString = DateTimeUtil.convertToDateString(date.getTime(), "dd-MM-yyyy");
        getView().onFormatDateSuccess(dateString);
    }

    @Override
    public Date parseDate(String dateString) {
        return DateTimeUtil.convertToDate(dateString, "dd-MM-yyyy");
    }

    @Override
    public long getMaxBirthDateMillis() {
        // Start of today, three years back
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The time fields are cleared before the years are subtracted, which keeps the result on a
        // day boundary in the device's default time zone. For example, a call at 14:30 returns
        // midnight at the start of the same calendar day three years earlier. Calendar.add keeps
        // the day of month where it can, so a call on a leap day lands on the 28th.
        cal.add(Calendar.YEAR, -3);
        return cal.getTimeInMillis();
    }

    @Override
    public void getSchools() {
        getView().showGetGroupsBlockingLoading();
        addDisposable(mGetSchoolsUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schoolEntities -> getView().onGetSchoolsSuccess(schoolEntities),
                        throwable -> {
                            getView().hideBlockingLoading();
                            // A failure that is not a RetrofitException only hides the loading.
                            if (throwable instanceof RetrofitException) {
                                getView().onGetSchoolsFail((RetrofitException) throwable);
                            }
                        }));
    }

    /**
     * Second step of a group change: stores the target group locally and receives its local id.
     * That id is written onto the caller's GroupEntity and onto the freshly mapped UserEntity,
     * both as its group and as groupLocalID, before updateUser saves the user. Any failure here
     * ends the chain with the database error.
     */
    private void saveOrUpdateUserGroup(UserEntity userEntity, GroupEntity groupEntity) {
        addDisposable(mSaveUserGroupUseCase.build(groupEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupLocalEndityId -> {
                            groupEntity.setId(groupLocalEndityId);
                            userEntity.setGroup(groupEntity);
                            userEntity.setGroupLocalID(groupLocalEndityId);
                            updateUser(userEntity);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showUpdateUserProfileDatabaseError();
                        }));
    }

    /**
     * Last step of a group change: saves the user entity and records the returned local id on it.
     * Only now is the loading dismissed and success reported.
     */
    private void updateUser(UserEntity userEntity) {
        addDisposable(mSaveUserEntityUseCase.build(userEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localEntityId -> {
                            userEntity.setId(localEntityId);
                            getView().hideBlockingLoading();
                            getView().onUpdateUserGroupSuccess();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showUpdateUserProfileDatabaseError();
                        }));
    }


    /**
     * Shows its own blocking dialog because the validation step shows none. On success the dialog
     * stays up while updateUserProfileInDB saves the same user locally.
     */
    private void updateUserProfileOnCloud(UserUI user) {
        getView().showUpdateUserProfileBlockingDialog();
        addDisposable(mUpdateUserProfileUseCase.build(UserUIMapper.mapToUserProfile(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSuccessStatus -> updateUserProfileInDB(user),
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                delegateLoginErrorsToView((RetrofitException) throwable);
                            }
                        }));
    }

    /**
     * Final step of a profile edit: the local save runs only after the remote update succeeded. A
     * failure here therefore reports a database error after the remote copy has already changed.
     */
    private void updateUserProfileInDB(UserUI user) {
        addDisposable(mSaveUserEntityUseCase.build(UserUIMapper.map(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localEntityId -> {
                            getView().hideBlockingLoading();
                            getView().onUpdateUserProfileSuccess();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showUpdateUserProfileDatabaseError();
                        }));
    }

    /**
     * Maps a RetrofitException kind to a view message. Unlike the inline switch in
     * getCurrentLoggedInUserInfo, any unlisted kind falls back to the unknown-error message.
     */
    private void delegateLoginErrorsToView(RetrofitException exception) {
        switch (exception.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showError(exception.getMessage());
                break;
            case UNEXPECTED:
                getView().showUnknownError();
                break;
            default:
                getView().showUnknownError();
                break;

        }
    }

    /**
     * Checks the fullName and mobile keys independently, so both errors can be shown from one
     * validation. Errors under other keys in the map are not reported.
     */
    private void delegateValidationErrorsToView(HashMap<String, ValidationErrorType> map) {
        ValidationErrorType validationErrorType;
        validationErrorType = map.get("fullName");
        if (validationErrorType != null) {
            getView().showFullNameError(validationErrorType);
        }
        validationErrorType = map.get("mobile");
        if (validationErrorType != null) {
            getView().showMobileError(validationErrorType);
        }
    }
}
