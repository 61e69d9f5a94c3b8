/*
 * Resets a practice assessment on request. It shows a blocking dialog, runs the reset use case off
 * the main thread and, on success, hands the same assessment id back to the view. Every failure
 * hides the dialog and shows a message chosen by error kind.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentResultContract;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssessmentResultPresenter extends BasePresenter<AssessmentResultContract.View>
        implements AssessmentResultContract.Presenter {

    private ResetPracticeUseCase mResetPracticeUseCase;

    public AssessmentResultPresenter(ResetPracticeUseCase useCase) {
        this.mResetPracticeUseCase = useCase;
    }

    @Override
    public void resetPractice(final long assessmentId) {
        getView().showBlockingLoading();
        // The primitive id is boxed with Long.valueOf for the use case's parameter; the request
        // runs on io and its callbacks run on the main thread.
        addDisposable(mResetPracticeUseCase.build(Long.valueOf(assessmentId)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getView().hideBlockingLoading();
                    getView().onResetPracticeSuccess(assessmentId);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // Failures that are not a RetrofitException fall back to the unknown-error
                    // message, the same one the UNEXPECTED kind shows.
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
                            default:
                                getView().showUnknownError();
                                break;
                        }
                    } else {
                        getView().showUnknownError();
                    }
                }));
    }
}
