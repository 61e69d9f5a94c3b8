/*
 * Supports the space image picker. It asks a use case to create a file in a given folder and hands
 * the file to the view, deletes a path through the folder-deletion use case, and re-applies the
 * logged-in user's language as the app locale. Deletion and locale results are discarded, errors
 * included, so the view hears nothing from either.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.presentation.contract.SpaceImageContract;
import com.lorlemex.user_management.domain.entity.SetUpFileParams;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SpaceImagePresenter extends BasePresenter<SpaceImageContract.View>
        implements SpaceImageContract.Presenter{
    private SetUpFileUseCase mSetUpFileUseCase;
    private DeleteFolderUseCase mDeleteFolderUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private ChangeLocaleUseCase mChangeLocaleUseCase;

    public SpaceImagePresenter(SetUpFileUseCase mSetUpFileUseCase, DeleteFolderUseCase mDeleteFolderUseCase,
                               GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase, ChangeLocaleUseCase mChangeLocaleUseCase) {
        this.mSetUpFileUseCase = mSetUpFileUseCase;
        this.mDeleteFolderUseCase = mDeleteFolderUseCase;
        this.mGetCurrentLoggedInUserUseCase = mGetCurrentLoggedInUserUseCase;
        this.mChangeLocaleUseCase = mChangeLocaleUseCase;
    }

    @Override
    public void setUpFile(String mFolder, String mFileName) {
        // The file name comes before the folder in SetUpFileParams, and the third argument is
        // passed as an empty string.
        SetUpFileParams params = new SetUpFileParams(mFileName, mFolder, "");
        // No schedulers are set here, so the work and the callbacks run on whatever threads the
        // use case's own stream uses.
        addDisposable(mSetUpFileUseCase.build(params)
                .subscribe(file -> getView().onCreatingFile(file)
                        , throwable -> getView().showFailedToPickImage()));

    }

    @Override
    public void deleteFile(String mFile) {
        // Success and failure are both ignored.
        addDisposable(mDeleteFolderUseCase.build(mFile)
                .subscribe(aBoolean -> { }, throwable -> { }));
    }

    @Override
    public void resetLocale() {
        // The locale change is subscribed inside the user callback and also registered with
        // addDisposable, so it is disposed with the presenter's other work. Errors at either stage
        // are ignored.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    userEntity -> addDisposable(
                            mChangeLocaleUseCase.build(userEntity.getLanguage())
                                    .subscribe(result -> { }, throwable -> { })
                    ), throwable -> { }));
    }
}
