/*
 * Lists the languages the app supports and changes the user's chosen language, first on the server
 * through the profile update and then in the local database. The save is chained: the cloud
 * update's success callback calls updateUserSelectedLanguageDB with the user's id and the selected
 * language. The blocking dialog shown at the start is hidden by whichever step ends the chain. All
 * calls run on the io scheduler, deliver on the main thread and are registered with addDisposable.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.UpdateUserLanguageParams;
import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.contract.ChangeLanguageContract;
import com.lorlemex.user_management.presentation.model.LanguageUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.LanguageUIMapper;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @see ChangeLanguageContract.Presenter
 */
public class ChangeLanguagePresenter extends BasePresenter<ChangeLanguageContract.View>
        implements ChangeLanguageContract.Presenter {


    /**
     * use case for getting supported languages.
     */
    private GetSupportedLanguagesUseCase mGetSupportedLanguagesUseCase;
    /**
     * use case for update user language in local DB.
     */
    private UpdateUserLanguageUseCase mUpdateUserLanguageUseCase;
    /**
     * use case for updating user profile on cloud.
     */
    private UpdateUserProfileUseCase mUpdateUserProfileUseCase;


    /**
     * ChangeLanguagePresenter constructor .
     */
    public ChangeLanguagePresenter(GetSupportedLanguagesUseCase getSupportedLanguagesUseCase,
                                   UpdateUserLanguageUseCase updateUserLanguageUseCase,
                                   UpdateUserProfileUseCase updateUserProfileUseCase) {
        mGetSupportedLanguagesUseCase = getSupportedLanguagesUseCase;
        mUpdateUserLanguageUseCase = updateUserLanguageUseCase;
        mUpdateUserProfileUseCase = updateUserProfileUseCase;
    }

    @Override
    public void getSupportedLanguages() {
        // The use case is built with null params; the resulting domain list is converted to
        // LanguageUI objects before reaching the view, and an error of any type produces the
        // single failure callback.
        addDisposable(mGetSupportedLanguagesUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(languageList ->
                        getView().setSupportedLanguages(
                                LanguageUIMapper.mapListToLanguageUI(languageList)
                        )
                        , error -> getView().getSupportedLanguagesFailed()));

    }

    @Override
    public void updateUserSelectedLanguageCloud(UserUI userUI, LanguageUI selectedLanguageUI) {
        getView().showSaveLanguageBlockingDialog();
        // The profile sent to the cloud comes from userUI alone; selectedLanguageUI is not passed
        // to this call and is used only by the database step that follows.
        addDisposable(mUpdateUserProfileUseCase
                .build(UserUIMapper.mapToUserProfile(userUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                            // Only the user's id is passed on, so the local update is keyed by id
                            // rather than by the whole UI model.
                            updateUserSelectedLanguageDB(userUI.getId()
                                    , selectedLanguageUI);

                        }
                        , error -> {
                            // Hiding here is needed because a cloud failure means the database
                            // step, which would otherwise hide the dialog, never runs.
                            getView().hideBlockingLoading();
                            if (error instanceof RetrofitException) {
                                RetrofitException retrofitException
                                        = (RetrofitException) error;
                                // NETWORK shows the network error, HTTP shows the exception
                                // message, and UNEXPECTED shows the unknown error.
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
                                }
                            }
                        }));

    }

    /**
     * responsible for updating user language in local DB.
     */
    private void updateUserSelectedLanguageDB(Long userId, LanguageUI selectedLanguageUI) {
        // The selected language is converted back to its domain form and paired with the id into
        // one params object for the use case.
        UpdateUserLanguageParams updateUserLanguageParams =
                new UpdateUserLanguageParams(userId, LanguageUIMapper.map(selectedLanguageUI));
        addDisposable(mUpdateUserLanguageUseCase.build(updateUserLanguageParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                            getView().hideBlockingLoading();
                            // The same LanguageUI the user picked is returned to the view, so the
                            // view receives the value it sent rather than one read back from
                            // storage.
                            getView().userLanguageUpdateSuccessfully(selectedLanguageUI);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().userLanguageUpdateFailed();
                        }));
    }

}
