package com.lorlemex.base.persentation.di.component;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.SaveOrUpdateSpaceUseCaseModule;
import com.lorlemex.assessments.domain.di.module.SaveOrUpdateSpaceUseCaseModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.FullAssessmentsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullAssessmentsPresentationModule_ProvidesFullAssessmentActivityPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.AssessmentMenuViewPresenter;
import com.lorlemex.assessments.presentation.presenter.FullAssessmentActivityPresenter;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase_Factory;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.di.module.ActivityModule;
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
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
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
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The provider fields below hold the dependencies that the inner
 * component draws on with get(), and the inner component builds everything else on demand.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<BaseRepository> provideBaseRepositoryProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

  /**
   * Inner, non-static class, so it reads the enclosing component's provider fields directly.
   * Objects drawn from those providers come from the parent, while everything the get methods
   * below assemble is created anew on every call.
   */
  private final class FullAssessmentPresentationComponentImpl
      implements FullAssessmentPresentationComponent {
    private final SpacesModule spacesModule;

    private final ContentDataModule contentDataModule;

    private final ActivityModule activityModule;

    private final UserManagementModule userManagementModule;

    private final AssessmentDataModule assessmentDataModule;

    private final AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule;

    private final SaveOrUpdateSpaceUseCaseModule saveOrUpdateSpaceUseCaseModule;

    private final CreateDirectoryUseCaseModule createDirectoryUseCaseModule;

    private final FullAssessmentDomainModule fullAssessmentDomainModule;

    private final AssessmentActionsDomainModule assessmentActionsDomainModule;

    private final AssessmentMenuPresentationModule assessmentMenuPresentationModule;

    private final FullAssessmentsPresentationModule fullAssessmentsPresentationModule;

    private AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory providesCommitUploadWorksheetContentUseCaseProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory providesCreateAssessmentUseCaseProvider;

    private CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory providesCreateDirectoryUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory providesDeleteAssessmentCloudUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory providesDeleteAssessmentDBUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory providesGetAllCachedAssessmentsUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory providesGetAllCloudAssessmentsUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory providesGetChallengesUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory providesInitUploadWorksheetContentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory providesPublishAssessmentUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory providesResetPracticeUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory providesSyncContentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory providesUploadFileChunkUseCaseProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private UploadAudioUseCase_Factory uploadAudioUseCaseProvider;

    private UploadVideoUseCase_Factory uploadVideoUseCaseProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private FullAssessmentPresentationComponentImpl(SpacesModule spacesModule,
        ContentDataModule contentDataModule, ActivityModule activityModule,
        UserManagementModule userManagementModule, AssessmentDataModule assessmentDataModule,
        AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule,
        SaveOrUpdateSpaceUseCaseModule saveOrUpdateSpaceUseCaseModule,
        CreateDirectoryUseCaseModule createDirectoryUseCaseModule,
        FullAssessmentDomainModule fullAssessmentDomainModule,
        AssessmentActionsDomainModule assessmentActionsDomainModule,
        AssessmentMenuPresentationModule assessmentMenuPresentationModule, FullAssessmentsPresentationModule fullAssessmentsPresentationModule) {
      // Each module is checked as it is stored, so a missing module fails here with a
      // NullPointerException rather than later inside a provider call.
      this.spacesModule =  Preconditions.checkNotNull(spacesModule);
      this.contentDataModule =  Preconditions.checkNotNull(contentDataModule);
      this.activityModule =  Preconditions.checkNotNull(activityModule);
      this.userManagementModule =  Preconditions.checkNotNull(userManagementModule);
      this.assessmentDataModule =  Preconditions.checkNotNull(assessmentDataModule);
      this.autoSaveAssessmentDomainModule =  Preconditions.checkNotNull(autoSaveAssessmentDomainModule);
      this.saveOrUpdateSpaceUseCaseModule =  Preconditions.checkNotNull(saveOrUpdateSpaceUseCaseModule);
      this.createDirectoryUseCaseModule =  Preconditions.checkNotNull(createDirectoryUseCaseModule);
      this.fullAssessmentDomainModule =  Preconditions.checkNotNull(fullAssessmentDomainModule);
      this.assessmentActionsDomainModule =  Preconditions.checkNotNull(assessmentActionsDomainModule);
      this.assessmentMenuPresentationModule =  Preconditions.checkNotNull(assessmentMenuPresentationModule);
      this.fullAssessmentsPresentationModule =  Preconditions.checkNotNull(fullAssessmentsPresentationModule);
      // Runs only after all twelve module fields are assigned, so initialize() may read any of
      // them.
      initialize();
    }

    private SpaceManagementCloud getSpaceManagementCloud() {
      // Created with no arguments, then passed through injectSpaceManagementCloud before it is
      // returned. The content, assessment and user management clouds and the space and content
      // repositories follow the same create-then-inject pattern.
      return injectSpaceManagementCloud(SpaceManagementCloud_Factory.newSpaceManagementCloud());
    }

    private SpaceRepositoryImpl getSpaceRepositoryImpl() {
      return injectSpaceRepositoryImpl(SpaceRepositoryImpl_Factory.newSpaceRepositoryImpl());
    }

    /**
     * Builds a new SpaceRepositoryImpl on every call and hands it to the spaces module, which
     * decides the SpaceRepository actually returned.
     */
    private SpaceRepository getSpaceRepository() {
      return SpacesModule_ProvidesSpaceRepositoryFactory.proxyProvidesSpaceRepository(spacesModule, getSpaceRepositoryImpl());
    }

    private SaveOrUpdateSpaceUseCase getSaveOrUpdateSpaceUseCase() {
      return SaveOrUpdateSpaceUseCaseModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.proxyProvidesSaveOrUpdateSpaceUseCase(saveOrUpdateSpaceUseCaseModule, getSpaceRepository());
    }

    /**
     * Each call builds a fresh save-or-update-space use case, with a new space repository chain
     * underneath.
     */
    private FullAssessmentActivityPresenter getFullAssessmentActivityPresenter() {
      return FullAssessmentsPresentationModule_ProvidesFullAssessmentActivityPresenterFactory.proxyProvidesFullAssessmentActivityPresenter(fullAssessmentsPresentationModule, getSaveOrUpdateSpaceUseCase());
    }

    private AssessmentManagementCloud getAssessmentManagementCloud() {
      return injectAssessmentManagementCloud(AssessmentManagementCloud_Factory.newAssessmentManagementCloud());
    }

    private AssessmentRepositoryIpml getAssessmentRepositoryIpml() {
      // The DB manager comes from the enclosing component's provider on every call, while the
      // cloud client is created fresh. Every repository built here therefore shares whatever that
      // provider hands out.
      return new AssessmentRepositoryIpml(providesAssessmentDbManagerProvider.get(), getAssessmentManagementCloud());
    }

    /**
     * Nothing is cached here. Each call wraps a brand new AssessmentRepositoryIpml, with its own
     * AssessmentManagementCloud, in whatever the assessment data module returns.
     */
    private AssessmentRepository getAssessmentRepository() {
      return AssessmentDataModule_ProvidesAssessmentRepositoryFactory.proxyProvidesAssessmentRepository(assessmentDataModule, getAssessmentRepositoryIpml());
    }

    private SaveAssessmentUseCase getSaveAssessmentUseCase() {
      // The SaveAssessmentUseCase comes from the auto-save module's AutoSaveQuiz provider method.
      // Renaming either side does not change which binding is used here.
      return AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory.proxyProvidesAutoSaveQuizUseCase(autoSaveAssessmentDomainModule, getAssessmentRepository());
    }

    private ContentCloudImpl getContentCloudImpl() {
      return injectContentCloudImpl(ContentCloudImpl_Factory.newContentCloudImpl());
    }

    private ContentRepositoryImpl getContentRepositoryImpl() {
      return injectContentRepositoryImpl(ContentRepositoryImpl_Factory.newContentRepositoryImpl());
    }

    /**
     * Called four times per menu presenter (sync, init upload, chunk upload, commit), which gives
     * four independent ContentRepositoryImpl instances.
     */
    private ContentRepository getContentRepository() {
      return ContentDataModule_ProvidesContentRepositoryFactory.proxyProvidesContentRepository(contentDataModule, getContentRepositoryImpl());
    }

    private UserManagementCloud getUserManagementCloud() {
      return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
    }

    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      // Ten positional dependencies whose order must match the UserManagementRepositoryImpl
      // constructor. Except for the two cloud clients, everything is read from the outer
      // component's providers, so repositories built here share whatever those providers return.
      return new UserManagementRepositoryImpl(providesFileManagerProvider.get(), providesUserManagementDbManagerProvider.get(), providesLanguageUtilProvider.get(), providesDaoSessionManagerProvider.get(), getUserManagementCloud(), getGeneralAPisCloud(), providesDeviceSharedPrefsProvider.get(), providesUserTokenSharedPrefsProvider.get(), providesUserSharedPrefsProvider.get(), providesLanguageSharedPrefsProvider.get());
    }

    /**
     * The menu presenter reaches this twice, through the logged-in-user use case and the
     * role-permission use case. Each path gets its own UserManagementRepositoryImpl and its own
     * UserManagementCloud.
     */
    private UserManagementRepository getUserManagementRepository() {
      return UserManagementModule_ProvidesUserManagementRepositoryFactory.proxyProvidesUserManagementRepository(userManagementModule, getUserManagementRepositoryImpl());
    }

    private GetCurrentLoggedInUserUseCase getGetCurrentLoggedInUserUseCase() {
      return UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.proxyProvidesGetCurrentLoggedInUseUseCase(userManagementModule, getUserManagementRepository());
    }

    private UploadAudioUseCase getUploadAudioUseCase() {
      // A new use case on every call, but each one wraps the value of the shared BaseRepository
      // provider. The video use case below follows the same rule.
      return new UploadAudioUseCase(provideBaseRepositoryProvider.get());
    }

    private UploadVideoUseCase getUploadVideoUseCase() {
      return new UploadVideoUseCase(provideBaseRepositoryProvider.get());
    }

    private CreateAssessmentUseCase getCreateAssessmentUseCase() {
      return AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory.proxyProvidesCreateAssessmentUseCase(assessmentActionsDomainModule, getAssessmentRepository());
    }

    private DeleteAssessmentCloudUseCase getDeleteAssessmentCloudUseCase() {
      return AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory.proxyProvidesDeleteAssessmentCloudUseCase(assessmentActionsDomainModule, getAssessmentRepository());
    }

    private DeleteAssessmentDBUseCase getDeleteAssessmentDBUseCase() {
      return AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory.proxyProvidesDeleteAssessmentDBUseCase(assessmentActionsDomainModule, getAssessmentRepository());
    }

    private PublishAssessmentUseCase getPublishAssessmentUseCase() {
      return AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory.proxyProvidesPublishAssessmentUseCase(assessmentActionsDomainModule, getAssessmentRepository());
    }

    private SyncContentUseCase getSyncContentUseCase() {
      return AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory.proxyProvidesSyncContentUseCase(assessmentActionsDomainModule, getContentRepository());
    }

    private InitUploadWorksheetContentUseCase getInitUploadWorksheetContentUseCase() {
      return AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory.proxyProvidesInitUploadWorksheetContentUseCase(assessmentActionsDomainModule, getContentRepository());
    }

    private UploadFileChunkUseCase getUploadFileChunkUseCase() {
      return AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory.proxyProvidesUploadFileChunkUseCase(assessmentActionsDomainModule, getContentRepository());
    }

    private CommitUploadWorksheetContentUseCase getCommitUploadWorksheetContentUseCase() {
      return AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory.proxyProvidesCommitUploadWorksheetContentUseCase(assessmentActionsDomainModule, getContentRepository());
    }

    private GetAssessmentByCloudIdUseCase getGetAssessmentByCloudIdUseCase() {
      // Constructed directly rather than through a module method, and it receives yet another
      // fresh AssessmentRepository.
      return new GetAssessmentByCloudIdUseCase(getAssessmentRepository());
    }

    private CheckRolePermissionUseCase getCheckRolePermissionUseCase() {
      // Constructed directly with its own UserManagementRepository, separate from the one behind
      // the logged-in-user use case.
      return new CheckRolePermissionUseCase(getUserManagementRepository());
    }

    private AssessmentMenuViewPresenter getAssessmentMenuViewPresenter() {
      // Every get call in this argument list builds its own object graph, so one presenter holds
      // six separate AssessmentRepository chains (save, create, delete cloud, delete DB, publish,
      // get by cloud id), four ContentRepository chains and two UserManagementRepository chains.
      // State kept in one repository instance is not seen through the others. Java evaluates the
      // sixteen arguments left to right, and they must stay in the order the module's provider
      // method declares.
      return AssessmentMenuPresentationModule_ProvidesAssessmentMenuViewPresenterFactory.proxyProvidesAssessmentMenuViewPresenter(assessmentMenuPresentationModule, getSaveAssessmentUseCase(), getGetCurrentLoggedInUserUseCase(), providesUploadImageUseCaseProvider.get(), getUploadAudioUseCase(), getUploadVideoUseCase(), getCreateAssessmentUseCase(), getDeleteAssessmentCloudUseCase(), getDeleteAssessmentDBUseCase(), getPublishAssessmentUseCase(), getSyncContentUseCase(), getInitUploadWorksheetContentUseCase(), getUploadFileChunkUseCase(), getCommitUploadWorksheetContentUseCase(), providesGetServerTimeUseCaseProvider.get(), getGetAssessmentByCloudIdUseCase(), getCheckRolePermissionUseCase());
    }
  }
}
