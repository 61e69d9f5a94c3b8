/*
 * Handles the question editor: it saves and deletes single questions in the database, prepares and
 * removes image files for a space, and inherits quiz auto-saving from AutoSaveQuizPresenter. Each
 * action maps its input, builds one use case stream, registers it with addDisposable and reports
 * success or failure through a matching view callback. Unlike the inherited auto-save chain, these
 * streams set no schedulers here, so they run and call back on whatever scheduler the use cases
 * themselves use.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.interactor.DeleteQuestionDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveQuestionUseCase;
import com.lorlemex.assessments.presentation.contract.CreateQuestionContract;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.model.mapper.QuestionUIMapper;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.user_management.domain.entity.SetUpFileParams;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;

import java.io.File;

public class CreateQuestionPresenter extends AutoSaveQuizPresenter<CreateQuestionContract.View> implements CreateQuestionContract.Presenter {

    private SetUpFileUseCase mSetUpFileUseCase;
    private DeleteFolderUseCase mDeleteFolderUseCase;
    private GetAssessmentByCloudIdUseCase mGetAssessmentByCloudIdUseCase;
    private SaveQuestionUseCase mSaveQuestionUseCase;
    private DeleteQuestionDBUseCase mDeleteQuestionDBUseCase;

    public CreateQuestionPresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                   SetUpFileUseCase setUpFileUseCase,
                                   DeleteFolderUseCase deleteFolderUseCase,
                                   SaveAssessmentUseCase saveAssessmentUseCase,
                                   SaveQuestionUseCase saveQuestionQuestionUseCase,
                                   DeleteQuestionDBUseCase deleteQuestionUseCase,
                                   GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        // The shared use cases go to the superclass, which keeps them in its protected fields for
        // autoSaveQuiz.
        super(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, getAssessmentByCloudIdUseCase);
        this.mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        this.mSetUpFileUseCase = setUpFileUseCase;
        this.mDeleteFolderUseCase = deleteFolderUseCase;
        this.mSaveQuestionUseCase = saveQuestionQuestionUseCase;
        this.mDeleteQuestionDBUseCase = deleteQuestionUseCase;
    }

    @Override
    public void saveQuestion(QuestionUI questionUI) {
        // The question is mapped to its domain form, and the id the use case emits for it is
        // passed to the view.
        addDisposable(mSaveQuestionUseCase
                .build(QuestionUIMapper.map(questionUI))
                .subscribe(
                        id -> getView().onQuestionSavedSuccessfully(id),
                        throwable -> getView().onQuestionSaveFailed()
                ));
    }

    @Override
    public void deleteQuestion(Long id) {
        // Deletes by database id; the emitted value is ignored, so any success emission counts as
        // a deleted question.
        addDisposable(mDeleteQuestionDBUseCase
                .build(id)
                .subscribe(
                        result -> getView().onQuestionDeletedSuccessfully(),
                        throwable -> getView().onQuestionDeleteFailed()
                ));
    }

    @Override
    public void setUpFile(String spaceServerId, String fileName) {
        // Arguments go in as file name first, then the space server id, with an empty third value;
        // the created File goes to onCreatingImageFile, and any failure shows the image-pick
        // error.
        addDisposable(mSetUpFileUseCase
                .build(new SetUpFileParams(fileName, spaceServerId, ""))
                .subscribe(
                        (File file) -> getView().onCreatingImageFile(file),
                        throwable -> getView().showFailedToPickImage()
                ));
    }

    @Override
    public void deleteFile(String spaceServerId) {
        // Deletes the space's folder; both the result and any error are discarded, so the view
        // gets no callback either way.
        addDisposable(mDeleteFolderUseCase
                .build(spaceServerId)
                .subscribe((Boolean aBoolean) -> {
                }, throwable -> {
                }));
    }
}
