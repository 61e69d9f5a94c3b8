/*
 * Runs a member search for the share screen and pushes either results or errors to the view.
 * searchCommunity shows a loading state, then wraps the member, community and space ids and the
 * query into request parameters. It cancels any earlier search that is still running and
 * subscribes to the use case on the io scheduler, with results delivered on the Android main
 * thread. A success is mapped through ShareUserUIResponseMapper before the users are added to the
 * view; a failure picks an error message from the RetrofitException kind. The live subscription is
 * kept in one field and is also handed to the base presenter's disposables.
 */
package com.lorlemex.community.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.community.domain.entity.SearchCommunityParams;
import com.lorlemex.community.domain.entity.SearchCommunityRequest;
import com.lorlemex.community.domain.interactor.SearchCommunityUseCase;
import com.lorlemex.community.presentation.contract.ShareSpaceSearchContract;
import com.lorlemex.community.presentation.model.ShareUserUIResponse;
import com.lorlemex.community.presentation.model.mapper.ShareUserUIResponseMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShareSpaceSearchPresenter extends BasePresenter<ShareSpaceSearchContract.View> implements ShareSpaceSearchContract.Presenter {

    private SearchCommunityUseCase mSearchCommunityUseCase;
    /**
     * Holds only the most recent search subscription, so a new query can cancel the one before it.
     */
    private Disposable mSearchCommunityDisposable;

    public ShareSpaceSearchPresenter(SearchCommunityUseCase searchCommunityUseCase) {
        mSearchCommunityUseCase = searchCommunityUseCase;
    }

    @Override
    public void searchCommunity(long memberId, long communityId, long spaceId, String query) {
        getView().showSearchLoading();
        // The request carries the member id and query, and the params wrap the same member id with
        // the community and space ids around that request.
        SearchCommunityRequest searchCommunityRequest = new SearchCommunityRequest(memberId, query);
        SearchCommunityParams searchCommunityParams = new SearchCommunityParams(memberId, communityId, spaceId, searchCommunityRequest);
        // Cancelling an unfinished earlier search keeps its late result from being added after the
        // newer one; a null or already disposed subscription needs nothing.
        if (mSearchCommunityDisposable != null && !mSearchCommunityDisposable.isDisposed()) {
            dispose(mSearchCommunityDisposable);
        }
        mSearchCommunityDisposable = mSearchCommunityUseCase.build(searchCommunityParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAccessbleUsersEntitiy -> {
                    // Loading is hidden first on both paths, so the indicator clears whether the
                    // search succeeds or fails.
                    getView().hideSearchLoading();
                    ShareUserUIResponse userList = ShareUserUIResponseMapper.map(getAccessbleUsersEntitiy);
                    getView().addUsersToUI(userList);
                }, throwable -> {
                    getView().hideSearchLoading();
                    // Only NETWORK and HTTP get their own messages, and HTTP shows the exception's
                    // own message; UNEXPECTED, any other kind and every non-Retrofit error all
                    // fall to the generic error.
                    if (throwable instanceof RetrofitException) {
                        RetrofitException retrofitException = (RetrofitException) throwable;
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
                    } else {
                        getView().showUnknownError();
                    }
                });

        // Registering with the base presenter's disposables lets it track this search along with
        // its other subscriptions.
        addDisposable(mSearchCommunityDisposable);
    }
}
