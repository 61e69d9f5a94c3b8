/*
 * Drives the marketplace screen of learning spaces. Each public method starts one use-case stream
 * on the io scheduler, maps the result with the UI mappers and hands it to the view on the Android
 * main thread. Keyword searches and group searches share one search subscription, so a new search
 * of either kind cancels the one still pending. Joining is a two-step chain: the join request,
 * then a re-fetch of the space, with a blocking loader shown across both steps. Failures go
 * through delegateErrors, which picks a view message from the failure kind; the B2C check is the
 * one exception.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.notification.domain.entity.event.NotificationPaymentEvent;
import com.lorlemex.space.domain.entity.SearchSpacesGroupIDParams;
import com.lorlemex.space.domain.entity.SearchSpacesParams;
import com.lorlemex.space.domain.interactor.GetMarketPlaceGroupsFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceGroupIDUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceUseCase;
import com.lorlemex.space.presentation.contract.MarketPlaceLearningSpacesContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MarketPlaceLearningSpacesPresenter extends BasePresenter<MarketPlaceLearningSpacesContract.View> implements MarketPlaceLearningSpacesContract.Presenter {

  private SearchSpacesForMarketPlaceUseCase mSearchSpacesForMarketPlaceUseCase;
  private JoinSpaceUseCase mJoinSpaceUseCase;
  private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
  private GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase;
  private GetMarketPlaceGroupsFromCloudUseCase mGetMarketPlaceGroupsFromCloudUseCase;
  private SearchSpacesForMarketPlaceGroupIDUseCase mSearchSpacesForMarketPlaceGroupIDUseCase;
  private GetIsUserB2CUseCase mGetIsUserB2CUseCase;

  /**
   * Event bus read only by listentToPaymentNotifcation to receive payment events.
   */
  private RxBus mRxBus = RxBus.getInstance();

  /**
   * Holds the current search subscription. It is shared by searchSpaces and searchSpaceByGroupID,
   * so either one can cancel the other's pending request.
   */
  private Disposable mSearchSpacesDisposable;

  public MarketPlaceLearningSpacesPresenter(
      SearchSpacesForMarketPlaceUseCase mSearchSpacesForMarketPlaceUseCase,
      JoinSpaceUseCase mJoinSpaceUseCase,
      GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase,
      GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase,
      GetMarketPlaceGroupsFromCloudUseCase mGetMarketPlaceGroupsFromCloudUseCase,
      SearchSpacesForMarketPlaceGroupIDUseCase mSearchSpacesForMarketPlaceGroupIDUseCase,
      GetIsUserB2CUseCase mGetIsUserB2CUseCase) {
    this.mSearchSpacesForMarketPlaceUseCase = mSearchSpacesForMarketPlaceUseCase;
    this.mJoinSpaceUseCase = mJoinSpaceUseCase;
    this.mGetCurrentLoggedInUserUseCase = mGetCurrentLoggedInUserUseCase;
    this.mGetSpaceFromCloudUseCase = mGetSpaceFromCloudUseCase;
    this.mGetMarketPlaceGroupsFromCloudUseCase = mGetMarketPlaceGroupsFromCloudUseCase;
    this.mSearchSpacesForMarketPlaceGroupIDUseCase = mSearchSpacesForMarketPlaceGroupIDUseCase;
    this.mGetIsUserB2CUseCase = mGetIsUserB2CUseCase;
  }

  @Override
  public void getCurrentLoggedInUser() {
    // The use case takes no parameter, hence null. The mapping sits upstream of subscribeOn, so it
    // also runs on the io thread before results switch to the main thread.
    addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
        .map(UserUIMapper::map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(userUI -> getView().onGetCurrentLoggedInUser(userUI),
            throwable -> delegateErrors(throwable))
    );
  }

  @Override
  public void listentToPaymentNotifcation() {
    // The subscription stays open for every event posted to the bus until it is disposed. Each
    // NotificationPaymentEvent triggers the same view callback, and the event's own data is not
    // read.
    addDisposable(
        mRxBus.register(NotificationPaymentEvent.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(notificationPaymentEvent -> {
          getView().onPaymentsSuceed(12222L);
        })
    );
  }

  @Override
  public void searchSpaces(int whichType,int pageToLoad,String searchKey) {
    // Dispose an unfinished earlier search first, so results for an older page or key cannot
    // arrive after newer ones. A search that has already finished is left alone.
    if (mSearchSpacesDisposable != null && !mSearchSpacesDisposable.isDisposed()) {
      mSearchSpacesDisposable.dispose();
    }
    // The value of the assignment is what addDisposable receives, so the same subscription is both
    // handed to the base presenter and kept here for cancelling.
    addDisposable(mSearchSpacesDisposable =
        mSearchSpacesForMarketPlaceUseCase.build(new SearchSpacesParams(pageToLoad,whichType,searchKey))
            .map(SpaceUIMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                spaceUIS -> getView().onSearchSpacesSuccess(whichType,spaceUIS),
                throwable -> delegateErrors(throwable)
            )
    );
  }

  @Override
  public void searchSpaceByGroupID(int whichType, int pageToLoad, long groupID) {
    // Same cancel rule as searchSpaces. Because the field is shared, a group search also cancels a
    // pending keyword search.
    if (mSearchSpacesDisposable != null && !mSearchSpacesDisposable.isDisposed()) {
      mSearchSpacesDisposable.dispose();
    }
    addDisposable(
        mSearchSpacesDisposable =
          mSearchSpacesForMarketPlaceGroupIDUseCase.build(new SearchSpacesGroupIDParams(pageToLoad,whichType,groupID))
            .map(SpaceUIMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                spaceUIS -> getView().onSearchSpacesSuccess(whichType,spaceUIS),
                throwable -> delegateErrors(throwable)
            )
    );
  }


  /**
   * Second step of joining: re-fetch the joined space by its cloud id and pass the mapped result
   * to onJoinSpaceSuccess. On success and on failure it closes the blocking loader that joinSpace
   * opened.
   */
  private void refreshSpaceAfterJoin(SpaceUI spaceUI) {
    addDisposable(mGetSpaceFromCloudUseCase.build(spaceUI.getCloudId())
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

  @Override
  public void joinSpace(SpaceUI spaceUI) {
    // The loader stays up across both the join request and the follow-up fetch, and every exit
    // path of the chain hides it.
    getView().showBlockingLoading();
    addDisposable(
        mJoinSpaceUseCase.build(spaceUI.getCloudId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aBoolean -> refreshSpaceAfterJoin(spaceUI),
                throwable -> {
                  getView().hideBlockingLoading();
                  delegateErrors(throwable);
                })
    );
  }

  @Override
  public void getMarketPlaceGroups(int whichType) {
    addDisposable(mGetMarketPlaceGroupsFromCloudUseCase.build(whichType)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            marketPlaceGroupUIS -> {
              getView().hideBlockingLoading();
              getView().onGetMarketPlaceGroupsSuccess(marketPlaceGroupUIS);
            },
            throwable -> {
              getView().hideBlockingLoading();
              delegateErrors(throwable);
            }
        )
    );
  }

  @Override
  public void refreshSpaceAfterPayments(SpaceUI spaceUI) {
    // Re-fetches the space after a payment and passes its mapped form to onSucceedPayments. The
    // loader is shown here and hidden on both outcomes, the same pairing as the join flow.
    getView().showBlockingLoading();
    addDisposable(mGetSpaceFromCloudUseCase.build(spaceUI.getCloudId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            spaceEntity -> {
              getView().hideBlockingLoading();
              getView().onSucceedPayments(SpaceUIMapper.map(spaceEntity));
            },
            throwable -> {
              getView().hideBlockingLoading();
              delegateErrors(throwable);
            }
        )
    );
  }

  @Override
  public void getUserIsB2c() {
    addDisposable(
        mGetIsUserB2CUseCase.build(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                usrIsB2c -> getView().onGettingIsUserB2c(usrIsB2c),
                throwable -> getView().onGettingIsUserB2c(true)
            )
    );
  }
  

  /**
   * Turns a failure into at most one view message. The NETWORK kind shows the network error and
   * HTTP shows the exception's message. UNEXPECTED and any throwable that is not a
   * RetrofitException show the unknown error, and any other kind shows nothing.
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
