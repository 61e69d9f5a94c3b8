/*
 * Loads the current user's report for one assessment in two chained requests. The logged-in user
 * is fetched first, and that user's cloud id is paired with the assessment id to request the
 * report. The report entity is mapped to the UI model and then to the user-answer model before it
 * reaches the view. A blocking dialog stays up across both requests and is hidden in each callback
 * that ends the chain.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.AssessmentUserReportParam;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentReportContract;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssessmentReportPresenter extends BasePresenter<AssessmentReportContract.View>
        implements AssessmentReportContract.Presenter {

    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private GetAssessmentByIdAndUserIdUseCase mGetAssessmentByIdAndUserIdUseCase;

    public AssessmentReportPresenter(GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase,
                                     GetAssessmentByIdAndUserIdUseCase mGetAssessmentByIdAndUserIdUseCase) {
        this.mGetCurrentLoggedInUserUseCase = mGetCurrentLoggedInUserUseCase;
        this.mGetAssessmentByIdAndUserIdUseCase = mGetAssessmentByIdAndUserIdUseCase;
    }

    @Override
    public void getUserAndGetAssessmentUserReport(long assessmentId) {
        getCurrentLoggedInUserUseCase(assessmentId);
    }

    private void getCurrentLoggedInUserUseCase(final long assessmentId) {
        // This dialog is closed by the report request's callbacks, or by the user lookup if it fails.
        getView().showAssessmentReportBlockingDialog();
        // The user use case takes no parameter, so null is passed; if this lookup fails, the chain
        // ends with the unknown-error message and the report is never requested.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(currentUser -> {
                    // The report request uses the user's cloud id, not a local id, as the user id.
                    AssessmentUserReportParam assessmentUserReportParam = new AssessmentUserReportParam(assessmentId, currentUser.getCloudID());
                    getAssessmentReport(assessmentUserReportParam);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().showUnknownError();
                }));
    }

    private void getAssessmentReport(AssessmentUserReportParam assessmentUserReportParam) {
        addDisposable(mGetAssessmentByIdAndUserIdUseCase.build(assessmentUserReportParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                    getView().hideBlockingLoading();
                    // The mapping has two steps: the entity becomes an AssessmentUI, which is then
                    // converted into the user-answer model the view shows.
                    getView().onGettingAssessmentReportSuccessfully(AssessmentUIMapper.mapToAssessmentUserAnswer(AssessmentUIMapper.map(assessmentEntity)));
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // Errors that are not a RetrofitException only hide the dialog; no message is
                    // shown for them.
                    if (throwable instanceof RetrofitException) {
                        RetrofitException error = (RetrofitException) throwable;
                        // A network failure gets showNetworkErrorAndClose instead of the plain
                        // network error; HTTP and unexpected kinds are handed to
                        // delegateErrorsToView.
                        switch (error.getKind()) {
                            case NETWORK:
                                getView().showNetworkErrorAndClose();
                                break;
                            default:
                                delegateErrorsToView(error);
                                break;
                        }
                    }
                }));
    }

    /**
     * HTTP errors show the exception's message through showErrorMsg; UNEXPECTED and any other kind
     * show the unknown-error message.
     */
    private void delegateErrorsToView(RetrofitException error) {
        switch (error.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showErrorMsg(error.getMessage());
                break;
            case UNEXPECTED:
            default:
                getView().showUnknownError();
                break;
        }
    }
}
