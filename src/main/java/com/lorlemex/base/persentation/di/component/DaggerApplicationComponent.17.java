package com.lorlemex.base.persentation.di.component;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.AssessmentMenuViewPresenter;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.DuplicateSpaceUseCase;
import com.lorlemex.space.domain.interactor.FavoriteSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.LeaveSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.module.SpaceLibraryModule;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSpaceMenuPresenterFactory;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView_Factory;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every SpaceLibraryComponentImpl. get() is called at each use
   * rather than once, so whether callers share an instance is decided by each provider, not by
   * this class.
   */
  private Provider<BaseRepository> provideBaseRepositoryProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  /**
   * This is an inner class, not a nested static one. It reaches the application-wide providers
   * through DaggerApplicationComponent.this. Nothing built here is cached: each getter returns a
   * new object on every call.
   */
  private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {
    private final SpacesModule spacesModule;

    private final SpaceLibraryModule spaceLibraryModule;

    private final CreateDirectoryUseCaseModule createDirectoryUseCaseModule;

    private final UserManagementModule userManagementModule;

    private final ActivityModule activityModule;

    private final ContentDataModule contentDataModule;

    private Provider<BaseActivity> activityProvider;

    private final AssessmentDataModule assessmentDataModule;

    private final FullAssessmentDomainModule fullAssessmentDomainModule;

    private final AssessmentMenuPresentationModule assessmentMenuPresentationModule;

    /**
     * Every module is required. A null argument fails immediately in Preconditions.checkNotNull
     * with a NullPointerException, instead of failing later inside a getter.
     */
    private SpaceLibraryComponentImpl(
        ActivityModule activityModule,
        UserManagementModule userManagementModule,
        CreateDirectoryUseCaseModule createDirectoryUseCaseModule,
        SpacesModule spacesModule,
        SpaceLibraryModule spaceLibraryModule,
        ContentDataModule contentDataModule,
        AssessmentDataModule assessmentDataModule,
        FullAssessmentDomainModule fullAssessmentDomainModule,
        AssessmentMenuPresentationModule assessmentMenuPresentationModule) {
      // Assignment order here does not affect the getters. None of them run until initialize() has
      // finished.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.createDirectoryUseCaseModule = Preconditions.checkNotNull(createDirectoryUseCaseModule);
      this.spacesModule = Preconditions.checkNotNull(spacesModule);
      this.spaceLibraryModule = Preconditions.checkNotNull(spaceLibraryModule);
      this.contentDataModule = Preconditions.checkNotNull(contentDataModule);
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModule);
      this.fullAssessmentDomainModule = Preconditions.checkNotNull(fullAssessmentDomainModule);
      this.assessmentMenuPresentationModule = Preconditions.checkNotNull(assessmentMenuPresentationModule);
      // This runs only after all nine module fields are assigned, so anything set up here can read
      // them.
      initialize();
    }

    /**
     * The cloud client is constructed with no arguments and then gets its members injected. Its
     * fields are only usable after injectUserManagementCloud returns.
     */
    private UserManagementCloud getUserManagementCloud() {
      return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
    }

    /**
     * The ten arguments are positional and must match the UserManagementRepositoryImpl constructor
     * order. Four of them are shared-preferences objects, so reordering them still compiles. Only
     * the cloud client is built fresh here. The rest come from the outer providers.
     */
    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      return new UserManagementRepositoryImpl(
          DaggerApplicationComponent.this.providesFileManagerProvider.get(),
          DaggerApplicationComponent.this.providesUserManagementDbManagerProvider.get(),
          DaggerApplicationComponent.this.providesLanguageUtilProvider.get(),
          DaggerApplicationComponent.this.providesDaoSessionManagerProvider.get(),
          getUserManagementCloud(),
          DaggerApplicationComponent.this.getGeneralAPisCloud(),
          DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider.get(),
          DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider.get(),
          DaggerApplicationComponent.this.providesUserSharedPrefsProvider.get(),
          DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider.get());
    }

    /**
     * Both the role-permission and the plain permission use cases call this. Each one therefore
     * wraps its own repository implementation and its own UserManagementCloud.
     */
    private UserManagementRepository getUserManagementRepository() {
      return UserManagementModule_ProvidesUserManagementRepositoryFactory
          .proxyProvidesUserManagementRepository(userManagementModule, getUserManagementRepositoryImpl());
    }

    /**
     * Only used by the two presenters here; each call yields a new use case over a new repository.
     */
    private CheckRolePermissionUseCase getCheckRolePermissionUseCase() {
      return SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory
          .proxyProvidesCheckRolePermissionUseCase(spaceLibraryModule, getUserManagementRepository());
    }

    /**
     * This is created fresh on each call, like the other cloud clients. It is not handed to
     * getSpaceRepositoryImpl, which builds its own through member injection.
     */
    private SpaceManagementCloud getSpaceManagementCloud() {
      return injectSpaceManagementCloud(SpaceManagementCloud_Factory.newSpaceManagementCloud());
    }

    /**
     * The repository is created empty and filled by member injection. Constructing it with the
     * factory alone leaves its injected fields unset.
     */
    private SpaceRepositoryImpl getSpaceRepositoryImpl() {
      return injectSpaceRepositoryImpl(SpaceRepositoryImpl_Factory.newSpaceRepositoryImpl());
    }

    /**
     * The module may wrap or replace the implementation passed in. Callers should rely only on the
     * SpaceRepository interface.
     */
    private SpaceRepository getSpaceRepository() {
      return SpacesModule_ProvidesSpaceRepositoryFactory.proxyProvidesSpaceRepository(spacesModule, getSpaceRepositoryImpl());
    }

    /**
     * All space use cases take the module first, then the repository. The module instance is the
     * same for every call, while the repository is not.
     */
    private DeleteSpaceFromCloudUseCase getDeleteSpaceFromCloudUseCase() {
      return SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory
          .proxyProvidesDeleteSpaceFromCloudUseCase(spaceLibraryModule, getSpaceRepository());
    }

    private DeleteSpaceFromDBUseCase getDeleteSpaceFromDBUseCase() {
      return SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory
          .proxyProvidesDeleteSpaceFromDBUseCase(spaceLibraryModule, getSpaceRepository());
    }

    private GetSpaceFromCloudUseCase getGetSpaceFromCloudUseCase() {
      return SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory
          .proxyProvidesGetSpaceFromCloudUseCase(spaceLibraryModule, getSpaceRepository());
    }

    private SaveOrUpdateSpaceUseCase getSaveOrUpdateSpaceUseCase() {
      return SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory
          .proxyProvidesSaveOrUpdateSpaceUseCase(spaceLibraryModule, getSpaceRepository());
    }

    private LeaveSpaceUseCase getLeaveSpaceUseCase() {
      return SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory
          .proxyProvidesLeaveSpaceUseCase(spaceLibraryModule, getSpaceRepository());
    }

    private FavoriteSpaceUseCase getFavoriteSpaceUseCase() {
      return SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory
          .proxyProvidesFavoriteSpaceUseCase(spaceLibraryModule, getSpaceRepository());
    }

    private DuplicateSpaceUseCase getDuplicateSpaceUseCase() {
      return SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory
          .proxyProvidesDuplicateSpaceUseCase(spaceLibraryModule, getSpaceRepository());
    }

    private GetSpaceFromDBUseCase getGetSpaceFromDBUseCase() {
      return SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory
          .proxyProvidesGetSpaceFromDBUseCase(spaceLibraryModule, getSpaceRepository());
    }

    /**
     * This is built with its constructor directly instead of through a module method. Changing how
     * CheckPermissionUseCase is provided in a module has no effect here.
     */
    private CheckPermissionUseCase getCheckPermissionUseCase() {
      return new CheckPermissionUseCase(getUserManagementRepository());
    }

    /**
     * Each use case below calls getSpaceRepository() on its own, so this presenter receives eight
     * separate SpaceRepository objects. State held inside one repository instance is not seen by
     * the use case holding another.
     */
    private SpaceMenuPresenter getSpaceMenuPresenter() {
      return SpaceMenuModule_ProvidesSpaceMenuPresenterFactory.proxyProvidesSpaceMenuPresenter(
          spaceLibraryModule,
          getCheckRolePermissionUseCase(),
          getDeleteSpaceFromCloudUseCase(),
          getDeleteSpaceFromDBUseCase(),
          getGetSpaceFromCloudUseCase(),
          getSaveOrUpdateSpaceUseCase(),
          getLeaveSpaceUseCase(),
          getFavoriteSpaceUseCase(),
          getDuplicateSpaceUseCase(),
          DaggerApplicationComponent.this.getGetFolderAbsolutePathUseCase(),
          DaggerApplicationComponent.this.getDeleteFolderUseCase(),
          getGetSpaceFromDBUseCase(),
          getCheckPermissionUseCase());
    }

    /**
     * activityProvider is never assigned in the constructor. It must be set before the first call
     * here, or get() throws NullPointerException. Each call builds a new SpaceMenuView around
     * whatever activity the provider returns at that moment.
     */
    private SpaceMenuView getSpaceMenuView() {
      return injectSpaceMenuView(SpaceMenuView_Factory.newSpaceMenuView(activityProvider.get()));
    }

    /**
     * This is created per call, so every assessment repository gets its own cloud client.
     */
    private AssessmentManagementCloud getAssessmentManagementCloud() {
      return injectAssessmentManagementCloud(AssessmentManagementCloud_Factory.newAssessmentManagementCloud());
    }

    /**
     * The database manager comes from the shared outer provider, while the cloud client is new
     * each time. Two repositories built here differ only in their cloud client.
     */
    private AssessmentRepositoryIpml getAssessmentRepositoryIpml() {
      return new AssessmentRepositoryIpml(
          DaggerApplicationComponent.this.providesAssessmentDbManagerProvider.get(),
          getAssessmentManagementCloud());
    }

    /**
     * This is called once per assessment use case, so each gets a distinct repository instance.
     */
    private AssessmentRepository getAssessmentRepository() {
      return AssessmentDataModule_ProvidesAssessmentRepositoryFactory
          .proxyProvidesAssessmentRepository(assessmentDataModule, getAssessmentRepositoryIpml());
    }

    /**
     * A plain constructor call with one repository. The use case does not share that repository
     * with the other assessment use cases.
     */
    private SaveAssessmentUseCase getSaveAssessmentUseCase() {
      return new SaveAssessmentUseCase(getAssessmentRepository());
    }

    private GetCurrentLoggedInUserUseCase getGetCurrentLoggedInUserUseCase() {
      return UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
          .proxyProvidesGetCurrentLoggedInUseUseCase(userManagementModule, getUserManagementRepository());
    }

    /**
     * Audio and video upload are built here, each with its own get() on the base repository
     * provider. Image upload, by contrast, is taken whole from the outer provider.
     */
    private UploadAudioUseCase getUploadAudioUseCase() {
      return new UploadAudioUseCase(DaggerApplicationComponent.this.provideBaseRepositoryProvider.get());
    }

    private UploadVideoUseCase getUploadVideoUseCase() {
      return new UploadVideoUseCase(DaggerApplicationComponent.this.provideBaseRepositoryProvider.get());
    }

    private CreateAssessmentUseCase getCreateAssessmentUseCase() {
      return new CreateAssessmentUseCase(getAssessmentRepository());
    }

    private DeleteAssessmentCloudUseCase getDeleteAssessmentCloudUseCase() {
      return new DeleteAssessmentCloudUseCase(getAssessmentRepository());
    }

    private DeleteAssessmentDBUseCase getDeleteAssessmentDBUseCase() {
      return new DeleteAssessmentDBUseCase(getAssessmentRepository());
    }

    private PublishAssessmentUseCase getPublishAssessmentUseCase() {
      return new PublishAssessmentUseCase(getAssessmentRepository());
    }

    /**
     * The content cloud client is created per call and filled by member injection before it is
     * returned.
     */
    private ContentCloudImpl getContentCloudImpl() {
      return injectContentCloudImpl(ContentCloudImpl_Factory.newContentCloudImpl());
    }

    /**
     * The repository is built with no constructor arguments. Its dependencies arrive only through
     * injectContentRepositoryImpl.
     */
    private ContentRepositoryImpl getContentRepositoryImpl() {
      return injectContentRepositoryImpl(ContentRepositoryImpl_Factory.newContentRepositoryImpl());
    }

    /**
     * Upload, init, commit and sync use cases each call this, so the three steps of one worksheet
     * upload hold different repository objects.
     */
    private ContentRepository getContentRepository() {
      return ContentDataModule_ProvidesContentRepositoryFactory.proxyProvidesContentRepository(contentDataModule, getContentRepositoryImpl());
    }

    private SyncContentUseCase getSyncContentUseCase() {
      return new SyncContentUseCase(getContentRepository());
    }

    private InitUploadWorksheetContentUseCase getInitUploadWorksheetContentUseCase() {
      return new InitUploadWorksheetContentUseCase(getContentRepository());
    }

    private UploadFileChunkUseCase getUploadFileChunkUseCase() {
      return new UploadFileChunkUseCase(getContentRepository());
    }

    private CommitUploadWorksheetContentUseCase getCommitUploadWorksheetContentUseCase() {
      return new CommitUploadWorksheetContentUseCase(getContentRepository());
    }

    private GetAssessmentByCloudIdUseCase getGetAssessmentByCloudIdUseCase() {
      return new GetAssessmentByCloudIdUseCase(getAssessmentRepository());
    }

    /**
     * This presenter gets six AssessmentRepository objects, four ContentRepository objects and two
     * UserManagementRepository objects, because every getter builds a new one per call. Arguments
     * are positional and must follow the provider method's parameter order. Several neighbours
     * share a return pattern, so a swap between two use cases of the same type would compile
     * unnoticed.
     */
    private AssessmentMenuViewPresenter getAssessmentMenuViewPresenter() {
      return AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory
          .proxyProvidesAssessmentMenuViewPresenter(
              assessmentMenuPresentationModule,
              getSaveAssessmentUseCase(),
              getGetCurrentLoggedInUserUseCase(),
              DaggerApplicationComponent.this.providesUploadImageUseCaseProvider.get(),
              getUploadAudioUseCase(),
              getUploadVideoUseCase(),
              getCreateAssessmentUseCase(),
              getDeleteAssessmentCloudUseCase(),
              getDeleteAssessmentDBUseCase(),
              getPublishAssessmentUseCase(),
              getSyncContentUseCase(),
              getInitUploadWorksheetContentUseCase(),
              getUploadFileChunkUseCase(),
              getCommitUploadWorksheetContentUseCase(),
              DaggerApplicationComponent.this.providesGetServerTimeUseCaseProvider.get(),
              getGetAssessmentByCloudIdUseCase(),
              getCheckRolePermissionUseCase());
    }

  }
}
