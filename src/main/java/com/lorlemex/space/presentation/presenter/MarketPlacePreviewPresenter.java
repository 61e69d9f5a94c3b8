/*
 * Loads a single marketplace space preview for display and lets the user join that space.
 * onShowMarketPlacePreview fetches the preview by id behind a progress bar. joinSpace sends the
 * join request behind a blocking loader, then re-fetches the space, and closes the loader only
 * when that second call ends. All work runs on the io scheduler, results arrive on the Android
 * main thread, and failures become view messages through delegateErrors.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.interactor.GetMarketPlacePreviewUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.presentation.contract.MarketPlacePreviewContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.MarketPlacePreviewUIMapper;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MarketPlacePreviewPresenter extends BasePresenter<MarketPlacePreviewContract.View>
    implements MarketPlacePreviewContract.Presenter {

  private GetMarketPlacePreviewUseCase marketPlacePreviewUseCase;
  private JoinSpaceUseCase mJoinSpaceUseCase;
  private GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase;

  public MarketPlacePreviewPresenter(GetMarketPlacePreviewUseCase marketPlacePreviewUseCase,
      JoinSpaceUseCase mJoinSpaceUseCase, GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase) {
    this.marketPlacePreviewUseCase = marketPlacePreviewUseCase;
    this.mJoinSpaceUseCase = mJoinSpaceUseCase;
    this.mGetSpaceFromCloudUseCase = mGetSpaceFromCloudUseCase;
  }

  @Override
  public void onShowMarketPlacePreview(long spaceId) {
    // The progress bar is hidden on both success and failure, before the preview or the error is
    // shown.
    getView().showProgressBar();
    addDisposable(
        marketPlacePreviewUseCase.build(spaceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                marketPlacePreviewEntity -> {
                  getView().hideProgressBar();
                  getView().onShowMarketPlacePreviewSuccess(
                      MarketPlacePreviewUIMapper.map(marketPlacePreviewEntity));
                },
                throwable -> {
                  getView().hideProgressBar();
                  delegateErrors(throwable);
                }
            )
    );
  }

  @Override
  public void joinSpace(SpaceUI spaceUI) {
    // Opened here but closed in refreshSpaceAfterJoin or in the error branch below, so it covers
    // both network calls.
    getView().showBlockingLoading();
    addDisposable(
        mJoinSpaceUseCase.build(spaceUI.getCloudId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                isSuceed -> refreshSpaceAfterJoin(spaceUI),
                throwable -> {
                  getView().hideBlockingLoading();
                  delegateErrors(throwable);
                }
            )
    );
  }

  /**
   * Fetches the space again by the same cloud id after joining and passes the mapped result to
   * onJoinSpaceSuccess. Both outcomes close the blocking loader.
   */
  private void refreshSpaceAfterJoin(SpaceUI spaceUI) {
    addDisposable(
        mGetSpaceFromCloudUseCase.build(spaceUI.getCloudId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                spaceEntity -> {
                  getView().hideBlockingLoading();
                  getView().onJoinSpaceSuccess(SpaceUIMapper.map(spaceEntity));
                },
                throwable -> {
                  getView().hideBlockingLoading();
                  delegateErrors(throwable);
                }
            )
    );
  }

  /**
   * HTTP failures show the exception's message. NETWORK, UNEXPECTED and throwables that are not a
   * RetrofitException show their generic messages, and any other kind shows nothing.
   */
  private void delegateErrors(Throwable throwable) {
    if (throwable instanceof RetrofitException) {
      RetrofitException error = (RetrofitException) throwable;
      switch (error.getKind()) {
        case NETWORK:
          getView().showNetworkError();
          break;
        case HTTP:
          getView().showError(error.getMessage());
          break;
        case UNEXPECTED:
          getView().showUnknownError();
          break;
        default:
          break;
      }
    } else {
      getView().showUnknownError();
    }
  }
}
