package com.lorlemex.base.persentation.di.component;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory;
import com.lorlemex.assessments.presentation.di.component.AssessmentListPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentListPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentListPresentationModule_ProvidesAssessmentListPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.AssessmentListPresenter;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentTypesFragment;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentTypesFragment_MembersInjector;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteChunksUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteLectureMeetingUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetAllContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentsWithSyncStatusUseCase;
import com.lorlemex.content.domain.interactor.GetAllSpaceLecturesUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromCloudUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.interactor.UpdateContentFavoriteUseCase;
import com.lorlemex.content.presentation.di.component.ContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule;
import com.lorlemex.content.presentation.presenter.ContentPresenter;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated dependency-injection component. Wires the space library, the assessment list
 * presentation and the content presentation subcomponents, building their providers and
 * injecting the assessment types fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-level providers are read by the nested components through the enclosing
   * instance. Their values at the moment a subcomponent's initialize() runs are the ones its
   * factories capture.
   */
  private Provider<ContentDbManager> contentDbManagerProvider;

  private Provider<BaseRepository> provideBaseRepositoryProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<FileManager> providesFileManagerProvider;

  /**
   * This provider is passed straight to the assessment list presenter factory. It is the only
   * upload-image source in the wiring shown.
   */
  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

  /**
   * This provider is the last argument of the assessment list presenter factory.
   */
  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

  /**
   * This is an inner, non-static class, so its providers can reach the application-level providers
   * through the enclosing instance without copying them.
   */
  private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {
    private final ContentDataModule contentDataModule;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory providesCreateDirectoryUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    /**
     * This holds one module per domain area plus the presentation module. All three must be
     * non-null at construction.
     */
    private final class ContentPresentationComponentImpl implements ContentPresentationComponent {
      private final ContentDomainModule contentDomainModule;

      private final AddContentToDBDomainModule addContentToDBDomainModule;

      private final ContentPresentationModule contentPresentationModule;

      private Provider<InitContentDBUseCase> providesInitContentDBUseCaseProvider;

      private ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory providesGetContentDownloadDataUseCaseProvider;

      private Provider<DeleteContentFromDBUseCase> providesDeleteContentFromDBUseCaseProvider;

      private Provider<DeleteChunksUseCase> providesDeleteChunksUseCaseProvider;

      private Provider<GetAllContentFromDBUseCase> providesGetAllContentFromDBUseCaseProvider;

      private GetContentByShelfFromDBUseCase_Factory getContentByShelfFromDBUseCaseProvider;

      private GetContentByShelfFromCloudUseCase_Factory getContentByShelfFromCloudUseCaseProvider;

      private ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory providesGetAllContentFromCloudUseCaseProvider;

      private Provider<DeleteContentFromCloudUseCase> providesDeleteContentFromCloudUseCaseProvider;

      private GetAllSpaceLecturesUseCase_Factory getAllSpaceLecturesUseCaseProvider;

      private DeleteLectureMeetingUseCase_Factory deleteLectureMeetingUseCaseProvider;

      private Provider<DeleteAllContentsFromDBUseCase> provideDeleteContentFromDBUseCaseProvider;

      private Provider<GetAllContentsWithSyncStatusUseCase> providesGetAllContentsWithFileStatusUseCaseProvider;

      private Provider<UpdateContentFavoriteUseCase> providesUpdateContentFavoriteUseCaseProvider;

      private AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory providesAddContentToDBUseCaseProvider;

      /**
       * This is declared as a Provider, so its actual type can be a memoizing wrapper or a plain
       * factory without changing how callers use it.
       */
      private Provider<ContentPresenter> providesContentPresenterProvider;

      private ContentPresentationComponentImpl(
          ContentDomainModule providesContentDomainModule,
          AddContentToDBDomainModule providesAddContentToDBDomainModule,
          ContentPresentationModule providesContentPresentationModule) {
        // A null module throws NullPointerException here, before any provider is built. The
        // modules are assigned before initialize() runs because initialize() reads them.
        this.contentDomainModule = Preconditions.checkNotNull(providesContentDomainModule);
        this.addContentToDBDomainModule = Preconditions.checkNotNull(providesAddContentToDBDomainModule);
        this.contentPresentationModule = Preconditions.checkNotNull(providesContentPresentationModule);
        // initialize() must stay last. It reads the module fields set just above.
        initialize();
      }
    }

    /**
     * This is nested inside SpaceLibraryComponentImpl, so it can use both the space-level
     * providers (assessment repository, create directory, logged-in user) and the
     * application-level ones (upload image, server time, base repository).
     */
    private final class AssessmentListPresentationComponentImpl implements AssessmentListPresentationComponent {
      private final AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule;

      private final AssessmentActionsDomainModule assessmentActionsDomainModule;

      private final AssessmentOverviewDomainModule assessmentOverviewDomainModule;

      private final AddContentToDBDomainModule addContentToDBDomainModule;

      private final AssessmentListPresentationModule assessmentListPresentationModule;

      private AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory providesAutoSaveQuizUseCaseProvider;

      private AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory providesCreateAssessmentUseCaseProvider;

      private AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory providesDeleteAssessmentCloudUseCaseProvider;

      private AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory providesDeleteAssessmentDBUseCaseProvider;

      private AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory providesPublishAssessmentUseCaseProvider;

      /**
       * These three fields share names with fields of the enclosing component. Inside this class
       * the unqualified names mean these fields, so the content use cases below are wired to this
       * component's own repository chain, not the outer one.
       */
      private ContentCloudImpl_Factory contentCloudImplProvider;

      private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

      private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

      private AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory providesSyncContentUseCaseProvider;

      private AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory providesInitUploadWorksheetContentUseCaseProvider;

      private AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory providesUploadFileChunkUseCaseProvider;

      private AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory providesCommitUploadWorksheetContentUseCaseProvider;

      private AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory providesGetCloudAssessmentOverviewUseCaseProvider;

      private AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory providesGetCachedAssessmentOverviewUseCaseProvider;

      private AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory providesInitAssessmentRepoDataBaseUseCaseProvider;

      private AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory providesAddContentToDBUseCaseProvider;

      private AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory providesGetDeviceFreeSpaceInByteUseCaseProvider;

      private AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory providesConvertImageToPDFUseCaseProvider;

      private AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory providesCopyFileUseCaseProvider;

      /**
       * This holds a DoubleCheck-wrapped factory after initialize(), so get() returns the same
       * presenter for the life of this component instance.
       */
      private Provider<AssessmentListPresenter> providesAssessmentListPresenterProvider;

      /**
       * Each step only creates a factory; no use case is built here. Objects are created lazily
       * when the presenter provider is first asked for a value.
       */
      private void initialize() {
        // The SpaceLibraryComponentImpl.this qualifier points at the enclosing component's
        // assessment repository provider. The assessment use cases therefore share that repository
        // wiring, while the content use cases use the local chain.
        this.providesAutoSaveQuizUseCaseProvider = AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory.create(autoSaveAssessmentDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.providesCreateAssessmentUseCaseProvider = AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory.create(assessmentActionsDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.providesDeleteAssessmentCloudUseCaseProvider = AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory.create(assessmentActionsDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.providesDeleteAssessmentDBUseCaseProvider = AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory.create(assessmentActionsDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.providesPublishAssessmentUseCaseProvider = AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory.create(assessmentActionsDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.contentCloudImplProvider = ContentCloudImpl_Factory.create(providesBaseNetworkProvider);
        this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(contentDbManagerProvider, contentCloudImplProvider, providesFileManagerProvider);
        // contentDataModule is not declared in this class. It resolves to the enclosing
        // SpaceLibraryComponentImpl's module, so both content-repository chains are shaped by the
        // same module instance.
        this.providesContentRepositoryProvider = ContentDataModule_ProvidesContentRepositoryFactory.create(contentDataModule, contentRepositoryImplProvider);
        this.providesSyncContentUseCaseProvider = AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory.create(assessmentActionsDomainModule, providesContentRepositoryProvider);
        this.providesInitUploadWorksheetContentUseCaseProvider = AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory.create(assessmentActionsDomainModule, providesContentRepositoryProvider);
        this.providesUploadFileChunkUseCaseProvider = AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory.create(assessmentActionsDomainModule, providesContentRepositoryProvider);
        this.providesCommitUploadWorksheetContentUseCaseProvider = AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory.create(assessmentActionsDomainModule, providesContentRepositoryProvider);
        this.providesGetCloudAssessmentOverviewUseCaseProvider = AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory.create(assessmentOverviewDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.providesGetCachedAssessmentOverviewUseCaseProvider = AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory.create(assessmentOverviewDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.providesInitAssessmentRepoDataBaseUseCaseProvider = AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory.create(assessmentOverviewDomainModule, SpaceLibraryComponentImpl.this.providesAssessmentRepositoryProvider);
        this.providesAddContentToDBUseCaseProvider = AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory.create(addContentToDBDomainModule, providesContentRepositoryProvider);
        // The free-space use case is built on the application-level base repository, not on the
        // content or assessment repository.
        this.providesGetDeviceFreeSpaceInByteUseCaseProvider = AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory.create(assessmentOverviewDomainModule, provideBaseRepositoryProvider);
        this.providesConvertImageToPDFUseCaseProvider = AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory.create(assessmentOverviewDomainModule, providesContentRepositoryProvider);
        this.providesCopyFileUseCaseProvider = AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory.create(assessmentOverviewDomainModule, providesContentRepositoryProvider);
        // DoubleCheck memoizes the presenter, so it is built at most once per instance of this
        // component, even when several threads call get() at once. Every fragment injected through
        // the same component instance receives the same presenter. The unscoped use-case factories
        // passed in are read only when that single presenter is built. The providers are passed by
        // position and must follow the order of the factory's create parameters. There are 20 of
        // them here, so inserting or moving one shifts every later argument.
        this.providesAssessmentListPresenterProvider = DoubleCheck.provider(AssessmentListPresentationModule_ProvidesAssessmentListPresenterFactory.create(assessmentListPresentationModule, providesAutoSaveQuizUseCaseProvider, SpaceLibraryComponentImpl.this.providesGetCurrentLoggedInUseUseCaseProvider, providesUploadImageUseCaseProvider, providesCreateAssessmentUseCaseProvider, providesDeleteAssessmentCloudUseCaseProvider, providesDeleteAssessmentDBUseCaseProvider, providesPublishAssessmentUseCaseProvider, providesSyncContentUseCaseProvider, providesInitUploadWorksheetContentUseCaseProvider, providesUploadFileChunkUseCaseProvider, providesCommitUploadWorksheetContentUseCaseProvider, providesGetCloudAssessmentOverviewUseCaseProvider, providesGetCachedAssessmentOverviewUseCaseProvider, providesInitAssessmentRepoDataBaseUseCaseProvider, providesAddContentToDBUseCaseProvider, providesGetDeviceFreeSpaceInByteUseCaseProvider, SpaceLibraryComponentImpl.this.providesCreateDirectoryUseCaseProvider, providesConvertImageToPDFUseCaseProvider, providesCopyFileUseCaseProvider, providesGetServerTimeUseCaseProvider));
      }

      @Override
      public void inject(AssessmentTypesFragment assessmentTypesFragment) {
        // The instance returned by the helper is discarded. Injection only mutates the fragment's
        // fields.
        injectAssessmentTypesFragment(assessmentTypesFragment);
      }

      private AssessmentTypesFragment injectAssessmentTypesFragment(
          AssessmentTypesFragment instance) {
        // The presenter is fetched on every inject but comes from the memoized provider, so
        // repeated injections reuse one presenter. This call relies on initialize() having run in
        // the constructor; before that the provider field is still null.
        AssessmentTypesFragment_MembersInjector.injectAssessmentListPresenter(instance, providesAssessmentListPresenterProvider.get());
        return instance;
      }
    }
  }
}
