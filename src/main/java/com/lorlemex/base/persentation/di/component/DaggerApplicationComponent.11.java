package com.lorlemex.base.persentation.di.component;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
import com.lorlemex.assessments.domain.di.module.AssessmentEditorDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentEditorDomainModule_ProvidesEditAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentEditorDomainModule_ProvidesGetAssessmentByIdUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesSubmitAssessmentValidationUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.EditAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase_Factory;
import com.lorlemex.assessments.presentation.di.component.AssessmentEditorAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCloudAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.QuestionsListPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.QuestionsSettingsPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.CreateAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateAssessmentPresentationModule_ProvidesCreateQuizPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.QuestionsListPresentationModule;
import com.lorlemex.assessments.presentation.di.module.QuestionsSettingsPresentationModule;
import com.lorlemex.assessments.presentation.presenter.AssessmentEditorPresenter;
import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.assessments.presentation.view.fragment.FullAssessmentsFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment_MembersInjector;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GenerateChallengeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GeneratePracticeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetAssessmentTagsCloudUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetQBankQuestionsBySearchCriteriaUseCase;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule;
import com.lorlemex.assessments.question_bank.presentation.di.component.QuestionBankGenerationPresentationComponent;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule;
import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase_Factory;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.SyncContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase_Factory;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-wide root component. Its provider fields are shared by reference with
 * every nested subcomponent, so each child resolves the same application-level providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ContentDbManager> contentDbManagerProvider;

  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<BaseRepository> provideBaseRepositoryProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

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
   * This subcomponent wraps a further nested component. Inner instances can read this component's
   * providers and the root's providers through the enclosing instances.
   */
  private final class FullAssessmentPresentationComponentImpl implements FullAssessmentPresentationComponent {

    /**
     * This component injects FullOnlineAssessmentsFragment using its own presenter and adapter
     * providers.
     */
    private final class FullCloudAssessmentPresentationComponentImpl implements FullCloudAssessmentPresentationComponent {
      private Provider<AssessmentsAdapter> providesAssessmentsAdapterProvider;

      private Provider<FullCloudAssessmentPresenter> providesFullCloudAssessmentPresenterProvider;

      /**
       * The same fragment instance is returned so the call can be chained. Fields are set in
       * place, and no copy is made.
       */
      private FullOnlineAssessmentsFragment injectFullOnlineAssessmentsFragment(FullOnlineAssessmentsFragment instance) {
        // The inherited FullAssessmentsFragment member is injected before the members declared on
        // FullOnlineAssessmentsFragment, so superclass state is set first.
        FullAssessmentsFragment_MembersInjector.injectAssessmentMenuView(instance, getAssessmentMenuView());
        // Both provider calls here resolve from this nested component, not from the outer
        // components.
        FullOnlineAssessmentsFragment_MembersInjector.injectFullCloudAssessmentPresenter(instance, providesFullCloudAssessmentPresenterProvider.get());
        FullOnlineAssessmentsFragment_MembersInjector.injectAssessmentsAdapter(instance, providesAssessmentsAdapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * This subcomponent builds the assessment editor graph. Its unscoped providers create new
   * objects per request, while its memoized ones live as long as this instance.
   */
  private final class AssessmentEditorAssessmentPresentationComponentImpl implements AssessmentEditorAssessmentPresentationComponent {
    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private CheckPermissionUseCase_Factory checkPermissionUseCaseProvider;

    private CommitUploadWorksheetContentUseCase_Factory commitUploadWorksheetContentUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private CreateAssessmentUseCase_Factory createAssessmentUseCaseProvider;

    private DeleteAssessmentCloudUseCase_Factory deleteAssessmentCloudUseCaseProvider;

    private DeleteAssessmentDBUseCase_Factory deleteAssessmentDBUseCaseProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

    private GetIsUserB2CUseCase_Factory getIsUserB2CUseCaseProvider;

    private InitUploadWorksheetContentUseCase_Factory initUploadWorksheetContentUseCaseProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory providesAutoSaveQuizUseCaseProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private Provider<AssessmentEditorPresenter> providesCreateQuizPresenterProvider;

    private Provider<EditAssessmentUseCase> providesEditAssessmentUseCaseProvider;

    private Provider<GetAssessmentByIdUseCase> providesGetAssessmentByIdUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private AutoSaveAssessmentDomainModule_ProvidesSubmitAssessmentValidationUseCaseFactory providesSubmitAssessmentValidationUseCaseProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private PublishAssessmentUseCase_Factory publishAssessmentUseCaseProvider;

    private SyncContentUseCase_Factory syncContentUseCaseProvider;

    private UploadAudioUseCase_Factory uploadAudioUseCaseProvider;

    private UploadFileChunkUseCase_Factory uploadFileChunkUseCaseProvider;

    private UploadVideoUseCase_Factory uploadVideoUseCaseProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private final ContentDataModule contentDataModule;

    private final UserManagementModule userManagementModule;

    private final AssessmentDataModule assessmentDataModule;

    private final AssessmentEditorDomainModule assessmentEditorDomainModule;

    private final AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule;

    private final CreateAssessmentPresentationModule createAssessmentPresentationModule;

    private final FragmentViewPagerAdapterModule fragmentViewPagerAdapterModule;

    /**
     * The seven modules are stored before initialize() runs because several factories read these
     * fields while the provider graph is being built.
     */
    private AssessmentEditorAssessmentPresentationComponentImpl(ContentDataModule contentDataModule,
        UserManagementModule userManagementModule, AssessmentDataModule assessmentDataModule,
        AssessmentEditorDomainModule assessmentEditorDomainModule,
        AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule,
        CreateAssessmentPresentationModule createAssessmentPresentationModule,
        FragmentViewPagerAdapterModule fragmentViewPagerAdapterModule) {
      // checkNotNull throws NullPointerException on a null module. It runs before initialize(), so
      // a bad argument never leaves a half-built provider graph.
      this.contentDataModule = Preconditions.checkNotNull(contentDataModule);
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModule);
      this.assessmentEditorDomainModule = Preconditions.checkNotNull(assessmentEditorDomainModule);
      this.autoSaveAssessmentDomainModule = Preconditions.checkNotNull(autoSaveAssessmentDomainModule);
      this.createAssessmentPresentationModule = Preconditions.checkNotNull(createAssessmentPresentationModule);
      this.fragmentViewPagerAdapterModule = Preconditions.checkNotNull(fragmentViewPagerAdapterModule);
      // This must stay last in the constructor. initialize() reads the module fields assigned
      // above, and the final fields cannot be assigned after it.
      initialize();
    }

    /**
     * Each create call stores the provider values current at that moment, so every provider must
     * be assigned before any line that passes it on. Moving a line above the one that fills its
     * inputs would hand a null provider to the factory. The chain here runs network, then cloud,
     * then repository impl, then module binding, then use cases, then presenter.
     */
    private void initialize() {
      // Providers from the application component are read through DaggerApplicationComponent.this.
      // The outer component must therefore have filled them before this subcomponent is
      // constructed, or null providers are captured here.
      this.assessmentManagementCloudProvider = AssessmentManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.assessmentRepositoryIpmlProvider = AssessmentRepositoryIpml_Factory.create(DaggerApplicationComponent.this.providesAssessmentDbManagerProvider, assessmentManagementCloudProvider);
      this.providesAssessmentRepositoryProvider = AssessmentDataModule_ProvidesAssessmentRepositoryFactory.create(assessmentDataModule, assessmentRepositoryIpmlProvider);
      this.providesAutoSaveQuizUseCaseProvider = AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory.create(autoSaveAssessmentDomainModule, providesAssessmentRepositoryProvider);
      this.userManagementCloudProvider = UserManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      // The user management repository draws ten dependencies, mostly application-level caches and
      // preferences. Only userManagementCloudProvider comes from this subcomponent.
      this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(DaggerApplicationComponent.this.providesFileManagerProvider, DaggerApplicationComponent.this.providesUserManagementDbManagerProvider, DaggerApplicationComponent.this.providesLanguageUtilProvider, DaggerApplicationComponent.this.providesDaoSessionManagerProvider, userManagementCloudProvider, DaggerApplicationComponent.this.generalAPisCloudProvider, DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider, DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider, DaggerApplicationComponent.this.providesUserSharedPrefsProvider, DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider);
      this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider = UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);
      this.uploadAudioUseCaseProvider = UploadAudioUseCase_Factory.create(DaggerApplicationComponent.this.provideBaseRepositoryProvider);
      this.uploadVideoUseCaseProvider = UploadVideoUseCase_Factory.create(DaggerApplicationComponent.this.provideBaseRepositoryProvider);
      this.createAssessmentUseCaseProvider = CreateAssessmentUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.deleteAssessmentCloudUseCaseProvider = DeleteAssessmentCloudUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.deleteAssessmentDBUseCaseProvider = DeleteAssessmentDBUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.publishAssessmentUseCaseProvider = PublishAssessmentUseCase_Factory.create(providesAssessmentRepositoryProvider);
      this.contentCloudImplProvider = ContentCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(DaggerApplicationComponent.this.contentDbManagerProvider, contentCloudImplProvider, DaggerApplicationComponent.this.providesFileManagerProvider);
      this.providesContentRepositoryProvider = ContentDataModule_ProvidesContentRepositoryFactory.create(contentDataModule, contentRepositoryImplProvider);
      this.syncContentUseCaseProvider = SyncContentUseCase_Factory.create(providesContentRepositoryProvider);
      this.initUploadWorksheetContentUseCaseProvider = InitUploadWorksheetContentUseCase_Factory.create(providesContentRepositoryProvider);
      this.uploadFileChunkUseCaseProvider = UploadFileChunkUseCase_Factory.create(providesContentRepositoryProvider);
      this.commitUploadWorksheetContentUseCaseProvider = CommitUploadWorksheetContentUseCase_Factory.create(providesContentRepositoryProvider);
      // DoubleCheck.provider memoizes the result, so within one instance of this subcomponent
      // there is exactly one EditAssessmentUseCase. Every other use case provider here is
      // unwrapped and builds a new object on each get().
      this.providesEditAssessmentUseCaseProvider = DoubleCheck.provider(AssessmentEditorDomainModule_ProvidesEditAssessmentUseCaseFactory.create(assessmentEditorDomainModule, providesAssessmentRepositoryProvider));
      this.providesGetAssessmentByIdUseCaseProvider = DoubleCheck.provider(AssessmentEditorDomainModule_ProvidesGetAssessmentByIdUseCaseFactory.create(assessmentEditorDomainModule, providesAssessmentRepositoryProvider));
      // This factory takes only the module and has no upstream providers, so its position in this
      // sequence is not constrained.
      this.providesSubmitAssessmentValidationUseCaseProvider = AutoSaveAssessmentDomainModule_ProvidesSubmitAssessmentValidationUseCaseFactory.create(autoSaveAssessmentDomainModule);
      this.getIsUserB2CUseCaseProvider = GetIsUserB2CUseCase_Factory.create(providesUserManagementRepositoryProvider);
      this.checkPermissionUseCaseProvider = CheckPermissionUseCase_Factory.create(providesUserManagementRepositoryProvider);
      this.getAssessmentByCloudIdUseCaseProvider = GetAssessmentByCloudIdUseCase_Factory.create(providesAssessmentRepositoryProvider);
      // The presenter is memoized as well, so every AssessmentEditorActivity injected through the
      // same subcomponent instance receives the same presenter. A new presenter needs a new
      // subcomponent. The twenty providers are passed by position and must stay in the order the
      // factory's create method declares.
      this.providesCreateQuizPresenterProvider = DoubleCheck.provider(CreateAssessmentPresentationModule_ProvidesCreateQuizPresenterFactory.create(createAssessmentPresentationModule, providesAutoSaveQuizUseCaseProvider, providesGetCurrentLoggedInUseUseCaseProvider, DaggerApplicationComponent.this.providesUploadImageUseCaseProvider, uploadAudioUseCaseProvider, uploadVideoUseCaseProvider, createAssessmentUseCaseProvider, deleteAssessmentCloudUseCaseProvider, deleteAssessmentDBUseCaseProvider, publishAssessmentUseCaseProvider, syncContentUseCaseProvider, initUploadWorksheetContentUseCaseProvider, uploadFileChunkUseCaseProvider, commitUploadWorksheetContentUseCaseProvider, providesEditAssessmentUseCaseProvider, providesGetAssessmentByIdUseCaseProvider, providesSubmitAssessmentValidationUseCaseProvider, getIsUserB2CUseCaseProvider, checkPermissionUseCaseProvider, DaggerApplicationComponent.this.providesGetServerTimeUseCaseProvider, getAssessmentByCloudIdUseCaseProvider));
    }

    /**
     * This entry point delegates to the private injector so the injection order stays defined in
     * one place.
     */
    @Override
    public void inject(AssessmentEditorActivity assessmentEditorActivity) {
      injectAssessmentEditorActivity(assessmentEditorActivity);
    }

    /**
     * Each call builds a new child component, so anything memoized inside one child is not shared
     * with children from other calls.
     */
    @Override
    public QuestionsListPresentationComponent plus(QuestionsListPresentationModule questionsListPresentationModule) {
      return new QuestionsListPresentationComponentImpl(questionsListPresentationModule);
    }

    /**
     * This also returns a new child on every call, and that child can still reach this editor
     * subcomponent's providers.
     */
    @Override
    public QuestionsSettingsPresentationComponent plus(QuestionsSettingsPresentationModule questionsSettingsPresentationModule) {
      return new QuestionsSettingsPresentationComponentImpl(questionsSettingsPresentationModule);
    }

    /**
     * All four modules go to a new child component. The child's memoized providers are per call,
     * but it shares this subcomponent's and the root's providers.
     */
    @Override
    public QuestionBankGenerationPresentationComponent plus(SpacesModule spacesModule,
        GetCategoryByIDModule getCategoryByIDModule,
        QuestionGenerationBankDomainModule questionGenerationBankDomainModule,
        QuestionBankPresentationModule questionBankPresentationModule) {
      return new QuestionBankGenerationPresentationComponentImpl(spacesModule, getCategoryByIDModule, questionGenerationBankDomainModule, questionBankPresentationModule);
    }

    /**
     * The adapter is injected before the presenter. The instance is returned unchanged apart from
     * its injected fields.
     */
    private AssessmentEditorActivity injectAssessmentEditorActivity(
        AssessmentEditorActivity instance) {
      // The module method is called directly on each injection with no caching, so every injected
      // activity gets a fresh view pager adapter.
      AssessmentEditorActivity_MembersInjector.injectFragmentViewPagerAdapter(instance, FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory.proxyProvidesFragmentViewPagerAdapter(fragmentViewPagerAdapterModule));
      // This calls get() on the memoized provider, so only the first injection builds the
      // presenter and later injections reuse it.
      AssessmentEditorActivity_MembersInjector.injectAssessmentEditorPresenter(instance, providesCreateQuizPresenterProvider.get());
      return instance;
    }

    /**
     * This inner class can reach both the editor subcomponent's providers and the root's providers
     * through its enclosing instances.
     */
    private final class QuestionBankGenerationPresentationComponentImpl implements QuestionBankGenerationPresentationComponent {
      private Provider<GenerateChallengeUseCase> providesGenerateChallengeUseCaseProvider;

      private Provider<GeneratePracticeUseCase> providesGeneratePracticeUseCaseProvider;

      private Provider<GetAssessmentTagsCloudUseCase> providesGetAssessmentTagsCloudUseCaseProvider;

      private GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory providesGetCategoryByIdUseCaseProvider;

      private Provider<GetQBankQuestionsBySearchCriteriaUseCase> providesGetQBankQuestionsBySearchCriteriaUseCaseProvider;

      private Provider<QuestionBankGenerationBasePresenter> providesQuestionBankGenerationPresenterProvider;

      private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

      private SpaceManagementCloud_Factory spaceManagementCloudProvider;
    }
  }
}
