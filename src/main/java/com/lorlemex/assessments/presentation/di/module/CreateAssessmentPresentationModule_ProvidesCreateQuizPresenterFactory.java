/*
 * Puts the editor module's provider method behind the Factory interface. The constructor stores
 * the module and one Provider per use case. get asks each Provider for an instance, passes all
 * twenty to providesCreateQuizPresenter and turns a null result into a NullPointerException.
 * create builds a factory the same way the constructor does, and proxyProvidesCreateQuizPresenter
 * skips the providers when the caller already has the use cases. Nothing here caches, so each get
 * call runs the module method again.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.EditAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitAssessmentValidationUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentEditorPresenter;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final class with only final fields, so a built factory never changes its wiring; different
 * dependencies need a new factory.
 */
public final class CreateAssessmentPresentationModule_ProvidesCreateQuizPresenterFactory implements Factory<AssessmentEditorPresenter> {
  /**
   * Kept so get can call the instance method. The module has no state, but the call still needs an
   * instance of it.
   */
  private final CreateAssessmentPresentationModule module;

  /**
   * Providers are stored instead of instances, so no use case is resolved until get runs, and each
   * get call resolves them again.
   */
  private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  /**
   * The image, audio and video upload providers sit in this order because they feed the third,
   * fourth and fifth parameters of the module method.
   */
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UploadAudioUseCase> uploadAudioUseCaseProvider;

  private final Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  private final Provider<CreateAssessmentUseCase> createAssessmentUseCaseProvider;

  /**
   * Cloud and database deletion are two separate use case types, passed as the seventh and eighth
   * arguments.
   */
  private final Provider<DeleteAssessmentCloudUseCase> deleteAssessmentCloudUseCaseProvider;

  private final Provider<DeleteAssessmentDBUseCase> deleteAssessmentDBUseCaseProvider;

  private final Provider<PublishAssessmentUseCase> publishAssessmentUseCaseProvider;

  private final Provider<SyncContentUseCase> syncContentUseCaseProvider;

  /**
   * This field and the next two feed worksheet init, chunk upload and commit, which reach the
   * module as the eleventh to thirteenth arguments.
   */
  private final Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider;

  private final Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider;

  private final Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider;

  private final Provider<EditAssessmentUseCase> editAssessmentUseCaseProvider;

  private final Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider;

  private final Provider<SubmitAssessmentValidationUseCase> submitAssessmentValidationUseCaseProvider;

  private final Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider;

  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  /**
   * The cloud-id lookup is last in every parameter list of this class. A newly appended module
   * dependency belongs after it in each of the five places that list the use cases.
   */
  private final Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider;

  /**
   * Stores every argument without checks. A null provider is therefore only noticed as a
   * NullPointerException when get calls its get method.
   */
  public CreateAssessmentPresentationModule_ProvidesCreateQuizPresenterFactory(
      CreateAssessmentPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<CreateAssessmentUseCase> createAssessmentUseCaseProvider,
      Provider<DeleteAssessmentCloudUseCase> deleteAssessmentCloudUseCaseProvider,
      Provider<DeleteAssessmentDBUseCase> deleteAssessmentDBUseCaseProvider,
      Provider<PublishAssessmentUseCase> publishAssessmentUseCaseProvider,
      Provider<SyncContentUseCase> syncContentUseCaseProvider,
      Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider,
      Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider,
      Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider,
      Provider<EditAssessmentUseCase> editAssessmentUseCaseProvider,
      Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider,
      Provider<SubmitAssessmentValidationUseCase> submitAssessmentValidationUseCaseProvider,
      Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider) {
    // The assignment order mirrors the parameter list. It has no runtime effect, but it makes it
    // easy to check that each provider lands in the field of its own type.
    this.module = module;
    this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.uploadAudioUseCaseProvider = uploadAudioUseCaseProvider;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
    this.createAssessmentUseCaseProvider = createAssessmentUseCaseProvider;
    this.deleteAssessmentCloudUseCaseProvider = deleteAssessmentCloudUseCaseProvider;
    this.deleteAssessmentDBUseCaseProvider = deleteAssessmentDBUseCaseProvider;
    this.publishAssessmentUseCaseProvider = publishAssessmentUseCaseProvider;
    this.syncContentUseCaseProvider = syncContentUseCaseProvider;
    this.initUploadWorksheetContentUseCaseProvider = initUploadWorksheetContentUseCaseProvider;
    this.uploadFileChunkUseCaseProvider = uploadFileChunkUseCaseProvider;
    this.commitUploadWorksheetContentUseCaseProvider = commitUploadWorksheetContentUseCaseProvider;
    this.editAssessmentUseCaseProvider = editAssessmentUseCaseProvider;
    this.getAssessmentByIdUseCaseProvider = getAssessmentByIdUseCaseProvider;
    this.submitAssessmentValidationUseCaseProvider = submitAssessmentValidationUseCaseProvider;
    this.getIsUserB2CUseCaseProvider = getIsUserB2CUseCaseProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getAssessmentByCloudIdUseCaseProvider = getAssessmentByCloudIdUseCaseProvider;
  }

