/*
 * Backs the settings screen. Loading the user is a three-step chain: fetch user information
 * remotely, save it through SaveUserEntityUseCase, then read the current logged-in user and hand
 * it to the view. A failure in either of the first two steps still falls through to that last
 * read. Saving edits sends the profile through UpdateUserProfileUseCase and, on success, stores
 * the edited user with the same save use case. A separate call resolves a language id for display.
 * The blocking loader opened at the start of each chain is closed along whichever path the chain
 * ends on.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.contract.SettingsContract;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.LanguageUIMapper;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingsPresenter extends BasePresenter<SettingsContract.View>
        implements SettingsContract.Presenter {

  private UpdateUserProfileUseCase mUpdateUserProfileUseCase;
  private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
  private GetUserLanguageUseCase mGetUserLanguageUseCase;
  private SaveUserEntityUseCase mSaveUserEntityUseCase;
  private GetUserInformationUseCase mGetUserInformationUseCase;

  public SettingsPresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                           GetUserLanguageUseCase getUserLanguageUseCase,
                           UpdateUserProfileUseCase updateUserProfileUseCase,
                           SaveUserEntityUseCase saveUserEntityUseCase,
                           GetUserInformationUseCase getUserInformationUseCase) {
    mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
    mGetUserLanguageUseCase = getUserLanguageUseCase;
    mUpdateUserProfileUseCase = updateUserProfileUseCase;
    mSaveUserEntityUseCase = saveUserEntityUseCase;
    mGetUserInformationUseCase = getUserInformationUseCase;
  }
  @Override
  public void getUserInformation() {
    // The loader opened here is closed by getUser on either of its outcomes. The error paths of
    // the first two steps also close it before getUser runs.
    getView().showBlockingLoading();
    addDisposable(mGetUserInformationUseCase
            .build(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userEntity -> saveOrUpdateUser(userEntity), throwable -> {
              getView().hideBlockingLoading();
              getUser();
            }));
  }

  /**
   * Whether the save succeeds or fails, the chain continues to getUser. The emitted long value is
   * not used.
   */
  private void saveOrUpdateUser(UserEntity userEntity) {
    addDisposable(mSaveUserEntityUseCase
            .build(userEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(longResponse -> getUser(), throwable -> {
              getView().hideBlockingLoading();
              getUser();
            }));
  }

  /**
   * This is the last step of the loading chain. On success the mapped UserUI is set before the
   * loader is closed; on error only the loader is closed and no user is set on the view.
   */
  private void getUser() {
    addDisposable(mGetCurrentLoggedInUserUseCase
            .build(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userEntity -> {
              getView().setUser(UserUIMapper.map(userEntity));
              getView().hideBlockingLoading();
            }, throwable -> {
              getView().hideBlockingLoading();
            }));
  }

  @Override
  public void getUserLanguage(Long languageFlagId) {
    addDisposable(mGetUserLanguageUseCase
            .build(languageFlagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    language -> getView().setSelectedLanguage(LanguageUIMapper.map(language)),
                    throwable -> { }
            )
    );
  }

  @Override
  public void updateUserSettings(UserUI user) {
    // On success the loader is closed from saveUserToDB. On error it is closed right away in the
    // error callback.
    getView().showBlockingLoading();
    addDisposable(mUpdateUserProfileUseCase
            .build(UserUIMapper.mapToUserProfile(user))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    updateUserResponseEntity -> {
                      // onUpdateUserSettingsSuccess is called right after the save is started,
                      // without waiting for the save's callbacks.
                      saveUserToDB(user);
                      getView().onUpdateUserSettingsSuccess();
                    },
                    throwable -> {
                      getView().hideBlockingLoading();
                      if (throwable instanceof RetrofitException) {
                        RetrofitException retrofitException = (RetrofitException) throwable;
                        // There is no default branch: a kind outside these three, or an error that
                        // is not a RetrofitException, only closes the loader.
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
                    }
            ));
  }

  /**
   * No schedulers are applied here. Loading is hidden through doOnComplete, or on error.
   */
  private void saveUserToDB(UserUI user){
    // The UserUI is mapped back to an entity before saving. The emitted value itself is ignored by
    // the empty success callback.
    addDisposable(mSaveUserEntityUseCase
            .build(UserUIMapper.map(user))
            .doOnComplete(() -> getView().hideBlockingLoading())
            .subscribe(longResponse -> { }, throwable -> getView().hideBlockingLoading()));
  }
}
