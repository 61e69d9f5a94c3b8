/*
 * Loads the user's space rankings with GetUserSpaceRankingUseCase on a background thread and
 * delivers them to the view on the main thread. Failures are sorted by RetrofitException kind into
 * a network, message or generic error, and the loading flag is set before the request and cleared
 * on either outcome.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.interactor.GetUserSpaceRankingUseCase;
import com.lorlemex.user_management.presentation.contract.SpacesRankingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SpacesRankingPresenter extends BasePresenter<SpacesRankingContract.View> implements SpacesRankingContract.Presenter {

  private GetUserSpaceRankingUseCase mGetUserSpaceRankingUseCase;

  public SpacesRankingPresenter(GetUserSpaceRankingUseCase getUserSpaceRankingUseCase) {
    mGetUserSpaceRankingUseCase = getUserSpaceRankingUseCase;
  }

  @Override
  public void getSpacesRanking() {
    // Loading is set true before subscribing. Both callbacks reset it to false before any other
    // view call.
    getView().setLoading(true);

    addDisposable(mGetUserSpaceRankingUseCase
            .build(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(spaceRankings -> {
              getView().setLoading(false);
              getView().onGetSpacesRankingSuccess(spaceRankings);
            }, throwable -> {
              getView().setLoading(false);
              // An error that is not a RetrofitException only clears loading, without showing any
              // message.
              if (throwable instanceof RetrofitException) {
                RetrofitException retrofitException = (RetrofitException) throwable;
                switch (retrofitException.getKind()) {
                  case NETWORK:
                    getView().showNetworkError();
                    break;
                  case HTTP:
                    getView().showErrorMsg(retrofitException.getMessage());
                    break;
                  // UNEXPECTED falls through into default, so it and any other kind show the same
                  // generic error.
                  case UNEXPECTED:
                  default:
                    getView().showUnknownError();
                }
              }
            }));
  }
}
