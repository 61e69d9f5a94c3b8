/*
 * Drives the user-profile screen: it loads a user's profile, changes the logged-in user's image or
 * status, manages a local file, and resets the locale from the stored user language. Loading is
 * chained: getUserInformationById continues into getCurrentLoggedInUser, which continues into
 * getUserIsB2c. An image goes rotate, upload, remote profile update, local save. A status goes
 * validation, remote profile update, local save. Each remote or database step runs on the io
 * scheduler with results on the main thread, every subscription goes through addDisposable, and a
 * failing step hides the blocking dialog before reporting.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.RotateCameraImageFileUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.DeleteFileParams;
import com.lorlemex.user_management.domain.entity.SetUpFileParams;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ChangeStatusValidationUseCase;
import com.lorlemex.user_management.domain.interactor.DeleteRelativeFileUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationByIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.interactor.UploadUserImageUseCase;
import com.lorlemex.user_management.presentation.contract.UserProfileContract;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

public class UserProfilePresenter extends BasePresenter<UserProfileContract.View> implements UserProfileContract.Presenter {

    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUseUseCase;
    private UploadUserImageUseCase mUploadUserImageUseCase;
    private SaveUserEntityUseCase mSaveUserEntityUseCase;
    private UpdateUserProfileUseCase mUpdateUserProfileUseCase;
    private ChangeStatusValidationUseCase mChangeStatusValidationUseCase;
    private GetIsUserB2CUseCase mGetIsUserB2CUseCase;
    private SetUpFileUseCase mSetUpFileUseCase;
    private DeleteRelativeFileUseCase mDeleteRelativeFileUseCase;
    private ChangeLocaleUseCase mChangeLocaleUseCase;
    private GetUserInformationByIdUseCase mGetUserInformationByIdUseCase;
    private RotateCameraImageFileUseCase mRotateCameraImageFileUseCase;

    public UserProfilePresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUseUseCase,
                                UploadUserImageUseCase uploadUserImageUseCase,
                                SaveUserEntityUseCase saveUserEntityUseCase,
                                UpdateUserProfileUseCase updateUserProfileUseCase,
                                ChangeStatusValidationUseCase changeStatusValidationUseCase,
                                GetIsUserB2CUseCase getIsUserB2CUseCase,
                                SetUpFileUseCase setUpFileUseCase,
                                DeleteRelativeFileUseCase deleteRelativeFileUseCase,
                                ChangeLocaleUseCase changeLocaleUseCase,
                                GetUserInformationByIdUseCase getUserInformationByIdUseCase,
                                RotateCameraImageFileUseCase rotateCameraImageFileUseCase, GetUserLevelAndPointsUseCase getUserLevelAndPointsUseCase) {
        mGetCurrentLoggedInUseUseCase = getCurrentLoggedInUseUseCase;
        mUploadUserImageUseCase = uploadUserImageUseCase;
        mSaveUserEntityUseCase = saveUserEntityUseCase;
        mUpdateUserProfileUseCase = updateUserProfileUseCase;
        mChangeStatusValidationUseCase = changeStatusValidationUseCase;
        mGetIsUserB2CUseCase = getIsUserB2CUseCase;
        mSetUpFileUseCase = setUpFileUseCase;
        mDeleteRelativeFileUseCase = deleteRelativeFileUseCase;
        mChangeLocaleUseCase = changeLocaleUseCase;
        mGetUserInformationByIdUseCase = getUserInformationByIdUseCase;
        mRotateCameraImageFileUseCase = rotateCameraImageFileUseCase;
    }

    @Override
    public void getUserInformationById(long userId) {
        // The dialog stays up after the profile arrives because getCurrentLoggedInUser continues
        // the load. Each failure hides it, and only RetrofitException errors produce a message.
        getView().showBlockingDialog();
        addDisposable(mGetUserInformationByIdUseCase.build(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEntity -> {
                            getView().onGetUserInformationSuccess(UserUIMapper.map(userEntity));
                            getCurrentLoggedInUser();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException)
                                delegateErrorsToView((RetrofitException) throwable);
                        }));
    }

    @Override
    public void getCurrentLoggedInUser() {
        // Shows the dialog again because this method can also be called on its own. Success hands
        // the mapped user to the view and continues with getUserIsB2c; a failure is reported as a
        // database read error.
        getView().showBlockingDialog();
        addDisposable(mGetCurrentLoggedInUseUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEntity -> {
                            getView().onGetCurrentLoggedInUserInformationSuccess(UserUIMapper.map(userEntity));
                            getUserIsB2c();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showGettingUserInformationDatabaseError();
                        }));
    }

    @Override
    public void rotateAndUploadImage(File file, UserUI userUI) {
        getView().showBlockingDialog();
        // The rotation is given the file's absolute path, and its emitted value is ignored. The
        // upload then receives the original File object, and a rotation failure is reported
        // through failedToLoadImage.
        addDisposable(mRotateCameraImageFileUseCase.build(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> uploadUserImage(file, userUI),
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().failedToLoadImage();
                        }));
    }

    private void uploadUserImage(File file, UserUI user) {
        addDisposable(mUploadUserImageUseCase.build(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageResponse -> {
                            // The uploaded image URL is written into the caller's UserUI before
                            // the remote profile update, so the object keeps the new URL even if a
                            // later step fails. updateUserImageOnDB later reports this same URL.
                            user.setImageURL(imageResponse.getImageUrls().getImage());
                            updateUserImageOnCloud(user);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException)
                                delegateErrorsToView((RetrofitException) throwable);
                        }));
    }

    @Override
    public void validateAndUpdateUserStatus(UserUI user) {
        // Only the status value is validated, with no schedulers applied here. The dialog appears
        // only once validation passes, inside updateUserStatusOnCloud, so a validation error is
        // shown with no dialog to hide.
        addDisposable(mChangeStatusValidationUseCase.build(user.getStatus())
                .subscribe(success -> updateUserStatusOnCloud(user),
                        throwable -> {
                            if (throwable instanceof ValidationException) {
                                delegateValidationErrorToView(((ValidationException) throwable).getErrors());
                            }
                        }));
    }

    @Override
    public void deleteFile(String url) {
        // The first argument is a fixed constant and the url identifies the file. Success is
        // ignored, and only validation errors under the status key can reach the view, through
        // delegateValidationErrorToView.
        DeleteFileParams deleteFileParams = new DeleteFileParams(".MZEEDV4", url);
        addDisposable(mDeleteRelativeFileUseCase.build(deleteFileParams)
                .subscribe(isCreated -> {
                        },
                        throwable -> {
                            if (throwable instanceof ValidationException) {
                                delegateValidationErrorToView(((ValidationException) throwable).getErrors());
                            }
                        }));
    }

    @Override
    public void setUpFile(String dirPath, String fileName) {
        SetUpFileParams setUpFileParams = new SetUpFileParams(fileName, dirPath, "");
        // The created file is passed straight to the view; as with deleteFile, only a status
        // validation error is surfaced.
        addDisposable(mSetUpFileUseCase.build(setUpFileParams)
                .subscribe(file -> {
                            getView().onCreatingFile(file);
                        },
                        throwable -> {
                            if (throwable instanceof ValidationException) {
                                delegateValidationErrorToView(((ValidationException) throwable).getErrors());
                            }
                        }));
    }

    @Override
    public void resetLocale() {
        // Reads the logged-in user again, then applies its stored language through
        // ChangeLocaleUseCase. The inner call is subscribed without schedulers, and the results
        // and errors of both calls are dropped, so the view is never told.
        addDisposable(mGetCurrentLoggedInUseUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEntity -> addDisposable(mChangeLocaleUseCase.build(userEntity.getLanguage())
                        .subscribe(result -> {
                                },
                                throwable -> {
                                })),
                        throwable -> {
                        }));

    }

    @Override
    public void getUserIsB2c() {
        // Forwards the flag to the view. On failure it hides the dialog and reports a database
        // read error, the same as getCurrentLoggedInUser.
        addDisposable(mGetIsUserB2CUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> getView().onGettingIsUserB2c(aBoolean),
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showGettingUserInformationDatabaseError();
                        }));
    }

    /**
     * Needs no dialog of its own because rotateAndUploadImage already showed one. On success the
     * dialog stays up while updateUserImageOnDB saves locally.
     */
    private void updateUserImageOnCloud(UserUI user) {
        addDisposable(mUpdateUserProfileUseCase.build(UserUIMapper.mapToUserProfile(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSuccessStatus -> updateUserImageOnDB(user),
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                delegateErrorsToView((RetrofitException) throwable);
                            }
                        }));
    }

    private void updateUserStatusOnCloud(UserUI user) {
        // The dialog is shown here rather than in validateAndUpdateUserStatus because this is the
        // first step after validation passes.
        getView().showBlockingDialog();
        addDisposable(mUpdateUserProfileUseCase.build(UserUIMapper.mapToUserProfile(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSuccessStatus -> updateUserStatusOnDB(user),
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                delegateErrorsToView((RetrofitException) throwable);
                            }
                        }));
    }

    /**
     * Saves the updated user locally and hands the view the image URL set by uploadUserImage; the
     * dialog is hidden whichever way this ends.
     */
    private void updateUserImageOnDB(UserUI user) {
        addDisposable(mSaveUserEntityUseCase.build(UserUIMapper.map(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSuccessStatus -> {
                            getView().hideBlockingLoading();
                            getView().onUploadUserImageAndUpdateUserProfileSuccess(user.getImageURL());
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showUpdateUserProfileDatabaseError();
                        }));
    }

    /**
     * Final status step: the local save follows a successful remote update, so a failure here
     * leaves the remote status already changed.
     */
    private void updateUserStatusOnDB(UserUI userUI) {
        addDisposable(mSaveUserEntityUseCase.build(UserUIMapper.map(userUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            getView().hideBlockingLoading();
                            getView().onUpdateUserStatusSuccess();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showUpdateUserProfileDatabaseError();
                        }));
    }

    /**
     * Only the status key is read; errors under any other key are not reported to the view.
     */
    private void delegateValidationErrorToView(HashMap<String, ValidationErrorType> map) {
        ValidationErrorType validationErrorType;
        validationErrorType = map.get("status");
        if (validationErrorType != null) {
            getView().showUserStatusError(validationErrorType);
        }
    }

    /**
     * NETWORK, HTTP (with the exception's message) and UNEXPECTED map to their own view calls; any
     * other kind falls through to the unknown-error message.
     */
    private void delegateErrorsToView(RetrofitException exception) {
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
        }
    }
}
