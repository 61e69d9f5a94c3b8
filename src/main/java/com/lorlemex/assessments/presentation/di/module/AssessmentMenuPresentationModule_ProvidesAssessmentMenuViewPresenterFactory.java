/*
 * Builds an AssessmentMenuViewPresenter for Dagger by taking one instance from each of sixteen
 * use-case providers and passing them, in a fixed positional order, to the module's
 * providesAssessmentMenuViewPresenter method. The constructor and the static create method only
 * store the module and the providers, so no use case is fetched until get() runs. Each get() call
 * pulls one value from every provider and turns a null presenter into a NullPointerException. The
 * static proxy method takes ready-made use cases instead of providers and applies the same null
 * check, so a caller that already holds the instances never touches the providers.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentMenuViewPresenter;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All seventeen fields are final and assigned once in the constructor, so the factory carries no
 * changing state between repeated get() calls.
 */
public final class AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory implements Factory<AssessmentMenuViewPresenter> {
  /**
   * The module whose provides method actually constructs the presenter; it is only dereferenced
   * inside get(), so a null module fails there and not when the factory is built.
   */
  private final AssessmentMenuPresentationModule module;

  /**
   * Each provider below feeds exactly one positional argument of the module method, and the field
   * order mirrors that argument order, with the save use case first and the role-permission check
   * last.
   */
  private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<UploadImageUseCase> mUploadImageUseCaseProvider;

  private final Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider;

  private final Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider;

  private final Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider;

  private final Provider<DeleteAssessmentCloudUseCase> deleteAssessmentCloudUseCaseProvider;

  private final Provider<DeleteAssessmentDBUseCase> deleteAssessmentDBUseCaseProvider;

  private final Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider;

  private final Provider<SyncContentUseCase> syncContentUseCaseProvider;

  private final Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider;

  private final Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider;

  private final Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider;

  private final Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;

  /**
   * Stores the module and all sixteen providers without null checks and without calling any of
   * them, so building the factory never triggers construction of a use case.
   */
  public AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory(AssessmentMenuPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<UploadImageUseCase> mUploadImageUseCaseProvider,
      Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider,
      Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider,
      Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider,
      Provider<DeleteAssessmentCloudUseCase> deleteAssessmentCloudUseCaseProvider,
      Provider<DeleteAssessmentDBUseCase> deleteAssessmentDBUseCaseProvider,
      Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider,
      Provider<SyncContentUseCase> syncContentUseCaseProvider,
      Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider,
      Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider,
      Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider) {
    this.module = module;
    this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.mUploadImageUseCaseProvider = mUploadImageUseCaseProvider;
    this.mUploadAudioUseCaseProvider = mUploadAudioUseCaseProvider;
    this.mUploadVideoUseCaseProvider = mUploadVideoUseCaseProvider;
    this.mCreateAssessmentUseCaseProvider = mCreateAssessmentUseCaseProvider;
    this.deleteAssessmentCloudUseCaseProvider = deleteAssessmentCloudUseCaseProvider;
    this.deleteAssessmentDBUseCaseProvider = deleteAssessmentDBUseCaseProvider;
    this.mPublishAssessmentUseCaseProvider = mPublishAssessmentUseCaseProvider;
    this.syncContentUseCaseProvider = syncContentUseCaseProvider;
    this.initUploadWorksheetContentUseCaseProvider = initUploadWorksheetContentUseCaseProvider;
    this.uploadFileChunkUseCaseProvider = uploadFileChunkUseCaseProvider;
    this.commitUploadWorksheetContentUseCaseProvider = commitUploadWorksheetContentUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getAssessmentByCloudIdUseCaseProvider = getAssessmentByCloudIdUseCaseProvider;
    this.checkRolePermissionUseCaseProvider = checkRolePermissionUseCaseProvider;
  }

