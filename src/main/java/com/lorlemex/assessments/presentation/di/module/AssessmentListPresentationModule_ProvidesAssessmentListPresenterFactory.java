/*
 * Adapts the list module's provider method to Dagger's Factory interface. The constructor stores
 * the module and one Provider per use case, and resolves nothing at that point. Each get call asks
 * all twenty providers for instances in parameter order, hands them to the module and rejects a
 * null presenter. The static create method builds the factory, and the static proxy calls the
 * module with instances already in hand, applying the same null check.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetCachedAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.GetCloudAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentListPresenter;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are final and set once, so one factory can serve repeated get calls. Each get call
 * reaches the module method, which constructs a new presenter; any reuse across calls has to come
 * from whatever wraps this factory.
 */
public final class AssessmentListPresentationModule_ProvidesAssessmentListPresenterFactory implements Factory<AssessmentListPresenter> {
  /**
   * The module instance whose provider method does the actual construction; this class never
   * builds a presenter itself.
   */
  private final AssessmentListPresentationModule module;

  /**
   * Provider fields are declared in the same order as the module method's parameters. That is the
   * order get relies on when it passes their results by position.
   */
  private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  /**
   * Each Provider field is read only inside get, so a provider that fails does so at request time,
   * not when the factory is created.
   */
  private final Provider<UploadImageUseCase> mUploadImageUseCaseProvider;

  private final Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider;

  private final Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider;

  private final Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider;

  private final Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider;

  /**
   * The sync, init-upload, chunk-upload and commit providers keep the same relative order as the
   * module's parameters, and get passes them in that sequence.
   */
  private final Provider<SyncContentUseCase> syncContentUseCaseProvider;

  private final Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider;

  private final Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider;

  private final Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider;

  /**
   * The cloud and cached overview providers are separate fields, and both are resolved on every
   * get call.
   */
  private final Provider<GetCloudAssessmentOverviewUseCase> mGetCloudAssessmentOverviewUseCaseProvider;

  private final Provider<GetCachedAssessmentOverviewUseCase> mGetCachedAssessmentOverviewUseCaseProvider;

  private final Provider<InitAssessmentRepoDataBaseUseCase> mInitAssessmentRepoDataBaseUseCaseProvider;

  private final Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider;

  private final Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider;

  private final Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider;

  private final Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider;

  private final Provider<CopyFileUseCase> copyFileUseCaseProvider;

  /**
   * Last provider, matching the module's final parameter. A use case added to the module would
   * need a field, a constructor parameter and a get argument here, all at the same position.
   */
  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  /**
   * Stores references only and checks no argument for null. A null provider therefore surfaces
   * later, as a NullPointerException when get dereferences it.
   */
  public AssessmentListPresentationModule_ProvidesAssessmentListPresenterFactory(AssessmentListPresentationModule module, Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider, Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider, Provider<UploadImageUseCase> mUploadImageUseCaseProvider, Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider, Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider, Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider, Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider, Provider<SyncContentUseCase> syncContentUseCaseProvider, Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider, Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider, Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider, Provider<GetCloudAssessmentOverviewUseCase> mGetCloudAssessmentOverviewUseCaseProvider, Provider<GetCachedAssessmentOverviewUseCase> mGetCachedAssessmentOverviewUseCaseProvider, Provider<InitAssessmentRepoDataBaseUseCase> mInitAssessmentRepoDataBaseUseCaseProvider, Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider, Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider, Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider, Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider, Provider<CopyFileUseCase> copyFileUseCaseProvider, Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider) {  
    this.module = module;
    this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.mUploadImageUseCaseProvider = mUploadImageUseCaseProvider;
    this.mCreateAssessmentUseCaseProvider = mCreateAssessmentUseCaseProvider;
    this.mDeleteAssessmentCloudUseCaseProvider = mDeleteAssessmentCloudUseCaseProvider;
    this.mDeleteAssessmentDBUseCaseProvider = mDeleteAssessmentDBUseCaseProvider;
    this.mPublishAssessmentUseCaseProvider = mPublishAssessmentUseCaseProvider;
    this.syncContentUseCaseProvider = syncContentUseCaseProvider;
    this.initUploadWorksheetContentUseCaseProvider = initUploadWorksheetContentUseCaseProvider;
    this.uploadFileChunkUseCaseProvider = uploadFileChunkUseCaseProvider;
    this.commitUploadWorksheetContentUseCaseProvider = commitUploadWorksheetContentUseCaseProvider;
    this.mGetCloudAssessmentOverviewUseCaseProvider = mGetCloudAssessmentOverviewUseCaseProvider;
    this.mGetCachedAssessmentOverviewUseCaseProvider = mGetCachedAssessmentOverviewUseCaseProvider;
    this.mInitAssessmentRepoDataBaseUseCaseProvider = mInitAssessmentRepoDataBaseUseCaseProvider;
    this.addContentToDBUseCaseProvider = addContentToDBUseCaseProvider;
    this.getDeviceFreeSpaceInByteUseCaseProvider = getDeviceFreeSpaceInByteUseCaseProvider;
    this.createDirectoryUseCaseProvider = createDirectoryUseCaseProvider;
    this.convertImageToPDFUseCaseProvider = convertImageToPDFUseCaseProvider;
    this.copyFileUseCaseProvider = copyFileUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
  }

