/*
 * Decides where the splash screen leads and, separately, wipes stored content when a saved flag
 * asks for it. getUserIdAndStartCount chains async use cases: a stored user id opens that user's
 * database and loads the logged-in user, whose language sets the locale before the splash timer
 * sends the view to the main screen. No id, or a failure along the way, sets the locale with a
 * null language, and the timer then sends the view to user management.
 * checkIfNeedToDeleteContentFolder runs a second chain (resolve the folder path, delete the
 * folder, open the content database, empty it) that clears the shared-preferences flag on any
 * error, on a false result from the first three steps, and after the last step succeeds. A false
 * result from the last step leaves the flag set. Every subscription is registered through
 * addDisposable.
 */
package com.lorlemex.user_management.presentation.presenter;

import android.content.Context;

import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SplashTimerUseCase;
import com.lorlemex.user_management.presentation.contract.SplashContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private SplashTimerUseCase mSplashTimerUseCase;
    private GetUserIdUseCase mGetUserIdUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    /**
     * Despite its name, holds the InitDataBaseUseCase; initDatabase builds it with the user id to
     * open that user's database.
     */
    private InitDataBaseUseCase mCreateDataBaseUseCase;
    private GetUserLanguageUseCase mGetUserLanguageUseCase;
    private ChangeLocaleUseCase mChangeLocaleUseCase;
    private GetFolderAbsolutePathUseCase mGetFolderAbsolutePathUseCase;
    private DeleteFolderUseCase mDeleteFolderUseCase;
    /**
     * Holds the delete-content-folder flag that checkIfNeedToDeleteContentFolder reads and
     * updateDeleteMintPathRequired writes.
     */
    private UserTokenSharedPrefs mUserTokenSharedPrefs;
    private DeleteAllContentsFromDBUseCase mDeleteAllContentsFromDBUseCase;
    private InitContentDBUseCase mInitContentDBUseCase;

    public SplashPresenter(SplashTimerUseCase mSplashTimerUseCase, GetUserIdUseCase mGetUserIdUseCase,
                           GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase,
                           InitDataBaseUseCase mCreateDataBaseUseCase, GetUserLanguageUseCase mGetUserLanguageUseCase,
                           ChangeLocaleUseCase mChangeLocaleUseCase, GetFolderAbsolutePathUseCase mGetFolderAbsolutePathUseCase,
                           DeleteFolderUseCase mDeleteFolderUseCase, UserTokenSharedPrefs mUserTokenSharedPrefs,
                           DeleteAllContentsFromDBUseCase mDeleteAllContentsFromDBUseCase, InitContentDBUseCase mInitContentDBUseCase) {
        this.mSplashTimerUseCase = mSplashTimerUseCase;
        this.mGetUserIdUseCase = mGetUserIdUseCase;
        this.mGetCurrentLoggedInUserUseCase = mGetCurrentLoggedInUserUseCase;
        this.mCreateDataBaseUseCase = mCreateDataBaseUseCase;
        this.mGetUserLanguageUseCase = mGetUserLanguageUseCase;
        this.mChangeLocaleUseCase = mChangeLocaleUseCase;
        this.mGetFolderAbsolutePathUseCase = mGetFolderAbsolutePathUseCase;
        this.mDeleteFolderUseCase = mDeleteFolderUseCase;
        this.mUserTokenSharedPrefs = mUserTokenSharedPrefs;
        this.mDeleteAllContentsFromDBUseCase = mDeleteAllContentsFromDBUseCase;
        this.mInitContentDBUseCase = mInitContentDBUseCase;
    }

    /**
     * Waits out the splash timer and then redirects, ignoring the emitted value. A timer error
     * always goes to user management whatever the flag says, so a timer failure never lands on the
     * main screen.
     */
    private void startCount(boolean redirectToUserManagement) {
        addDisposable(mSplashTimerUseCase.build(null).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            if (redirectToUserManagement) {
                                getView().redirectToUserManagement();
                            } else {
                                getView().redirectToMainActivity();
                            }

                        }, throwable -> {
                            getView().redirectToUserManagement();
                        }
                ));
    }


    /**
     * Starts the splash flow. Any id above -1 counts as a stored user, so 0 goes on to
     * initDatabase, while -1 takes the user-management path with a null language. A read error is
     * handled the same way as no user.
     */
    @Override
    public void getUserIdAndStartCount() {
        addDisposable(mGetUserIdUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userID -> {
                    if (userID > -1) {
                        initDatabase(userID);
                    } else {
                        changeLocale(null, true);
                    }
                }, throwable -> {
                    changeLocale(null, true);
                }));
    }

    @Override
    public void checkIfNeedToDeleteContentFolder(Context context) {
        if (mUserTokenSharedPrefs.isDeleteContentFolderRequired()) {
            getStoragePathAndDeleteAllExistContent();
        }
    }

    private void getStoragePathAndDeleteAllExistContent() {
        // Relative folder name, with a trailing separator, which the path use case resolves to an
        // absolute path.
        String mintPath = ".MZEEDV4" + File.separator;
        addDisposable(mGetFolderAbsolutePathUseCase.build(mintPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pathToDelete -> {
                    // A null or empty path means there is nothing to delete, so the flag is
                    // cleared rather than left set for a later retry.
                    if (pathToDelete != null && !pathToDelete.isEmpty()) {
                        deleteContentFolder(pathToDelete);
                    } else {
                        updateDeleteMintPathRequired(false);
                    }
                }, throwable -> updateDeleteMintPathRequired(false)));
    }

    private void deleteContentFolder(String pathToDelete) {
        addDisposable(mDeleteFolderUseCase.build(pathToDelete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // A false result (nothing there to delete) clears the flag like an error, so
                    // content added later is never taken for the old folder.
                    if (aBoolean) {
                        initContentDaoAndDeleteContentDatabase();
                    } else {
                        updateDeleteMintPathRequired(false);
                    }
                }, throwable -> updateDeleteMintPathRequired(false)));
    }

    /**
     * The content database is initialized before its rows are deleted. A false init result or an
     * error clears the flag and stops the chain here.
     */
    private void initContentDaoAndDeleteContentDatabase() {
        addDisposable(mInitContentDBUseCase.build(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isInitDone -> {
            if (isInitDone) {
                deleteAllContentFromDB();
            } else {
                updateDeleteMintPathRequired(false);
            }
        }, throwable -> {
            throwable.printStackTrace();
            updateDeleteMintPathRequired(false);
        }));
    }

    private void deleteAllContentFromDB() {
        addDisposable(mDeleteAllContentsFromDBUseCase.build(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isDeleted -> {
            // Only a true result clears the flag. A false one leaves it set, so the next
            // checkIfNeedToDeleteContentFolder call repeats the whole cleanup, folder lookup
            // included.
            if (isDeleted) {
                updateDeleteMintPathRequired(false);
            }
        }, throwable -> {
            throwable.printStackTrace();
            updateDeleteMintPathRequired(false);
        }));
    }

    /**
     * Every call in this class passes false; nothing here sets the flag to true.
     */
    private void updateDeleteMintPathRequired(boolean isRequired) {
        mUserTokenSharedPrefs.saveOrUpdateDeleteContentFolder(isRequired);
    }

    private void initDatabase(long userId) {
        // Whatever the init emits, success moves on to loading the logged-in user, and failure
        // goes to the user-management path.
        addDisposable(mCreateDataBaseUseCase.build(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isDone -> {
            getCurrentLoggedInUser();
        }, throwable -> changeLocale(null, true)));
    }

    private void getCurrentLoggedInUser() {
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loggedInUser -> {
            // The user's saved language drives the locale, and passing false here is what later
            // sends the view to the main activity.
            changeLocale(loggedInUser.getLanguage(), false);
        }, throwable -> changeLocale(null, true)));
    }

    /**
     * On success the caller's redirect choice is kept. A locale failure calls startCount(true), so
     * a logged-in user whose locale can't be applied is still sent to user management rather than
     * the main activity.
     */
    private void changeLocale(String language, boolean redirectToUserManagement) {
        addDisposable(mChangeLocaleUseCase.build(language).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isChanged -> {
                    startCount(redirectToUserManagement);
                }, throwable -> startCount(true)));

    }
}
