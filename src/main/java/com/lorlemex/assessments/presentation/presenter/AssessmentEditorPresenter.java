/*
 * Drives the assessment editor: it loads an assessment, validates it, and then either saves it
 * locally or uploads question images and sends the edit to the server. Both submit paths start in
 * submitAssessment, which first runs the validation use case; validation failures map to title and
 * settings messages. The online path chains uploadAssessmentQuestionImages, then
 * editAssessmentOnline, then autoSaveQuiz, and each step starts only after the previous one
 * completes. mSaveAssessmentUseCase, uploadAssessmentQuestionImages and autoSaveQuiz come from
 * AssessmentBaseActionsPresenter. The presenter also reports whether the user is B2C and whether
 * the question-bank permission is granted.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.AutoSaveAssessmentParams;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.EditAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitAssessmentValidationUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentEditorContract;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class AssessmentEditorPresenter extends AssessmentBaseActionsPresenter<AssessmentEditorContract.View>
        implements AssessmentEditorContract.Presenter {

    private EditAssessmentUseCase mEditAssessmentUseCase;
    private GetAssessmentByIdUseCase mGetAssessmentByIdUseCase;
    private SubmitAssessmentValidationUseCase mSubmitAssessmentValidationUseCase;
    private GetIsUserB2CUseCase mGetIsUserB2CUseCase;
    private CheckPermissionUseCase mCheckPermissionUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;

    public AssessmentEditorPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                     GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                     UploadImageUseCase uploadImageUseCase,
                                     UploadAudioUseCase uploadAudioUseCase,
                                     UploadVideoUseCase uploadVideoUseCase,
                                     CreateAssessmentUseCase createAssessmentUseCase,
                                     DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase,
                                     DeleteAssessmentDBUseCase deleteAssessmentDBUseCase,
                                     PublishAssessmentUseCase publishAssessmentUseCase,
                                     SyncContentUseCase syncContentUseCase,
                                     InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                     UploadFileChunkUseCase uploadFileChunkUseCase,
                                     CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                     EditAssessmentUseCase editAssessmentUseCase,
                                     GetAssessmentByIdUseCase getAssessmentByIdUseCase,
                                     SubmitAssessmentValidationUseCase submitAssessmentValidationUseCase,
                                     GetIsUserB2CUseCase getIsUserB2CUseCase,
                                     CheckPermissionUseCase checkPermissionUseCase,
                                     GetServerTimeUseCase getServerTimeUseCase,
                                     GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        super(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, uploadImageUseCase, uploadAudioUseCase,
                uploadVideoUseCase, createAssessmentUseCase, deleteAssessmentCloudUseCase, deleteAssessmentDBUseCase,
                publishAssessmentUseCase, syncContentUseCase, initUploadWorksheetContentUseCase,
                uploadFileChunkUseCase, commitUploadWorksheetContentUseCase, getServerTimeUseCase, getAssessmentByCloudIdUseCase);
        mEditAssessmentUseCase = editAssessmentUseCase;
        mGetAssessmentByIdUseCase = getAssessmentByIdUseCase;
        mSubmitAssessmentValidationUseCase = submitAssessmentValidationUseCase;
        mGetIsUserB2CUseCase = getIsUserB2CUseCase;
        mCheckPermissionUseCase = checkPermissionUseCase;
        mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
    }

    @Override
    public void submitAssessment(AssessmentUI assessmentUI, boolean isFinish, boolean isOnline) {
        // isOnline picks the path. Offline validates, then saves through the local save use case
        // with isFinish as its autoSave flag. Online validates, then uploads images and edits on
        // the server; isFinish is not used there.
        if (!isOnline) {
            validateAssessmentAndSave(assessmentUI, isFinish);
        } else {
            validateAssessmentAndSubmitOnline(assessmentUI);
        }
    }

    @Override
    public void uploadAssessmentImagesAndEditAssessmentOnline(AssessmentUI assessmentUI) {
        // The blocking dialog opened here stays open through the image upload and the edit call.
        // Neither step hides it on success; each hides it only when it fails.
        getView().showEditAssessmentBlockingDialog();
        // Each question emitted by the upload is ignored, and only completion triggers
        // editAssessmentOnline. The edit is therefore sent after every upload finishes, and any
        // upload error skips the edit.
        addDisposable(uploadAssessmentQuestionImages(assessmentUI)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> editAssessmentOnline(assessmentUI))
                .subscribe(questionUI -> {
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    /**
     * On success the caller's assessmentUI, not the prepared copy, goes on to autoSaveQuiz with
     * both flags true. On failure the dialog is hidden and only a RetrofitException leads to a message.
     */
    private void editAssessmentOnline(AssessmentUI assessmentUI) {
        // Before sending, each essay question that has no choices gets one choice built from its
        // correct answer.
        addDisposable(mEditAssessmentUseCase.build(prepareAssessmentToSync(AssessmentUIMapper.map(assessmentUI)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                    autoSaveQuiz(assessmentUI, true, true);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    @Override
    public void getAssessmentById(long assessmentId) {
        getView().showEditAssessmentBlockingDialog();
        addDisposable(mGetAssessmentByIdUseCase.build(assessmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                    getView().hideBlockingLoading();
                    // Essay questions are given their correct answer as a choice before the view
                    // sees the loaded assessment, the same form the online edit sends.
                    getView().onGetAssessmentSuccessfully(prepareAssessmentToSync(AssessmentUIMapper.map(assessmentEntity)));
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        RetrofitException retrofitException = (RetrofitException) throwable;
                        // A network failure while loading closes the editor, because there is
                        // nothing to edit. Other Retrofit errors use the shared messages.
                        switch (retrofitException.getKind()) {
                            case NETWORK:
                                getView().showNetworkErrorAndClose();
                                break;
                            default:
                                delegateErrorsToView((RetrofitException) throwable);
                                break;
                        }
                    }
                }));
    }

    /**
     * For each ESSAY question, creates the choices list if it is null and, if the list is empty,
     * adds one AnswerUI labelled with the question's correct answer and marked correct. A question
     * that already has choices is left alone, so a second run adds nothing. The method changes the
     * objects it is given and returns the same assessment. getQuestions and each question type
     * must be non-null.
     */
    private AssessmentUI prepareAssessmentToSync(AssessmentUI assessmentUI) {
        for (QuestionUI questionUI : assessmentUI.getQuestions()) {
            if (questionUI.getQuestionType().equals(QuestionType.ESSAY)) {
                if (questionUI.getChoicesList() == null) {
                    questionUI.setChoicesList(new ArrayList<>());
                } if (questionUI.getChoicesList().isEmpty()) {
                    AnswerUI answerUI = new AnswerUI();
                    answerUI.setLabel(questionUI.getCorrectAnswer());
                    answerUI.setCorrectAnswer(true);
                    questionUI.getChoicesList().add(answerUI);
                }
            }
        }
        return assessmentUI;
    }

    private void validateAssessmentAndSave(AssessmentUI assessmentUI, boolean autoSave) {
        // This chain adds no schedulers of its own, unlike the network calls; saveAssessment moves
        // its own work to io. Errors other than ValidationException give the view no feedback.
        addDisposable(mSubmitAssessmentValidationUseCase.build(AssessmentUIMapper.map(assessmentUI))
                .subscribe(valid -> {
                    saveAssessment(assessmentUI, autoSave);
                }, throwable -> {
                    if (throwable instanceof ValidationException) {
                        delegateValidationErrorToView(((ValidationException) throwable).getErrors());
                    }
                }));
    }

    private void validateAssessmentAndSubmitOnline(AssessmentUI assessmentUI) {
        addDisposable(mSubmitAssessmentValidationUseCase.build(AssessmentUIMapper.map(assessmentUI))
                .subscribe(valid -> {
                    // Calls the public upload method, so the online edit dialog is shown only
                    // after validation passes.
                    uploadAssessmentImagesAndEditAssessmentOnline(assessmentUI);
                }, throwable -> {
                    if (throwable instanceof ValidationException) {
                        delegateValidationErrorToView(((ValidationException) throwable).getErrors());
                    }
                }));
    }

    /**
     * autoSave travels inside AutoSaveAssessmentParams. Every failure from the save, whatever its
     * type, is reported as a database error.
     */
    private void saveAssessment(AssessmentUI assessmentUI, boolean autoSave) {
        AutoSaveAssessmentParams autoSaveAssessmentParams = new AutoSaveAssessmentParams(AssessmentUIMapper.map(assessmentUI), autoSave);
        addDisposable(mSaveAssessmentUseCase.build(autoSaveAssessmentParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                    getView().onSubmitAssessmentSuccessfully();
                }, throwable -> {
                    getView().onSubmitAssessmentDataBaseError();
                }));


    }

    /**
     * Only the "assessmentTitle" and "settings" keys reach the view, and both messages can show at
     * once. Any other error key is ignored.
     */
    private void delegateValidationErrorToView(HashMap<String, ValidationErrorType> errors) {
        if (errors.get("assessmentTitle") != null) {
            getView().showAssessmentTitleError();
        }
        if (errors.get("settings") != null) {
            getView().showAssessmentSettingsError();
        }
    }

    /**
     * Shared by every server call in this presenter. NETWORK gives the network message, HTTP shows
     * the server's message, and UNEXPECTED or any other kind gives the unknown-error message.
     */
    private void delegateErrorsToView(RetrofitException error) {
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
    }

    @Override
    public void getUserIsB2c() {
        // Passes null as the use-case parameter. Failures are only printed, so the view gets no
        // callback when the lookup fails.
        addDisposable(mGetIsUserB2CUseCase.build(null)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isUserB2c -> {
            getView().onGettingIsUserB2c(isUserB2c);
        }, Throwable::printStackTrace));
    }

    @Override
    public void checkAddQuestionFromQBank(PermissionName permissionName, PermissionAccess permissionAccess) {
        CheckPermissionParams params = new CheckPermissionParams(permissionName, permissionAccess);
        // Sends the given permission name and access level together. The view receives the boolean
        // result unchanged, and this chain sets no schedulers of its own.
        addDisposable(mCheckPermissionUseCase.build(params)
                .subscribe(isChecked -> {
                    getView().onCheckAddQuestionFromQBank(isChecked);
                }));

    }

}