  /**
   * Each call resolves the twenty providers left to right, save first and cloud-id lookup last,
   * then calls the module once. For example, if the fifteenth provider (lookup by id) throws, the
   * first fourteen have already been resolved, the module is never called and no presenter is
   * returned.
   */
  @Override
  public AssessmentEditorPresenter get() {
    // checkNotNull returns its argument unchanged when it is not null, so the module's presenter
    // is handed back as is. Only a null return is replaced by an exception with the fixed message.
    return Preconditions.checkNotNull(
        module.providesCreateQuizPresenter(saveAssessmentUseCaseProvider.get(), getCurrentLoggedInUserUseCaseProvider.get(), uploadImageUseCaseProvider.get(), uploadAudioUseCaseProvider.get(), uploadVideoUseCaseProvider.get(), createAssessmentUseCaseProvider.get(), deleteAssessmentCloudUseCaseProvider.get(), deleteAssessmentDBUseCaseProvider.get(), publishAssessmentUseCaseProvider.get(), syncContentUseCaseProvider.get(), initUploadWorksheetContentUseCaseProvider.get(), uploadFileChunkUseCaseProvider.get(), commitUploadWorksheetContentUseCaseProvider.get(), editAssessmentUseCaseProvider.get(), getAssessmentByIdUseCaseProvider.get(), submitAssessmentValidationUseCaseProvider.get(), getIsUserB2CUseCaseProvider.get(), checkPermissionUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getAssessmentByCloudIdUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call, passing the module and the twenty providers through in
   * the same order as the constructor. It never reuses an instance.
   */
  public static CreateAssessmentPresentationModule_ProvidesCreateQuizPresenterFactory create(
      CreateAssessmentPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<CreateAssessmentUseCase> createAssessmentUseCaseProvider,
      Provider<DeleteAssessmentCloudUseCase> deleteAssessmentCloudUseCaseProvider,
      Provider<DeleteAssessmentDBUseCase> deleteAssessmentDBUseCaseProvider,
      Provider<PublishAssessmentUseCase> publishAssessmentUseCaseProvider,
      Provider<SyncContentUseCase> syncContentUseCaseProvider,
      Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider,
      Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider,
      Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider,
      Provider<EditAssessmentUseCase> editAssessmentUseCaseProvider,
      Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider,
      Provider<SubmitAssessmentValidationUseCase> submitAssessmentValidationUseCaseProvider,
      Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider) {
    return new CreateAssessmentPresentationModule_ProvidesCreateQuizPresenterFactory(module, saveAssessmentUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, uploadImageUseCaseProvider, uploadAudioUseCaseProvider, uploadVideoUseCaseProvider, createAssessmentUseCaseProvider, deleteAssessmentCloudUseCaseProvider, deleteAssessmentDBUseCaseProvider, publishAssessmentUseCaseProvider, syncContentUseCaseProvider, initUploadWorksheetContentUseCaseProvider, uploadFileChunkUseCaseProvider, commitUploadWorksheetContentUseCaseProvider, editAssessmentUseCaseProvider, getAssessmentByIdUseCaseProvider, submitAssessmentValidationUseCaseProvider, getIsUserB2CUseCaseProvider, checkPermissionUseCaseProvider, getServerTimeUseCaseProvider, getAssessmentByCloudIdUseCaseProvider);
  }

  /**
   * The parameters follow the module method one for one: sauc is the first use case and gabciuc
   * the twentieth. No provider is consulted, so the caller decides exactly which instances the
   * presenter receives, for example the same ones across several calls.
   */
  public static AssessmentEditorPresenter proxyProvidesCreateQuizPresenter(
      CreateAssessmentPresentationModule instance, SaveAssessmentUseCase sauc,
      GetCurrentLoggedInUserUseCase gcliuuc, UploadImageUseCase uiuc, UploadAudioUseCase uauc,
      UploadVideoUseCase uvuc, CreateAssessmentUseCase cauc, DeleteAssessmentCloudUseCase dacuc,
      DeleteAssessmentDBUseCase dadbuc, PublishAssessmentUseCase pauc, SyncContentUseCase scuc,
      InitUploadWorksheetContentUseCase iuwcuc, UploadFileChunkUseCase ufcuc,
      CommitUploadWorksheetContentUseCase cuwcuc, EditAssessmentUseCase eauc,
      GetAssessmentByIdUseCase gabiuc, SubmitAssessmentValidationUseCase savuc,
      GetIsUserB2CUseCase giubcuc, CheckPermissionUseCase cpuc, GetServerTimeUseCase gstuc,
      GetAssessmentByCloudIdUseCase gabciuc) {
    // Same null check and message as get, so a null presenter fails the same way whichever path
    // builds it.
    return Preconditions.checkNotNull(
        instance.providesCreateQuizPresenter(sauc, gcliuuc, uiuc, uauc, uvuc, cauc, dacuc, dadbuc, pauc, scuc, iuwcuc, ufcuc, cuwcuc, eauc, gabiuc, savuc, giubcuc, cpuc, gstuc, gabciuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