  /**
   * Evaluates the twenty Provider.get calls left to right, from the save use case to the server
   * time one, before the module method runs. If any provider throws, later providers are not
   * queried and no presenter is built. For example, if the fifth provider, the cloud delete one,
   * throws, only the first four have been asked for instances. A null return from the module makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public AssessmentListPresenter get() {  
    return Preconditions.checkNotNull(
        module.providesAssessmentListPresenter(saveAssessmentUseCaseProvider.get(), getCurrentLoggedInUserUseCaseProvider.get(), mUploadImageUseCaseProvider.get(), mCreateAssessmentUseCaseProvider.get(), mDeleteAssessmentCloudUseCaseProvider.get(), mDeleteAssessmentDBUseCaseProvider.get(), mPublishAssessmentUseCaseProvider.get(), syncContentUseCaseProvider.get(), initUploadWorksheetContentUseCaseProvider.get(), uploadFileChunkUseCaseProvider.get(), commitUploadWorksheetContentUseCaseProvider.get(), mGetCloudAssessmentOverviewUseCaseProvider.get(), mGetCachedAssessmentOverviewUseCaseProvider.get(), mInitAssessmentRepoDataBaseUseCaseProvider.get(), addContentToDBUseCaseProvider.get(), getDeviceFreeSpaceInByteUseCaseProvider.get(), createDirectoryUseCaseProvider.get(), convertImageToPDFUseCaseProvider.get(), copyFileUseCaseProvider.get(), getServerTimeUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it adds no checks or
   * caching.
   */
  public static AssessmentListPresentationModule_ProvidesAssessmentListPresenterFactory create(AssessmentListPresentationModule module, Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider, Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider, Provider<UploadImageUseCase> mUploadImageUseCaseProvider, Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider, Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider, Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider, Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider, Provider<SyncContentUseCase> syncContentUseCaseProvider, Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider, Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider, Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider, Provider<GetCloudAssessmentOverviewUseCase> mGetCloudAssessmentOverviewUseCaseProvider, Provider<GetCachedAssessmentOverviewUseCase> mGetCachedAssessmentOverviewUseCaseProvider, Provider<InitAssessmentRepoDataBaseUseCase> mInitAssessmentRepoDataBaseUseCaseProvider, Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider, Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider, Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider, Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider, Provider<CopyFileUseCase> copyFileUseCaseProvider, Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider) {  
    return new AssessmentListPresentationModule_ProvidesAssessmentListPresenterFactory(module, saveAssessmentUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, mUploadImageUseCaseProvider, mCreateAssessmentUseCaseProvider, mDeleteAssessmentCloudUseCaseProvider, mDeleteAssessmentDBUseCaseProvider, mPublishAssessmentUseCaseProvider, syncContentUseCaseProvider, initUploadWorksheetContentUseCaseProvider, uploadFileChunkUseCaseProvider, commitUploadWorksheetContentUseCaseProvider, mGetCloudAssessmentOverviewUseCaseProvider, mGetCachedAssessmentOverviewUseCaseProvider, mInitAssessmentRepoDataBaseUseCaseProvider, addContentToDBUseCaseProvider, getDeviceFreeSpaceInByteUseCaseProvider, createDirectoryUseCaseProvider, convertImageToPDFUseCaseProvider, copyFileUseCaseProvider, getServerTimeUseCaseProvider);
  }

  /**
   * Bypasses the Provider fields entirely: the caller supplies resolved instances, which are
   * forwarded in the same order. Only the returned presenter is null-checked; the arguments
   * themselves pass through unchecked.
   */
  public static AssessmentListPresenter proxyProvidesAssessmentListPresenter(AssessmentListPresentationModule instance, SaveAssessmentUseCase saveAssessmentUseCase, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, UploadImageUseCase uploadImageUseCase, CreateAssessmentUseCase createAssessmentUseCase, DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase, DeleteAssessmentDBUseCase deleteAssessmentDBUseCase, PublishAssessmentUseCase publishAssessmentUseCase, SyncContentUseCase syncContentUseCase, InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase, UploadFileChunkUseCase uploadFileChunkUseCase, CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase, GetCloudAssessmentOverviewUseCase getCloudAssessmentOverviewUseCase, GetCachedAssessmentOverviewUseCase getCachedAssessmentOverviewUseCase, InitAssessmentRepoDataBaseUseCase initAssessmentRepoDataBaseUseCase, AddContentToDBUseCase addContentToDBUseCase, GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase, CreateDirectoryUseCase createDirectoryUseCase, ConvertImageToPDFUseCase convertImageToPDFUseCase, CopyFileUseCase copyFileUseCase, GetServerTimeUseCase getServerTimeUseCase) {  
    return Preconditions.checkNotNull(
        instance.providesAssessmentListPresenter(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, uploadImageUseCase, createAssessmentUseCase, deleteAssessmentCloudUseCase, deleteAssessmentDBUseCase, publishAssessmentUseCase, syncContentUseCase, initUploadWorksheetContentUseCase, uploadFileChunkUseCase, commitUploadWorksheetContentUseCase, getCloudAssessmentOverviewUseCase, getCachedAssessmentOverviewUseCase, initAssessmentRepoDataBaseUseCase, addContentToDBUseCase, getDeviceFreeSpaceInByteUseCase, createDirectoryUseCase, convertImageToPDFUseCase, copyFileUseCase, getServerTimeUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
