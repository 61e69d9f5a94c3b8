/*
 * Sends a learner's answers to the server, either a whole solved assessment or a single question.
 * Each request runs on the IO scheduler and returns to the main thread to hide the blocking
 * loading. A whole-assessment result is mapped for the view. RetrofitException failures from
 * either request go through one helper that picks a network, HTTP-message or unknown error on the
 * view.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingQuestionUseCase;
import com.lorlemex.assessments.presentation.contract.SubmitQuestionsContract;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentCommunityUIMapper;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SubmitQuestionsPresenter extends BasePresenter<SubmitQuestionsContract.View> implements SubmitQuestionsContract.Presenter {
    private SubmitSolvingAssessmentUseCase mSubmitSolvingAssessmentUseCase;
    private SubmitSolvingQuestionUseCase mSubmitSolvingQuestionUseCase;

    public SubmitQuestionsPresenter(SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase,
                                    SubmitSolvingQuestionUseCase submitSolvingQuestionUseCase) {
        mSubmitSolvingAssessmentUseCase = submitSolvingAssessmentUseCase;
        mSubmitSolvingQuestionUseCase = submitSolvingQuestionUseCase;
    }

    @Override
    public void submitSolvingAssessment(AssessmentSolvingUI assessmentSolvingUI) {
        // The dialog is hidden by hideBlockingLoading in both handlers, so every outcome dismisses
        // it.
        getView().showBlockingDialog();
        // The UI model is converted to the domain solving object on the calling thread, before the
        // request is scheduled on IO.
        addDisposable(mSubmitSolvingAssessmentUseCase.build(AssessmentUIMapper.mapToAssessmentSolving(assessmentSolvingUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                    getView().hideBlockingLoading();
                    // The returned entity is mapped with AssessmentCommunityUIMapper rather than
                    // AssessmentUIMapper.
                    getView().onSubmitAssessmentSuccessfully(AssessmentCommunityUIMapper.map(assessmentEntity));
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // Other throwable types only dismiss the dialog: nothing is logged and no
                    // error is shown.
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    @Override
    public void submitQuestion(QuestionSolvingEntity questionSolvingEntity) {
        // Hides the blocking loading on both outcomes without showing it here, and the boolean
        // result is not read.
        addDisposable(mSubmitSolvingQuestionUseCase.build(questionSolvingEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    getView().hideBlockingLoading();
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    /**
     * NETWORK, HTTP and UNEXPECTED each map to their own view call, and any other kind gets the
     * unknown error as well.
     */
    private void delegateErrorsToView(RetrofitException throwable) {
        switch (throwable.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showErrorMsg(throwable.getMessage());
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
