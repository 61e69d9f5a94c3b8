/*
 * Drives the assessment-solving screen: it loads an assessment (alone, or keyed by the current
 * user's id), loads challenge opponents, starts a challenge and submits answers. Each request
 * builds its use case stream, runs it on the io scheduler, delivers results on the Android main
 * thread and registers it with addDisposable so the base presenter can dispose it. Most requests
 * show a blocking dialog first and hide it in their callbacks. Loading by user and submitting are
 * two-step chains: the first lookup's success handler starts the second request, and a dialog
 * shown before the first step stays up until the second step ends.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentUserReportParam;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetChallengeOpponentsUseCase;
import com.lorlemex.assessments.domain.interactor.StartChallengeUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentSolvingContract;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.QuestionAnswerUi;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentCommunityUIMapper;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.assessments.presentation.model.mapper.ChallengeOpponentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssessmentSolvingPresenter
        extends BasePresenter<AssessmentSolvingContract.View>
        implements AssessmentSolvingContract.Presenter {

    /**
     * These use cases are set only in the constructor; each public method builds a fresh stream
     * from one of them on every call.
     */
    private SubmitSolvingAssessmentUseCase mSubmitSolvingAssessmentUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private GetAssessmentByIdUseCase mGetAssessmentByIdUseCase;
    private GetUserIdUseCase mGetUserIdUseCase;
    private GetAssessmentByIdAndUserIdUseCase mGetAssessmentByIdAndUserIdUseCase;
    private GetChallengeOpponentsUseCase mGetChallengeOpponentsUseCase;
    private StartChallengeUseCase mStartChallengeUseCase;

    public AssessmentSolvingPresenter(SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase,
                                      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                      GetAssessmentByIdUseCase getAssessmentByIdUseCase,
                                      GetUserIdUseCase getUserIdUseCase,
                                      GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase,
                                      GetChallengeOpponentsUseCase getChallengeOpponentsUseCase,
                                      StartChallengeUseCase startChallengeUseCase) {
        this.mSubmitSolvingAssessmentUseCase = submitSolvingAssessmentUseCase;
        this.mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        this.mGetAssessmentByIdUseCase = getAssessmentByIdUseCase;
        this.mGetUserIdUseCase = getUserIdUseCase;
        this.mGetAssessmentByIdAndUserIdUseCase = getAssessmentByIdAndUserIdUseCase;
        this.mGetChallengeOpponentsUseCase = getChallengeOpponentsUseCase;
        this.mStartChallengeUseCase = startChallengeUseCase;
    }

    @Override
    public void getAssessmentById(long assessmentId) {
        // Both callbacks hide this dialog and also stop any swipe-refresh indicator, so a load
        // begun either way ends the same way.
        getView().showGettingAssessmentBlockingDialog();
        addDisposable(mGetAssessmentByIdUseCase
                .build(assessmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                            getView().hideBlockingLoading();
                            getView().hideSwipeRefresh();
                            // The entity is mapped to its UI model on the main thread before it
                            // reaches the view.
                            getView().onGettingAssessmentByIdSuccessfully(AssessmentUIMapper.map(assessmentEntity));
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().hideSwipeRefresh();
                            getView().failedToLoadAssessmentsError();
                        }));
    }

    @Override
    public void getUserId(long id) {
        // The dialog is not hidden by this method's success path; it stays up until
        // getAssessmentByIdAndUserId finishes, or is hidden below if the id lookup fails.
        getView().showGettingAssessmentBlockingDialog();
        addDisposable(mGetUserIdUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userId -> {
                            // The id passed to getUserId is the assessment id; it is combined here
                            // with the looked-up user id to start the second request.
                            getAssessmentByIdAndUserId(id, userId);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().hideSwipeRefresh();
                            getView().failedToLoadAssessmentsError();
                        }));
    }

    /**
     * Second step of getUserId: both ids go into one parameter object, and its callbacks end the
     * loading state that getUserId started.
     */
    private void getAssessmentByIdAndUserId(long assessmentId, long userId) {
        addDisposable(mGetAssessmentByIdAndUserIdUseCase
                .build(new AssessmentUserReportParam(assessmentId, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                            getView().hideBlockingLoading();
                            getView().hideSwipeRefresh();
                            getView().onGettingAssessmentByIdSuccessfully(AssessmentUIMapper.map(assessmentEntity));
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().hideSwipeRefresh();
                            getView().failedToLoadAssessmentsError();
                        }));
    }

    @Override
    public void getChallengeOpponents(long assessmentId) {
        getView().showGettingAssessmentBlockingDialog();
        addDisposable(mGetChallengeOpponentsUseCase
                .build(assessmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(opponents -> {
                            // The opponent entities are mapped to UI models in one call and handed
                            // to the view as a list.
                            getView().onGetChallengeOpponentsSuccess(ChallengeOpponentUIMapper.mapEntities(opponents));
                        },
                        throwable -> {
                            // The failure is printed to the stack trace and then reported with the
                            // same load error used for assessments.
                            throwable.printStackTrace();
                            getView().hideBlockingLoading();
                            getView().hideSwipeRefresh();
                            getView().failedToLoadAssessmentsError();
                        }));
    }

    @Override
       public void startChallenge(long assessmentId) {
           getView().showGettingAssessmentBlockingDialog();
           addDisposable(mStartChallengeUseCase
                   .build(assessmentId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(aBoolean -> {
                               getView().hideBlockingLoading();
                              getView().onChallengeStartedSuccessfully();
                           },
                           throwable -> {
                               throwable.printStackTrace();
                               getView().hideBlockingLoading();
                               getView().hideSwipeRefresh();
                               getView().failedToLoadAssessmentsError();
                           }));
       }


    @Override
    public void submitSolvingAssessment(AssessmentSolvingUI assessmentSolvingUI) {
        // Submission starts with a user lookup because the logged-in user's cloud id has to be
        // stamped on every answer before the request is built.
        getCurrentLoggedInUserUseCase(assessmentSolvingUI);
    }

    private void getCurrentLoggedInUserUseCase(AssessmentSolvingUI assessmentSolvingUI) {
        // getAssessmentStatus must not be null, since equals is called on it. A status equal to
        // PAUSED's value skips the submitting dialog here and the report callback in submit, so
        // saving progress stays silent; any other status shows the dialog.
        if (!assessmentSolvingUI.getAssessmentStatus().equals(AssessmentStatus.PAUSED.getValue()))
            getView().showSubmittingBlockingDialog();
        addDisposable(mGetCurrentLoggedInUserUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEntity -> {
                    // The view receives the current user before the submit request starts, so it
                    // is set even if that request then fails.
                    getView().setCurrentUser(UserUIMapper.map(userEntity));
                    // prepare changes the same object in place, so the caller's model also carries
                    // the user id afterwards.
                    submit(prepare(assessmentSolvingUI, userEntity.getCloudID()));
                }, this::onSubmitFailed));
    }

    private void submit(AssessmentSolvingUI assessmentSolvingUI) {
        // The UI model is mapped to the domain solving object only now, after prepare has set the
        // user ids on its answers.
        addDisposable(mSubmitSolvingAssessmentUseCase
                .build(AssessmentUIMapper.mapToAssessmentSolving(assessmentSolvingUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        assessmentReport -> {
                            // Loading is hidden for every status; only a non-paused submission
                            // forwards the mapped report to the view.
                            getView().hideBlockingLoading();
                            if (!assessmentSolvingUI.getAssessmentStatus().equals(AssessmentStatus.PAUSED.getValue()))
                                getView().onSubmitAssessmentSuccessfully(
                                        AssessmentCommunityUIMapper.map(assessmentReport));

                        },
                        this::onSubmitFailed));
    }

    /**
     * Ends a failed submit, whether the user lookup or the request failed: a RetrofitException is
     * turned into a specific user-facing message, any other throwable shows the unknown-error view.
     */
    private void onSubmitFailed(Throwable throwable) {
        // The dialog is hidden before any message is shown, for a failed user lookup as well as a
        // failed submit request.
        getView().hideBlockingLoading();
        if (throwable instanceof RetrofitException) {
            delegateErrorsToView((RetrofitException) throwable);
        } else {
            getView().showUnknownError();
        }
    }

    /**
     * Sets userId on each answer and returns the same instance rather than a copy; an empty answer
     * list leaves the model unchanged.
     */
    private AssessmentSolvingUI prepare(AssessmentSolvingUI assessmentSolvingUI, long userId) {
        for (QuestionAnswerUi notMatchedItem : assessmentSolvingUI.getQuestionAnswers()) {
            notMatchedItem.setUserId(userId);
        }
        return assessmentSolvingUI;
    }

    /**
     * Maps the failure kind to one view message: NETWORK gives the network error, HTTP shows the
     * exception's own message, and UNEXPECTED or any other kind gives the unknown error.
     */
    private void delegateErrorsToView(RetrofitException exception) {
        switch (exception.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showErrorMsg(exception.getMessage());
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
