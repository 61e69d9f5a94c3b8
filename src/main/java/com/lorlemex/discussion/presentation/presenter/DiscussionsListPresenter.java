/*
 * Loads one page of discussions or inquiries for a space and hands the result to the list view.
 * The public method picks a use case by discussion type and runs it on the IO scheduler. Results
 * arrive on the Android main thread, and the subscription is registered with the base class
 * through addDisposable. Success and failure both hide the refresh indicator first. Then the view
 * either shows the mapped items or gets the error through delegateErrorsToView, which turns
 * RetrofitException kinds into view error calls.
 */
package com.lorlemex.discussion.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.discussion.domain.entity.DiscussionListParams;
import com.lorlemex.discussion.domain.interactor.GetDiscussionsListUseCase;
import com.lorlemex.discussion.domain.interactor.GetInquiriesListUseCase;
import com.lorlemex.discussion.presentation.contract.DiscussionsListContract;
import com.lorlemex.discussion.presentation.model.DiscussionType;
import com.lorlemex.discussion.presentation.model.mapper.DiscussionItemUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for discussions list screen.
 */

public class DiscussionsListPresenter
        extends BasePresenter<DiscussionsListContract.View>
        implements DiscussionsListContract.Presenter {

    /**
     * Use case for every type other than INQUIRY.
     */
    private GetDiscussionsListUseCase mGetDiscussionsListUseCase;
    /**
     * Use case taken only when the requested type is INQUIRY.
     */
    private GetInquiriesListUseCase mGetInquiriesListUseCase;

    public DiscussionsListPresenter(
            GetDiscussionsListUseCase getDiscussionsListUseCase,
            GetInquiriesListUseCase getInquiriesListUseCase) {
        mGetDiscussionsListUseCase = getDiscussionsListUseCase;
        mGetInquiriesListUseCase = getInquiriesListUseCase;
    }

    @Override
    public void getDiscussionListFromCloud(int pageIndex, int pageSize, long spaceCloudId, boolean refresh, DiscussionType discussionType) {
        DiscussionListParams params =
                new DiscussionListParams(pageIndex, pageSize, spaceCloudId);
        // Any type other than INQUIRY, null included, goes to the discussions use case; both get
        // the same page params, for example page 2 of size 20 for space 7.
        addDisposable((discussionType == DiscussionType.INQUIRY
                ? mGetInquiriesListUseCase.build(params)
                : mGetDiscussionsListUseCase.build(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        discussions -> {
                            getView().hideRefreshingAnchor();
                            getView().showDiscussions(
                                    DiscussionItemUIMapper.mapToDiscussionItemUI(discussions)
                            );
                        },
                        e -> {
                            getView().hideRefreshingAnchor();
                            // Only a RetrofitException carries a kind to map; any other throwable
                            // becomes the generic unknown error.
                            if (e instanceof RetrofitException) {
                                RetrofitException retrofitException = (RetrofitException) e;
                                delegateErrorsToView(retrofitException);
                            } else {
                                getView().showUnknownError();
                            }
                        }
                ));
    }

    /**
     * NETWORK shows the connection error and HTTP shows the exception's message text; UNEXPECTED
     * and any other kind fall back to the unknown error.
     */
    private void delegateErrorsToView(RetrofitException e) {
        switch (e.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showError(e.getMessage());
                break;
            case UNEXPECTED:
                getView().showUnknownError();
                break;
            default:
                getView().showUnknownError();
                break;
        }
    }
}