  /**
   * Resolves all sixteen dependencies afresh on every call: Java evaluates the provider.get()
   * arguments left to right, from the save use case through the role-permission check, before the
   * module method runs. Whether those calls hand back new or shared use-case instances is decided
   * by each provider. This method caches nothing, so two calls invoke the module twice.
   */
  @Override
  public AssessmentMenuViewPresenter get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach the injection site; a provider that fails in its own get()
    // stops the call before the module is reached.
    return Preconditions.checkNotNull(module.providesAssessmentMenuViewPresenter(saveAssessmentUseCaseProvider.get(), getCurrentLoggedInUserUseCaseProvider.get(), mUploadImageUseCaseProvider.get(), mUploadAudioUseCaseProvider.get(), mUploadVideoUseCaseProvider.get(), mCreateAssessmentUseCaseProvider.get(), deleteAssessmentCloudUseCaseProvider.get(), deleteAssessmentDBUseCaseProvider.get(), mPublishAssessmentUseCaseProvider.get(), syncContentUseCaseProvider.get(), initUploadWorksheetContentUseCaseProvider.get(), uploadFileChunkUseCaseProvider.get(), commitUploadWorksheetContentUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getAssessmentByCloudIdUseCaseProvider.get(), checkRolePermissionUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it validates nothing and
   * returns a new factory on every call, so a caller that wants one shared factory has to keep the
   * returned instance.
   */
  public static AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory create(AssessmentMenuPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<UploadImageUseCase> mUploadImageUseCaseProvider,
      Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider,
      Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider,
      Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider,
      Provider<DeleteAssessmentCloudUseCase> deleteAssessmentCloudUseCaseProvider,
      Provider<DeleteAssessmentDBUseCase> deleteAssessmentDBUseCaseProvider,
      Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider,
      Provider<SyncContentUseCase> syncContentUseCaseProvider,
      Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider,
      Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider,
      Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider) {
    return new AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory(module, saveAssessmentUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, mUploadImageUseCaseProvider, mUploadAudioUseCaseProvider, mUploadVideoUseCaseProvider, mCreateAssessmentUseCaseProvider, deleteAssessmentCloudUseCaseProvider, deleteAssessmentDBUseCaseProvider, mPublishAssessmentUseCaseProvider, syncContentUseCaseProvider, initUploadWorksheetContentUseCaseProvider, uploadFileChunkUseCaseProvider, commitUploadWorksheetContentUseCaseProvider, getServerTimeUseCaseProvider, getAssessmentByCloudIdUseCaseProvider, checkRolePermissionUseCaseProvider);
  }

  /**
   * Calls the module directly with use cases the caller has already resolved, bypassing the
   * provider fields entirely; being static, it reads no factory state and needs no factory
   * instance.
   */
  public static AssessmentMenuViewPresenter proxyProvidesAssessmentMenuViewPresenter(AssessmentMenuPresentationModule instance,
      SaveAssessmentUseCase saveAssessmentUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      UploadImageUseCase mUploadImageUseCase, UploadAudioUseCase mUploadAudioUseCase,
      UploadVideoUseCase mUploadVideoUseCase,
      CreateAssessmentUseCase mCreateAssessmentUseCase,
      DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase,
      DeleteAssessmentDBUseCase deleteAssessmentDBUseCase,
      PublishAssessmentUseCase mPublishAssessmentUseCase,
      SyncContentUseCase syncContentUseCase,
      InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
      UploadFileChunkUseCase uploadFileChunkUseCase,
      CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
      GetServerTimeUseCase getServerTimeUseCase,
      GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase,
      CheckRolePermissionUseCase checkRolePermissionUseCase) {
    // Keeps the same rule as get(): a null result from the module becomes a NullPointerException
    // carrying the message instead of being returned.
    return Preconditions.checkNotNull(instance.providesAssessmentMenuViewPresenter(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, mUploadImageUseCase, mUploadAudioUseCase, mUploadVideoUseCase, mCreateAssessmentUseCase, deleteAssessmentCloudUseCase, deleteAssessmentDBUseCase, mPublishAssessmentUseCase, syncContentUseCase, initUploadWorksheetContentUseCase, uploadFileChunkUseCase, commitUploadWorksheetContentUseCase, getServerTimeUseCase, getAssessmentByCloudIdUseCase, checkRolePermissionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
