/*
 * Loads report reasons for a language and submits a report about a space, showing progress around
 * each call and hiding it on both outcomes. Errors from either call pass through delegateErrors,
 * which shows a network, message or unknown error. Only the reasons call then also tells the view
 * it failed.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.entity.ReportRequestParams;
import com.lorlemex.space.domain.interactor.GetReportReasonsUseCase;
import com.lorlemex.space.domain.interactor.SendReportUseCase;
import com.lorlemex.space.presentation.contract.ReportContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class ReportPresenter
        extends BasePresenter<ReportContract.View>
        implements ReportContract.Presenter {

    private GetReportReasonsUseCase mGetReportReasonsUseCase;
    private SendReportUseCase mSendReportUseCase;

    public ReportPresenter(GetReportReasonsUseCase getReportReasons,
                           SendReportUseCase sendReporUseCase) {
        this.mGetReportReasonsUseCase = getReportReasons;
        this.mSendReportUseCase = sendReporUseCase;
    }

    @Override
    public void getReportReasons(String language) {
        getView().showProgress();
        addDisposable(
                mGetReportReasonsUseCase.build(language)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(reportReasonsEntity -> {
                                    getView().hideProgress();
                                    // Hands the view only the reasons list extracted from the
                                    // returned entity.
                                    getView().onGetReportReasonsSuccess(reportReasonsEntity.getReportReasons());
                                },
                                throwable -> {
                                    getView().hideProgress();
                                    // The error message is shown before onGetReportReasonsFailure,
                                    // with progress already hidden.
                                    delegateErrors(throwable);
                                    getView().onGetReportReasonsFailure();
                                }
                        )
        );
    }

    @Override
    public void sendReport(Date reportDate, String reason, String spaceId, String additionalInformation, Long userId) {
        getView().showProgress();
        ReportRequestParams params = new ReportRequestParams(reportDate,
                reason,
                spaceId,
                additionalInformation,
                userId);
        addDisposable(
                mSendReportUseCase.build(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                                    getView().hideProgress();
                                    getView().onSendReportReasonsSuccess();
                                },
                                throwable -> {
                                    getView().hideProgress();
                                    delegateErrors(throwable);
                                }
                        )
        );
    }

    /**
     * HTTP errors show the exception's message. Non-Retrofit throwables and Retrofit errors other
     * than NETWORK or HTTP all end in showUnknownError.
     */
    private void delegateErrors(Throwable throwable) {
        if(throwable instanceof RetrofitException){
            RetrofitException error = (RetrofitException)throwable;
            if(error.getKind() == RetrofitException.Kind.NETWORK){
                getView().showNetworkError();
            }else if(error.getKind() == RetrofitException.Kind.HTTP){
                getView().showError(error.getMessage());
            }else{
                getView().showUnknownError();
            }
        }else{
            getView().showUnknownError();
        }
    }
}
