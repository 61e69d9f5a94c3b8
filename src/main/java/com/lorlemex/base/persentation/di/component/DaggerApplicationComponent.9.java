package com.lorlemex.base.persentation.di.component;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_MembersInjector;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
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
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase_Factory;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCachedAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCloudAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.FullCachedAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase_Factory;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.module.ActivityModule_ActivityFactory;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.network.ContentCloudImpl_MembersInjector;
import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_MembersInjector;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase_Factory;
import com.lorlemex.content.domain.interactor.CopyFileUseCase_Factory;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.network.SpaceManagementCloud;
import com.lorlemex.space.data.network.SpaceManagementCloud_MembersInjector;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers live in the application-wide component and are shared by every child component
   * created from it. All the clouds and repositories built in the children read the network,
   * database, file and preference objects from here.
   */
  private Provider<BaseNetwork> providesBaseNetworkProvider;

  /**
   * This is held as the concrete factory type, not as a Provider. It is passed straight into the
   * user management repository factory.
   */
  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<BaseRepository> provideBaseRepositoryProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<ContentDbManager> contentDbManagerProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  /**
   * The module fields are final, so each module instance stays fixed for the life of this
   * component. The factory fields are filled only by initialize().
   */
  private final class FullAssessmentPresentationComponentImpl implements FullAssessmentPresentationComponent {
    private final ActivityModule activityModule;

    private final AssessmentDataModule assessmentDataModule;

    private final AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule;

    private final FullAssessmentDomainModule fullAssessmentDomainModule;

    private final CreateDirectoryUseCaseModule createDirectoryUseCaseModule;

    private final AssessmentActionsDomainModule assessmentActionsDomainModule;

    private final ContentDataModule contentDataModule;

    private final UserManagementModule userManagementModule;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory providesAutoSaveQuizUseCaseProvider;

    private Provider<BaseActivity> activityProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private UploadAudioUseCase_Factory uploadAudioUseCaseProvider;

    private UploadVideoUseCase_Factory uploadVideoUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory providesCreateAssessmentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory providesDeleteAssessmentCloudUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory providesDeleteAssessmentDBUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory providesPublishAssessmentUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory providesSyncContentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory providesInitUploadWorksheetContentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory providesUploadFileChunkUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory providesCommitUploadWorksheetContentUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory providesGetAllCloudAssessmentsUseCaseProvider;

    private CheckRolePermissionUseCase_Factory checkRolePermissionUseCaseProvider;

    private CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory providesCreateDirectoryUseCaseProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory providesResetPracticeUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory providesGetChallengesUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory providesGetAllCachedAssessmentsUseCaseProvider;

    /**
     * Each factory is created from the current value of the fields passed to it. A field must
     * therefore be assigned before any later line passes it on. If a line is moved above the one
     * that fills its input, that factory keeps a null and fails on its first get().
     */
    private void initialize() {

      this.assessmentManagementCloudProvider =
          AssessmentManagementCloud_Factory.create(providesBaseNetworkProvider);

      // This reads assessmentManagementCloudProvider, so it must stay after the line that assigns
      // it. The database manager comes from the enclosing component's field instead.
      this.assessmentRepositoryIpmlProvider =
          AssessmentRepositoryIpml_Factory.create(
              providesAssessmentDbManagerProvider, assessmentManagementCloudProvider);

      // Every assessment use case below goes through this provider. Because it is not memoized,
      // each use case's get() asks assessmentRepositoryIpmlProvider for its repository again.
      this.providesAssessmentRepositoryProvider =
          AssessmentDataModule_ProvidesAssessmentRepositoryFactory.create(
              assessmentDataModule, assessmentRepositoryIpmlProvider);

      this.providesAutoSaveQuizUseCaseProvider =
          AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory.create(
              autoSaveAssessmentDomainModule, providesAssessmentRepositoryProvider);

      // This is the only provider in this component that is wrapped in DoubleCheck. It memoizes,
      // so every get() returns the same BaseActivity for the life of this component. The other
      // factories here are not wrapped, so nothing in this component caches what they produce.
      this.activityProvider =
          DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));

      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(providesBaseNetworkProvider);

      // The ten providers are passed in the order the factory's create expects. Only
      // userManagementCloudProvider is built in this component; the other nine are fields of the
      // enclosing component and must already be set there.
      this.userManagementRepositoryImplProvider =
          UserManagementRepositoryImpl_Factory.create(
              providesFileManagerProvider,
              providesUserManagementDbManagerProvider,
              providesLanguageUtilProvider,
              providesDaoSessionManagerProvider,
              userManagementCloudProvider,
              generalAPisCloudProvider,
              providesDeviceSharedPrefsProvider,
              providesUserTokenSharedPrefsProvider,
              providesUserSharedPrefsProvider,
              providesLanguageSharedPrefsProvider);

      // This must follow the line that assigns userManagementRepositoryImplProvider. The
      // logged-in-user, role-permission and create-directory providers below all read this field.
      this.providesUserManagementRepositoryProvider =
          UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);

      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);

      this.uploadAudioUseCaseProvider = UploadAudioUseCase_Factory.create(provideBaseRepositoryProvider);

      this.uploadVideoUseCaseProvider = UploadVideoUseCase_Factory.create(provideBaseRepositoryProvider);

      this.providesCreateAssessmentUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory.create(
              assessmentActionsDomainModule, providesAssessmentRepositoryProvider);

      this.providesDeleteAssessmentCloudUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory.create(
              assessmentActionsDomainModule, providesAssessmentRepositoryProvider);

      this.providesDeleteAssessmentDBUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory.create(
              assessmentActionsDomainModule, providesAssessmentRepositoryProvider);

      this.providesPublishAssessmentUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory.create(
              assessmentActionsDomainModule, providesAssessmentRepositoryProvider);

      this.contentCloudImplProvider = ContentCloudImpl_Factory.create(providesBaseNetworkProvider);

      // This must follow the line that assigns contentCloudImplProvider. The sync, init-upload,
      // upload-chunk and commit-upload providers below all build on the content repository that
      // results.
      this.contentRepositoryImplProvider =
          ContentRepositoryImpl_Factory.create(
              contentDbManagerProvider, contentCloudImplProvider, providesFileManagerProvider);

      this.providesContentRepositoryProvider =
          ContentDataModule_ProvidesContentRepositoryFactory.create(
              contentDataModule, contentRepositoryImplProvider);

      this.providesSyncContentUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory.create(
              assessmentActionsDomainModule, providesContentRepositoryProvider);

      this.providesInitUploadWorksheetContentUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory.create(
              assessmentActionsDomainModule, providesContentRepositoryProvider);

      this.providesUploadFileChunkUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory.create(
              assessmentActionsDomainModule, providesContentRepositoryProvider);

      this.providesCommitUploadWorksheetContentUseCaseProvider =
          AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory.create(
              assessmentActionsDomainModule, providesContentRepositoryProvider);

      this.providesGetAllCloudAssessmentsUseCaseProvider =
          FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory.create(
              fullAssessmentDomainModule, providesAssessmentRepositoryProvider);

      this.checkRolePermissionUseCaseProvider =
          CheckRolePermissionUseCase_Factory.create(providesUserManagementRepositoryProvider);

      this.providesCreateDirectoryUseCaseProvider =
          CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory.create(
              createDirectoryUseCaseModule, providesUserManagementRepositoryProvider);

      this.getAssessmentByCloudIdUseCaseProvider =
          GetAssessmentByCloudIdUseCase_Factory.create(providesAssessmentRepositoryProvider);

      this.providesResetPracticeUseCaseProvider =
          FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory.create(
              fullAssessmentDomainModule, providesAssessmentRepositoryProvider);

      this.providesGetChallengesUseCaseProvider =
          FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory.create(
              fullAssessmentDomainModule, providesAssessmentRepositoryProvider);

      this.providesGetAllCachedAssessmentsUseCaseProvider =
          FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory.create(
              fullAssessmentDomainModule, providesAssessmentRepositoryProvider);
    }

    /**
     * This hands off to the private helper so that injection of the activity happens in one place.
     */
    @Override
    public void inject(FullAssessmentActivity fullCloudAssessmentUnitActivity) {
      injectFullAssessmentActivity(fullCloudAssessmentUnitActivity);
    }

    /**
     * Each call builds a new child component around the given module. Because the child is an
     * inner class, it reads this component's providers directly instead of copying them.
     */
    @Override
    public FullCloudAssessmentPresentationComponent plus(FullCloudAssessmentPresentationModule module) {
      return new FullCloudAssessmentPresentationComponentImpl(module);
    }

    /**
     * Like the cloud variant, every call returns a fresh child component. Nothing is cached
     * between calls.
     */
    @Override
    public FullCachedAssessmentPresentationComponent plus(FullCachedAssessmentPresentationModule module) {
      return new FullCachedAssessmentPresentationComponentImpl(module);
    }

    private SpaceManagementCloud injectSpaceManagementCloud(SpaceManagementCloud cloud) {
      // The instance is changed in place and returned as-is. The BaseNetwork comes from the
      // enclosing component's provider at the time this runs.
      SpaceManagementCloud_MembersInjector.injectCloud(cloud, providesBaseNetworkProvider.get());
      return cloud;
    }

    /**
     * The three members are set in this order: database manager, then cloud, then file manager.
     * The same object that was passed in is returned.
     */
    private SpaceRepositoryImpl injectSpaceRepositoryImpl(SpaceRepositoryImpl impl) {
      SpaceRepositoryImpl_MembersInjector.injectSpaceDbManager(impl, spaceDbManagerProvider.get());
      SpaceRepositoryImpl_MembersInjector.injectSpaceManagementCloud(impl, getSpaceManagementCloud());
      SpaceRepositoryImpl_MembersInjector.injectFileManager(impl, providesFileManagerProvider.get());
      return impl;
    }

    /**
     * Only the presenter is set on the activity here. It is fetched once per injection.
     */
    private FullAssessmentActivity injectFullAssessmentActivity(FullAssessmentActivity activity) {
      FullAssessmentActivity_MembersInjector.injectFullAssessmentActivityPresenter(
          activity, getFullAssessmentActivityPresenter());
      return activity;
    }

    /**
     * As with the other clouds, the only member set is the BaseNetwork, and the same instance is
     * returned.
     */
    private AssessmentManagementCloud injectAssessmentManagementCloud(AssessmentManagementCloud cloud) {
      AssessmentManagementCloud_MembersInjector.injectCloud(cloud, providesBaseNetworkProvider.get());
      return cloud;
    }

    private UserManagementCloud injectUserManagementCloud(UserManagementCloud cloud) {
      UserManagementCloud_MembersInjector.injectCloud(cloud, providesBaseNetworkProvider.get());
      return cloud;
    }

    private ContentCloudImpl injectContentCloudImpl(ContentCloudImpl impl) {
      ContentCloudImpl_MembersInjector.injectCloud(impl, providesBaseNetworkProvider.get());
      return impl;
    }

    /**
     * This mirrors the space repository: database manager, then cloud, then file manager, all set
     * on the instance that was passed in.
     */
    private ContentRepositoryImpl injectContentRepositoryImpl(ContentRepositoryImpl impl) {
      ContentRepositoryImpl_MembersInjector.injectContentDbManager(impl, contentDbManagerProvider.get());
      ContentRepositoryImpl_MembersInjector.injectCloud(impl, getContentCloudImpl());
      ContentRepositoryImpl_MembersInjector.injectFileManager(impl, providesFileManagerProvider.get());
      return impl;
    }

    /**
     * This class is nested in the full-assessment component, so its factories can build on that
     * component's providers. Its own fields cover only the cached-assessment screen's extra
     * bindings.
     */
    private final class FullCachedAssessmentPresentationComponentImpl
        implements FullCachedAssessmentPresentationComponent {

      private Provider<AssessmentsAdapter> providesAssessmentsAdapterProvider;

      private CopyFileUseCase_Factory copyFileUseCaseProvider;

      private CheckDonotShowAssessmentGuideUseCase_Factory checkDonotShowAssessmentGuideUseCaseProvider;

      private GetDeviceFreeSpaceInByteUseCase_Factory getDeviceFreeSpaceInByteUseCaseProvider;

      private ConvertImageToPDFUseCase_Factory convertImageToPDFUseCaseProvider;

      private AddContentToDBUseCase_Factory addContentToDBUseCaseProvider;

      private InitAssessmentRepoDataBaseUseCase_Factory initAssessmentRepoDataBaseUseCaseProvider;
    }
  }
}
