/*
 * Presenter that loads a course's shelves with their content, either from the local database or
 * from the cloud, and delivers both results through the same onGettingAllShelves callback. Each
 * request runs on the IO scheduler, reports on the main thread and is held through addDisposable
 * so it can be disposed with the presenter.
 */
package com.lorlemex.content.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.contract.ShelvesListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ShelvesListPresenter extends BasePresenter<ShelvesListContract.View> implements ShelvesListContract.Presenter {
    private GetAllShelvesWithContentFromDBUseCase mGetAllShelvesWithContentFromDBUseCase;
    private GetAllShelvesWithContentFromCloudUseCase mGetAllShelvesWithContentFromCloudUseCase;

    public ShelvesListPresenter(GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
                                GetAllShelvesWithContentFromCloudUseCase getAllShelvesWithContentFromCloudUseCase) {
        this.mGetAllShelvesWithContentFromDBUseCase = getAllShelvesWithContentFromDBUseCase;
        this.mGetAllShelvesWithContentFromCloudUseCase = getAllShelvesWithContentFromCloudUseCase;
    }

    @Override
    public void getShelvesWithContentFromDB(long courseID) {
        // The emitted list is cast to a raw ArrayList for the view, so the use case must emit an
        // ArrayList instance.
        addDisposable(mGetAllShelvesWithContentFromDBUseCase.build(courseID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        shelvesContentList -> getView().onGettingAllShelves((ArrayList) shelvesContentList),
                        throwable -> getView().onGettingShelvesDatabaseError()
                ));
    }

    @Override
    public void getAllShelves(long courseId) {
        // Same flow as the database variant but sourced from the cloud use case; a cloud failure
        // is also reported through onGettingShelvesDatabaseError.
        addDisposable(mGetAllShelvesWithContentFromCloudUseCase.build(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        shelvesContentList -> getView().onGettingAllShelves((ArrayList) shelvesContentList),
                        throwable -> getView().onGettingShelvesDatabaseError()
                ));
    }
}
