/*
 * Loads the spaces list for the view. getMySpaces signals loading, runs the use case on the io
 * scheduler and delivers the mapped list on the main thread.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.space.domain.interactor.GetMySpacesUseCase;
import com.lorlemex.space.presentation.contract.MySpacesContract;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MySpacesPresenter extends SpacesPresenter<MySpacesContract.View>
  implements MySpacesContract.Presenter
{
  private GetMySpacesUseCase mGetMySpacesUseCase;

  public MySpacesPresenter(
      GetMySpacesUseCase mGetMySpacesUseCase)
  {
    this.mGetMySpacesUseCase = mGetMySpacesUseCase;
  }

  @Override
  public void getMySpaces() {
    // The use case takes no parameter, hence null. Both outcomes hide the loader before reporting.
    getView().onShowLoadingMySpaces();
    addDisposable(
      mGetMySpacesUseCase.build(null)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
           mySpacesEntity -> {
              getView().hideBlockingLoading();
              getView().onGettingMySpacesSuccess(SpaceUIMapper.map(mySpacesEntity));
            },
           throwable -> {
              // Every failure is reported as a database error, whatever the type of the throwable,
              // and no message is taken from the exception.
              getView().hideBlockingLoading();
              getView().onGettingMySpacesDatabaseError();
            }
        )
    );
  }
}
