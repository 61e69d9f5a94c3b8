package com.lorlemex.base.persentation.di.component;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase_Factory;
import com.lorlemex.assessments.presentation.di.component.AssessmentListPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCloudAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentListPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase_Factory;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.module.ActivityModule_ActivityFactory;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.presentation.di.component.CommunityPresentationComponent;
import com.lorlemex.community.presentation.di.module.CommunityPresentationModule;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.SyncContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase_Factory;
import com.lorlemex.content.presentation.di.component.ContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.presentation.di.component.DiscussionsListComponent;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetContentSpaceGroupInfoUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetSpaceByContentIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase_Factory;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.module.SpaceLibraryModule_ProvidesGetSpaceByContentIdFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceLibraryModule_ProvidesSpaceLibraryPresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.presenter.SpaceLibraryPresenter;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space_report.data.di.SpaceReportDataModule;
import com.lorlemex.space_report.domain.di.SpaceReportDomainModule;
import com.lorlemex.space_report.presentation.di.SpaceReportComponent;
import com.lorlemex.space_report.presentation.di.SpaceReportPresentationModule;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase_Factory;
import com.lorlemex.user_management.presentation.di.component.AddSchoolComponent;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide graph. It holds the long-lived providers that child components reach through
 * DaggerApplicationComponent.this instead of creating their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Outer fields are read by the inner component through DaggerApplicationComponent.this. They
   * must all be assigned before any SpaceLibraryComponentImpl is constructed, because its
   * initialize copies these references into new factories.
   */
  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<BaseRepository> provideBaseRepositoryProvider;

  /**
   * Held as the concrete factory type, not as a Provider. It is still handed to factories as a
   * provider of the general APIs cloud.
   */
  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  /**
   * The user-management DB manager, DAO session manager, shared preferences and file manager are
   * all passed into the user-management repository impl. This makes them required before any space
   * library graph is built.
   */
  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  /**
   * BaseNetwork is the single network dependency for every cloud class wired below: user
   * management, space, assessment and content.
   */
  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<SpaceDbManager> spaceDbManagerProvider;

  private Provider<ContentDbManager> contentDbManagerProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  /**
   * One instance of this graph exists per ActivityModule passed in. It is an inner class so it can
   * read the application-level providers through DaggerApplicationComponent.this, and bindings
   * wrapped in DoubleCheck live exactly as long as this instance.
   */
  private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {
    private Provider<BaseActivity> activityProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory
        providesSaveOrUpdateSpaceUseCaseProvider;

    private SaveSpaceImageUseCase_Factory saveSpaceImageUseCaseProvider;

    private EditSpaceUseCase_Factory editSpaceUseCaseProvider;

    private SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory
        providesCheckRolePermissionUseCaseProvider;

    private SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory
        providesGetSpaceFromCloudUseCaseProvider;

    private Provider<GetSpaceByContentIdFromCloudUseCase>
        providesGetSpaceByContentIdFromCloudUseCaseProvider;

    private GetUserIdUseCase_Factory getUserIdUseCaseProvider;

    private GetContentSpaceGroupInfoUseCase_Factory getContentSpaceGroupInfoUseCaseProvider;

    private Provider<SpaceLibraryPresenter> providesSpaceLibraryPresenterProvider;

    private CheckPermissionUseCase_Factory checkPermissionUseCaseProvider;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory
        providesAssessmentRepositoryProvider;

    private CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory
        providesCreateDirectoryUseCaseProvider;

    private SaveAssessmentUseCase_Factory saveAssessmentUseCaseProvider;

    private UploadAudioUseCase_Factory uploadAudioUseCaseProvider;

    private CreateAssessmentUseCase_Factory createAssessmentUseCaseProvider;

    private DeleteAssessmentCloudUseCase_Factory deleteAssessmentCloudUseCaseProvider;

    private DeleteAssessmentDBUseCase_Factory deleteAssessmentDBUseCaseProvider;

    private PublishAssessmentUseCase_Factory publishAssessmentUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private SyncContentUseCase_Factory syncContentUseCaseProvider;

    private InitUploadWorksheetContentUseCase_Factory initUploadWorksheetContentUseCaseProvider;

    private CommitUploadWorksheetContentUseCase_Factory commitUploadWorksheetContentUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory
        providesGetAllCloudAssessmentsUseCaseProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory
        providesResetPracticeUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory
        providesGetChallengesUseCaseProvider;

    private final ActivityModule activityModule;

    /**
     * The module must be stored before initialize runs, because the first step of initialize reads
     * it.
     */
    private SpaceLibraryComponentImpl(ActivityModule activityModule) {
      this.activityModule = activityModule;
      initialize();
    }

    // Builds the provider graph used by the space library screen.
    private void initialize() {

      // DoubleCheck memoizes the factory, so every get() on this component returns the same
      // BaseActivity, even under concurrent calls. Without it each dependent would receive its own
      // instance.
      this.activityProvider =
          DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));
      // The cloud provider must exist before the repository impl below, which takes it as an
      // argument.
      userManagementCloudProvider =
          UserManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);
      // This factory is not wrapped in DoubleCheck, so each get() builds a new repository impl
      // with fresh collaborators. Only the ten dependencies passed here are shared, as far as they
      // are themselves memoized.
      userManagementRepositoryImplProvider =
          UserManagementRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.providesFileManagerProvider,
              DaggerApplicationComponent.this.providesUserManagementDbManagerProvider,
              DaggerApplicationComponent.this.providesLanguageUtilProvider,
              DaggerApplicationComponent.this.providesDaoSessionManagerProvider,
              userManagementCloudProvider,
              DaggerApplicationComponent.this.generalAPisCloudProvider,
              DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider,
              DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider,
              DaggerApplicationComponent.this.providesUserSharedPrefsProvider,
              DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider);
      // Every user-management use case below reads this field, so it must be assigned before any
      // of them. That covers the logged-in user, role permission, user id, permission check and
      // directory creation.
      this.providesUserManagementRepositoryProvider =
          UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      // Space chain: cloud, then repository impl, then module-provided repository. Each step
      // consumes the one before it. The six space use cases that follow all depend on the last
      // link.
      this.spaceManagementCloudProvider =
          SpaceManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.spaceRepositoryImplProvider =
          SpaceRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.spaceDbManagerProvider,
              spaceManagementCloudProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);
      this.providesSpaceRepositoryProvider =
          SpacesModule_ProvidesSpaceRepositoryFactory.create(
              spacesModule, spaceRepositoryImplProvider);
      this.providesSaveOrUpdateSpaceUseCaseProvider =
          SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.create(
              spaceLibraryModule, providesSpaceRepositoryProvider);
      this.saveSpaceImageUseCaseProvider =
          SaveSpaceImageUseCase_Factory.create(providesSpaceRepositoryProvider);
      this.editSpaceUseCaseProvider = EditSpaceUseCase_Factory.create(providesSpaceRepositoryProvider);
      this.providesCheckRolePermissionUseCaseProvider =
          SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory.create(
              spaceLibraryModule, providesUserManagementRepositoryProvider);
      this.providesGetSpaceFromCloudUseCaseProvider =
          SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory.create(
              spaceLibraryModule, providesSpaceRepositoryProvider);
      // Unlike the neighbouring space use cases, this one is memoized. The presenter therefore
      // always receives the same GetSpaceByContentIdFromCloudUseCase for the life of this
      // component, while the others are rebuilt on each get().
      this.providesGetSpaceByContentIdFromCloudUseCaseProvider =
          DoubleCheck.provider(
              SpaceLibraryModule_ProvidesGetSpaceByContentIdFromCloudUseCaseFactory.create(
                  spaceLibraryModule, providesSpaceRepositoryProvider));
      this.getUserIdUseCaseProvider =
          GetUserIdUseCase_Factory.create(providesUserManagementRepositoryProvider);
      this.getContentSpaceGroupInfoUseCaseProvider =
          GetContentSpaceGroupInfoUseCase_Factory.create(providesSpaceRepositoryProvider);
      // The presenter is memoized, so repeated injections through this component share one
      // presenter. Its eleven dependencies are positional and must stay in the order the factory's
      // create method declares. Two same-typed providers swapped here would still compile but wire
      // the wrong use case.
      this.providesSpaceLibraryPresenterProvider =
          DoubleCheck.provider(
              SpaceLibraryModule_ProvidesSpaceLibraryPresenterFactory.create(
                  spaceLibraryModule,
                  providesGetCurrentLoggedInUseUseCaseProvider,
                  providesSaveOrUpdateSpaceUseCaseProvider,
                  saveSpaceImageUseCaseProvider,
                  editSpaceUseCaseProvider,
                  DaggerApplicationComponent.this.providesUploadImageUseCaseProvider,
                  providesCheckRolePermissionUseCaseProvider,
                  providesGetSpaceFromCloudUseCaseProvider,
                  providesGetSpaceByContentIdFromCloudUseCaseProvider,
                  getUserIdUseCaseProvider,
                  getContentSpaceGroupInfoUseCaseProvider));
      // From here on the providers do not feed the presenter above. Their relative order still
      // matters, since each one reads fields set earlier in this method.
      this.checkPermissionUseCaseProvider =
          CheckPermissionUseCase_Factory.create(providesUserManagementRepositoryProvider);
      // Assessment chain: the cloud and the application-level AssessmentDbManager feed the
      // repository impl, and the module wraps that into the repository. The seven assessment
      // use-case factories below all read that repository field.
      this.assessmentManagementCloudProvider =
          AssessmentManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.assessmentRepositoryIpmlProvider =
          AssessmentRepositoryIpml_Factory.create(
              DaggerApplicationComponent.this.providesAssessmentDbManagerProvider,
              assessmentManagementCloudProvider);
      this.providesAssessmentRepositoryProvider =
          AssessmentDataModule_ProvidesAssessmentRepositoryFactory.create(
              assessmentDataModule, assessmentRepositoryIpmlProvider);
      this.providesCreateDirectoryUseCaseProvider =
          CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory.create(
              createDirectoryUseCaseModule, providesUserManagementRepositoryProvider);
      this.saveAssessmentUseCaseProvider =
          SaveAssessmentUseCase_Factory.create(providesAssessmentRepositoryProvider);
      // Audio and video uploads use the application-level BaseRepository provider rather than a
      // repository built in this component. Both therefore share whatever scope the outer
      // component gives it.
      this.uploadAudioUseCaseProvider =
          UploadAudioUseCase_Factory.create(DaggerApplicationComponent.this.provideBaseRepositoryProvider);
      uploadVideoUseCaseProvider =
          UploadVideoUseCase_Factory.create(DaggerApplicationComponent.this.provideBaseRepositoryProvider);
      this.createAssessmentUseCaseProvider =
          CreateAssessmentUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.deleteAssessmentCloudUseCaseProvider =
          DeleteAssessmentCloudUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.deleteAssessmentDBUseCaseProvider =
          DeleteAssessmentDBUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.publishAssessmentUseCaseProvider =
          PublishAssessmentUseCase_Factory.create(providesAssessmentRepositoryProvider);
      // Content chain mirrors the space one: cloud, repository impl with the application-level
      // ContentDbManager and FileManager, then the module-provided repository. The sync, init,
      // chunk and commit upload use cases are only created after it.
      this.contentCloudImplProvider =
          ContentCloudImpl_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.contentRepositoryImplProvider =
          ContentRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.contentDbManagerProvider,
              contentCloudImplProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);
      this.providesContentRepositoryProvider =
          ContentDataModule_ProvidesContentRepositoryFactory.create(
              contentDataModule, contentRepositoryImplProvider);
      this.syncContentUseCaseProvider =
          SyncContentUseCase_Factory.create(providesContentRepositoryProvider);
      this.initUploadWorksheetContentUseCaseProvider =
          InitUploadWorksheetContentUseCase_Factory.create(providesContentRepositoryProvider);
      uploadFileChunkUseCaseProvider =
          UploadFileChunkUseCase_Factory.create(providesContentRepositoryProvider);
      this.commitUploadWorksheetContentUseCaseProvider =
          CommitUploadWorksheetContentUseCase_Factory.create(providesContentRepositoryProvider);
      this.providesGetAllCloudAssessmentsUseCaseProvider =
          FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory.create(
              fullAssessmentDomainModule, providesAssessmentRepositoryProvider);
      this.getAssessmentByCloudIdUseCaseProvider =
          GetAssessmentByCloudIdUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.providesResetPracticeUseCaseProvider =
          FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory.create(
              fullAssessmentDomainModule, providesAssessmentRepositoryProvider);
      this.providesGetChallengesUseCaseProvider =
          FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory.create(
              fullAssessmentDomainModule, providesAssessmentRepositoryProvider);
    }

    /**
     * Field injection of the activity is delegated to injectSpaceLibraryActivity. The activity
     * must be injected before it uses any injected member.
     */
    @Override
    public void inject(SpaceLibraryActivity activity) {
      injectSpaceLibraryActivity(activity);
    }

    /**
     * Each plus call builds a new child graph and nothing is cached here. Two calls with the same
     * modules yield two independent components, each with its own memoized instances.
     */
    @Override
    public CommunityPresentationComponent plus(
        CommunityDataModule communityDataModule,
        CommunityDomainModule communityDomainModule,
        CommunityPresentationModule communityPresentationModule) {
      return new CommunityPresentationComponentImpl(
          communityDataModule, communityDomainModule, communityPresentationModule);
    }

    @Override
    public DiscussionsListComponent plus(
        DiscussionDataModule discussionDataModule,
        DiscussionsListModule discussionsListModule) {
      return new DiscussionsListComponentImpl(discussionDataModule, discussionsListModule);
    }

    /**
     * AddContentToDBDomainModule is also accepted by the assessment-list plus below. Each call
     * receives its own module argument, so the two children do not share it through this method.
     */
    @Override
    public ContentPresentationComponent plus(
        ContentDomainModule contentDomainModule,
        AddContentToDBDomainModule addContentToDBDomainModule,
        ContentPresentationModule contentPresentationModule) {
      return new ContentPresentationComponentImpl(
          contentDomainModule, addContentToDBDomainModule, contentPresentationModule);
    }

    @Override
    public AssessmentListPresentationComponent plus(
        AddContentToDBDomainModule addContentToDBDomainModule,
        AssessmentOverviewDomainModule assessmentOverviewDomainModule,
        AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule,
        AssessmentActionsDomainModule assessmentActionsDomainModule,
        AssessmentListPresentationModule assessmentListPresentationModule) {
      return new AssessmentListPresentationComponentImpl(
          addContentToDBDomainModule,
          assessmentOverviewDomainModule,
          autoSaveAssessmentDomainModule,
          assessmentActionsDomainModule,
          assessmentListPresentationModule);
    }

    @Override
    public FullCloudAssessmentPresentationComponent plus(
        FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule) {
      return new FullCloudAssessmentPresentationComponentImpl(
          fullCloudAssessmentPresentationModule);
    }

    @Override
    public SpaceReportComponent plus(
        SpaceReportDataModule spaceReportDataModule,
        SpaceReportDomainModule spaceReportDomainModule,
        SpaceReportPresentationModule presentationModule) {
      return new SpaceReportComponentImpl(
          spaceReportDataModule, spaceReportDomainModule, presentationModule);
    }

    @Override
    public AddSchoolComponent plus(AddSchoolModule addSchoolModule) {
      return new AddSchoolComponentImpl(addSchoolModule);
    }

    /**
     * get() runs at injection time, so the BaseNetwork instance is resolved when this method is
     * called, not when the component was initialized. The same object passed in is returned, which
     * allows chaining.
     */
    private UserManagementCloud injectUserManagementCloud(UserManagementCloud cloud) {
      UserManagementCloud_MembersInjector.injectCloud(
          cloud, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return cloud;
    }
  }
}
