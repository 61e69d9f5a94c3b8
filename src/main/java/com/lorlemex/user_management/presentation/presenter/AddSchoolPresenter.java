/*
 * Backs the add-school screen: it loads the school list for the view and saves a profile change
 * first to the cloud and then to the local database. The profile save is a two-step chain in which
 * the cloud update's success callback starts the database write. One blocking loader therefore
 * covers both steps and is hidden only when the database write finishes or when either step fails.
 * Each call runs on the io scheduler, returns to the main thread, and is handed to addDisposable.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.contract.AddSchoolContract;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @see AddSchoolContract.Presenter
 */
public class AddSchoolPresenter extends BasePresenter<AddSchoolContract.View>
        implements AddSchoolContract.Presenter {

    /**
     * the use case responsible for getting school list.
     */
    private GetSchoolsUseCase mGetSchoolsUseCase;
    /**
     * the use case responsible for update user profile service.
     */
    private UpdateUserProfileUseCase mUpdateUserProfileUseCase;
    /**
     * the use case responsible for updating user entity in db.
     */
    private SaveUserEntityUseCase mSaveUserEntityUseCase;


    /**
     * AddSchoolPresenter constructor .
     */
    public AddSchoolPresenter(GetSchoolsUseCase getSchoolsUseCase,
                              UpdateUserProfileUseCase updateUserProfileUseCase,
                              SaveUserEntityUseCase saveUserEntityUseCase) {
        mGetSchoolsUseCase = getSchoolsUseCase;
        mUpdateUserProfileUseCase = updateUserProfileUseCase;
        mSaveUserEntityUseCase = saveUserEntityUseCase;
    }


    @Override
    public void getSchools() {
        // A non-blocking loading state is used for the list; it is cleared in both the success and
        // the failure callback.
        getView().setLoading(true);
        // The schools use case is built with null, passing no parameters.
        addDisposable(mGetSchoolsUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schoolList -> {
                            getView().setLoading(false);
                            getView().onGetSchoolsSuccess(schoolList);
                        }
                        , throwable -> {
                            getView().setLoading(false);
                            // Only a RetrofitException is forwarded to onGetSchoolsFail; other
                            // errors just clear the loading state.
                            if (throwable instanceof RetrofitException) {
                                getView().onGetSchoolsFail((RetrofitException) throwable);
                            }
                        }));
    }

    @Override
    public void updateUserProfileOnCloud(UserUI userUI) {
        getView().showBlockingLoading();
        // The UI model is mapped to a profile object for the cloud call, while the database step
        // later maps the same UserUI separately through UserUIMapper.map; on success the chain
        // continues into updateUserProfileInDB without hiding the loader.
        addDisposable(mUpdateUserProfileUseCase
                .build(UserUIMapper.mapToUserProfile(userUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean ->
                                updateUserProfileInDB(userUI)
                        , throwable -> {
                            // The loader is hidden here because a cloud failure ends the chain and
                            // the database step never starts.
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                RetrofitException retrofitException = (RetrofitException) throwable;
                                delegateUpdateProfileErrorsToView(retrofitException);
                            } else {
                                // Unlike the list load, failures that are not RetrofitException
                                // still give the user an unknown-error message here.
                                getView().showUnknownError();
                            }
                        }));


    }

    /**
     * responsible for viewing errors occurs when updating user profile in cloud.
     */
    private void delegateUpdateProfileErrorsToView(RetrofitException retrofitException) {
        // NETWORK maps to the network error, HTTP shows the exception message, and UNEXPECTED or
        // any other kind shows the unknown error.
        switch (retrofitException.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showError(retrofitException.getMessage());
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
     * respomsible for updating user profile in DB.
     */
    private void updateUserProfileInDB(UserUI userUI) {
        // Runs only after the cloud update succeeded; its callbacks close the loader opened in
        // updateUserProfileOnCloud, and any database error is reported as unknown whatever its
        // type.
        addDisposable(mSaveUserEntityUseCase.build(UserUIMapper.map(userUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            getView().hideBlockingLoading();
                            getView().onUpdateUserProfileSuccess();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().showUnknownError();
                        }
                ));
    }


}
