package com.lorlemex.base.persentation.di.component;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_MembersInjector;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
import com.lorlemex.assessments.domain.di.module.AssessmentResultDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentResultDomainModule_ProvidesResetPracticeUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.presentation.di.component.AssessmentResultComponent;
import com.lorlemex.assessments.presentation.di.component.PracticeCreationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentResultPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentResultPresentationModule_ProvidesAssessmentResultPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.PracticeCreationPresentationModule;
import com.lorlemex.assessments.presentation.di.module.PracticeCreationPresentationModule_ProvidesPracticeCreationPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.AssessmentResultPresenter;
import com.lorlemex.assessments.presentation.presenter.PracticeGenerationPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentResultActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentResultActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.activity.QuestionsGenerationActivity;
import com.lorlemex.assessments.presentation.view.activity.QuestionsGenerationActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsGenerationFragment;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GenerateChallengeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GeneratePracticeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetAssessmentTagsCloudUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetQBankQuestionsBySearchCriteriaUseCase;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule_ProvidesGenerateChallengeUseCaseFactory;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule_ProvidesGeneratePracticeUseCaseFactory;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule_ProvidesGetAssessmentTagsCloudUseCaseFactory;
import com.lorlemex.assessments.question_bank.domain.di.module.QuestionGenerationBankDomainModule_ProvidesGetQBankQuestionsBySearchCriteriaUseCaseFactory;
import com.lorlemex.assessments.question_bank.presentation.di.component.QuestionBankGenerationPresentationComponent;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule;
import com.lorlemex.assessments.question_bank.presentation.di.module.QuestionBankPresentationModule_ProvidesQuestionBankGenerationPresenterFactory;
import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationBaseFragment_MembersInjector;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationFragment;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.data.di.NotificationDataModule_ProvidesNotificationRepositoryFactory;
import com.lorlemex.notification.data.network.NotificationCloudImpl_Factory;
import com.lorlemex.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.lorlemex.notification.domain.interactor.GetInAppNotificationsUseCase_Factory;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase_Factory;
import com.lorlemex.notification.presentation.di.component.InAppNotificationsComponent;
import com.lorlemex.notification.presentation.di.module.InAppNotificationsPresentationModule;
import com.lorlemex.notification.presentation.di.module.InAppNotificationsPresentationModule_ProvidesInAppNotificationsPresenterFactory;
import com.lorlemex.notification.presentation.view.fragment.InAppNotificationsFragment;
import com.lorlemex.notification.presentation.view.presenter.InAppNotificationsPresenter;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the application-wide providers. The nested component classes below read
 * these fields directly, so they must be assigned before any nested component is created or
 * injects anything.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;
  private Provider<BaseNetwork> providesBaseNetworkProvider;
  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;
  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;
  private Provider<FileManager> providesFileManagerProvider;
  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;
  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;
  private Provider<LanguageUtil> providesLanguageUtilProvider;
  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;
  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;
  private Provider<SpaceDbManager> spaceDbManagerProvider;

  /**
   * Component for the assessment result screen. It keeps no providers of its own, so each request
   * walks the whole chain again and builds new objects.
   */
  private final class AssessmentResultComponentImpl implements AssessmentResultComponent {
    private final AssessmentDataModule assessmentDataModule;

    private final AssessmentResultDomainModule assessmentResultDomainModule;

    private final AssessmentResultPresentationModule assessmentResultPresentationModule;

    /**
     * A null module fails here with a NullPointerException from checkNotNull, rather than later
     * during injection.
     */
    private AssessmentResultComponentImpl(
        AssessmentDataModule assessmentDataModule,
        AssessmentResultDomainModule assessmentResultDomainModule,
        AssessmentResultPresentationModule assessmentResultPresentationModule) {
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModule);
      this.assessmentResultDomainModule = Preconditions.checkNotNull(assessmentResultDomainModule);
      this.assessmentResultPresentationModule = Preconditions.checkNotNull(assessmentResultPresentationModule);

    }

    /**
     * The cloud is created with no arguments and gets its network only through member injection.
     * Building it without injectAssessmentManagementCloud would leave that member unset.
     */
    private AssessmentManagementCloud getAssessmentManagementCloud() {
      return injectAssessmentManagementCloud(AssessmentManagementCloud_Factory.newAssessmentManagementCloud());
    }

    /**
     * Builds a new repository on every call. Only the database manager comes from the root
     * provider, so any sharing of it depends on that provider.
     */
    private AssessmentRepositoryIpml getAssessmentRepositoryIpml() {
      return new AssessmentRepositoryIpml(providesAssessmentDbManagerProvider.get(), getAssessmentManagementCloud());
    }

    private AssessmentRepository getAssessmentRepository() {
      return AssessmentDataModule_ProvidesAssessmentRepositoryFactory.proxyProvidesAssessmentRepository(assessmentDataModule, getAssessmentRepositoryIpml());
    }

    private ResetPracticeUseCase getResetPracticeUseCase() {
      return AssessmentResultDomainModule_ProvidesResetPracticeUseCaseFactory.proxyProvidesResetPracticeUseCase(assessmentResultDomainModule, getAssessmentRepository());
    }

    /**
     * Chain used here: cloud, then repository impl, then the module's repository, then
     * ResetPracticeUseCase, then the presenter. None of these objects is cached, so two injections
     * give two separate presenters.
     */
    private AssessmentResultPresenter getAssessmentResultPresenter() {
      return AssessmentResultPresentationModule_ProvidesAssessmentResultPresenterFactory.proxyProvidesAssessmentResultPresenter(assessmentResultPresentationModule, getResetPracticeUseCase());
    }

    @Override
    public void inject(AssessmentResultActivity assessmentResultActivity) {
      injectAssessmentResultActivity(assessmentResultActivity);
    }

    /**
     * Member injection changes the instance that is passed in and returns that same object.
     */
    private AssessmentManagementCloud injectAssessmentManagementCloud(AssessmentManagementCloud instance) {
      AssessmentManagementCloud_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
      return instance;
    }

    /**
     * The presenter is built fresh each time an activity is injected.
     */
    private AssessmentResultActivity injectAssessmentResultActivity(AssessmentResultActivity instance) {
      AssessmentResultActivity_MembersInjector.injectAssessmentResultPresenter(instance, getAssessmentResultPresenter());
      return instance;
    }
  }

  /**
   * Component for practice creation. It mixes two styles: the user-management objects are rebuilt
   * on each call, while the assessment repository is reached through providers set up once in
   * initialize().
   */
  private final class PracticeCreationComponentImpl implements PracticeCreationComponent {
    private final UserManagementModule userManagementModule;

    private final SpacesModule spacesModule;

    private final AssessmentDataModule assessmentDataModule;

    private final PracticeCreationPresentationModule practiceCreationPresentationModule;

    /**
     * These three providers are read only by the nested
     * QuestionBankGenerationPresentationComponentImpl. They are not used when injecting the
     * activity.
     */
    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    /**
     * All four modules are checked for null before initialize() runs, because initialize() passes
     * assessmentDataModule into a factory.
     */
    private PracticeCreationComponentImpl(
        UserManagementModule userManagementModule,
        SpacesModule spacesModule,
        AssessmentDataModule assessmentDataModule,
        PracticeCreationPresentationModule practiceCreationPresentationModule) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.spacesModule = Preconditions.checkNotNull(spacesModule);
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModule);
      this.practiceCreationPresentationModule = Preconditions.checkNotNull(practiceCreationPresentationModule);

      // Must come after the module fields are assigned. Otherwise the factories would capture a
      // null module.
      initialize();

    }

    private UserManagementCloud getUserManagementCloud() {
      return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
    }

    /**
     * Builds the full user-management repository on every call, including a new
     * UserManagementCloud. The rest of its arguments come from root providers.
     */
    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      return new UserManagementRepositoryImpl(providesFileManagerProvider.get(), providesUserManagementDbManagerProvider.get(), providesLanguageUtilProvider.get(), providesDaoSessionManagerProvider.get(), getUserManagementCloud(), getGeneralAPisCloud(), providesDeviceSharedPrefsProvider.get(), providesUserTokenSharedPrefsProvider.get(), providesUserSharedPrefsProvider.get(), providesLanguageSharedPrefsProvider.get());
    }

    private UserManagementRepository getUserManagementRepository() {
      return UserManagementModule_ProvidesUserManagementRepositoryFactory.proxyProvidesUserManagementRepository(userManagementModule, getUserManagementRepositoryImpl());
    }

    private GetIsUserB2CUseCase getGetIsUserB2CUseCase() {
      return new GetIsUserB2CUseCase(getUserManagementRepository());
    }

    /**
     * The server-time use case and LanguageUtil come from root providers. The B2C use case is
     * rebuilt for each presenter.
     */
    private PracticeGenerationPresenter getPracticeGenerationPresenter() {
      return PracticeCreationPresentationModule_ProvidesPracticeCreationPresenterFactory.proxyProvidesPracticeCreationPresenter(practiceCreationPresentationModule, providesGetServerTimeUseCaseProvider.get(), getGetIsUserB2CUseCase(), providesLanguageUtilProvider.get());
    }

    /**
     * The order matters. Each create() call captures the provider objects as they are at that
     * moment, so a field assigned later would be captured as null. The cloud provider comes before
     * the repository impl, which comes before the module's repository.
     */
    private void initialize() {
      this.assessmentManagementCloudProvider = AssessmentManagementCloud_Factory.create(providesBaseNetworkProvider);
      this.assessmentRepositoryIpmlProvider = AssessmentRepositoryIpml_Factory.create(providesAssessmentDbManagerProvider, assessmentManagementCloudProvider);
      this.providesAssessmentRepositoryProvider = AssessmentDataModule_ProvidesAssessmentRepositoryFactory.create(assessmentDataModule, assessmentRepositoryIpmlProvider);
    }

    @Override
    public void inject(QuestionsGenerationActivity questionsGenerationActivity) {
      injectQuestionsGenerationActivity(questionsGenerationActivity);
    }

    /**
     * Every call returns a new child component with its own memoized providers. Fragments injected
     * through different instances therefore get different presenters.
     */
    @Override
    public QuestionBankGenerationPresentationComponent plus(
        GetCategoryByIDModule getCategoryByIDModule, QuestionGenerationBankDomainModule questionGenerationBankDomainModule,
        QuestionBankPresentationModule questionBankPresentationModule) {
      return new QuestionBankGenerationPresentationComponentImpl(getCategoryByIDModule, questionGenerationBankDomainModule, questionBankPresentationModule);
    }

    private UserManagementCloud injectUserManagementCloud(UserManagementCloud instance) {
      UserManagementCloud_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
      return instance;
    }

    private QuestionsGenerationActivity injectQuestionsGenerationActivity(QuestionsGenerationActivity instance) {
      QuestionsGenerationActivity_MembersInjector.injectPresenter(instance, getPracticeGenerationPresenter());
      return instance;
    }

    /**
     * Child component for the question bank fragments. It can see the enclosing component's
     * spacesModule and providesAssessmentRepositoryProvider.
     */
    private final class QuestionBankGenerationPresentationComponentImpl implements QuestionBankGenerationPresentationComponent {
      private final GetCategoryByIDModule getCategoryByIDModule;

      private final QuestionGenerationBankDomainModule questionGenerationBankDomainModule;

      private final QuestionBankPresentationModule questionBankPresentationModule;

      private SpaceManagementCloud_Factory spaceManagementCloudProvider;

      private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

      private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

      private GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory providesGetCategoryByIdUseCaseProvider;

      private Provider<GetAssessmentTagsCloudUseCase> providesGetAssessmentTagsCloudUseCaseProvider;

      private Provider<GetQBankQuestionsBySearchCriteriaUseCase> providesGetQBankQuestionsBySearchCriteriaUseCaseProvider;

      private Provider<GeneratePracticeUseCase> providesGeneratePracticeUseCaseProvider;

      private Provider<GenerateChallengeUseCase> providesGenerateChallengeUseCaseProvider;

      private Provider<QuestionBankGenerationBasePresenter> providesQuestionBankGenerationPresenterProvider;

      /**
       * Modules are null-checked before initialize(), which hands all three to factories.
       */
      private QuestionBankGenerationPresentationComponentImpl(
          GetCategoryByIDModule getCategoryByIDModule,
          QuestionGenerationBankDomainModule questionGenerationBankDomainModule,
          QuestionBankPresentationModule questionBankPresentationModule) {
        this.getCategoryByIDModule = Preconditions.checkNotNull(getCategoryByIDModule);
        this.questionGenerationBankDomainModule = Preconditions.checkNotNull(questionGenerationBankDomainModule);
        this.questionBankPresentationModule = Preconditions.checkNotNull(questionBankPresentationModule);

        // Must follow the field assignments for the same reason as in the parent: create()
        // captures whatever the fields hold at that point.
        initialize();

      }

      /**
       * The space chain is built in dependency order: cloud, then repository impl, then the
       * module's repository, then the category-by-id use case. None of these steps is wrapped in
       * DoubleCheck.
       */
      private void initialize() {
        this.spaceManagementCloudProvider = SpaceManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
        this.spaceRepositoryImplProvider = SpaceRepositoryImpl_Factory.create(spaceDbManagerProvider, spaceManagementCloudProvider, DaggerApplicationComponent.this.providesFileManagerProvider);
        this.providesSpaceRepositoryProvider = SpacesModule_ProvidesSpaceRepositoryFactory.create(spacesModule, spaceRepositoryImplProvider);
        this.providesGetCategoryByIdUseCaseProvider = GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory.create(getCategoryByIDModule, providesSpaceRepositoryProvider);
        // The four use-case providers share one repository provider. The use cases are memoized
        // through DoubleCheck, but the repository factory under them is not, so any repository
        // sharing is up to the module.
        this.providesGetAssessmentTagsCloudUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGetAssessmentTagsCloudUseCaseFactory.create(questionGenerationBankDomainModule, providesAssessmentRepositoryProvider));
        this.providesGetQBankQuestionsBySearchCriteriaUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGetQBankQuestionsBySearchCriteriaUseCaseFactory.create(questionGenerationBankDomainModule, providesAssessmentRepositoryProvider));
        this.providesGeneratePracticeUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGeneratePracticeUseCaseFactory.create(questionGenerationBankDomainModule, providesAssessmentRepositoryProvider));
        this.providesGenerateChallengeUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGenerateChallengeUseCaseFactory.create(questionGenerationBankDomainModule, providesAssessmentRepositoryProvider));
        // Must come last because it captures all five providers above. DoubleCheck makes the
        // presenter created once per child component instance, on the first get(), and returns the
        // same object afterwards.
        this.providesQuestionBankGenerationPresenterProvider = DoubleCheck.provider(QuestionBankPresentationModule_ProvidesQuestionBankGenerationPresenterFactory.create(questionBankPresentationModule, providesGetCategoryByIdUseCaseProvider, providesGetAssessmentTagsCloudUseCaseProvider, providesGetQBankQuestionsBySearchCriteriaUseCaseProvider, providesGeneratePracticeUseCaseProvider, providesGenerateChallengeUseCaseProvider));
      }

      @Override
      public void inject(QBankGenerationFragment qBankGenerationFragment) {
        injectQBankGenerationFragment(qBankGenerationFragment);
      }

      @Override
      public void inject(QuestionsGenerationFragment questionsGenerationFragment) {
        injectQuestionsGenerationFragment(questionsGenerationFragment);
      }

      private QBankGenerationFragment injectQBankGenerationFragment(QBankGenerationFragment instance) {
        // Takes the memoized presenter, so it is the same object handed to
        // QuestionsGenerationFragment through this same child component.
        QBankGenerationBaseFragment_MembersInjector.injectQuestionBankGenerationPresenter(instance, providesQuestionBankGenerationPresenterProvider.get());
        return instance;
      }

      private QuestionsGenerationFragment injectQuestionsGenerationFragment(QuestionsGenerationFragment instance) {
        // Uses the same base-fragment injector as QBankGenerationFragment, so both fragment types
        // share one presenter per child component.
        QBankGenerationBaseFragment_MembersInjector.injectQuestionBankGenerationPresenter(instance, providesQuestionBankGenerationPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Component for the in-app notifications fragment. The presenter is memoized for each instance
   * of this component.
   */
  private final class InAppNotificationsComponentImpl implements InAppNotificationsComponent {
    private final NotificationDataModule notificationDataModule;

    private final InAppNotificationsPresentationModule inAppNotificationsPresentationModule;

    private NotificationCloudImpl_Factory notificationCloudImplProvider;

    private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

    private NotificationDataModule_ProvidesNotificationRepositoryFactory providesNotificationRepositoryProvider;

    private GetInAppNotificationsUseCase_Factory getInAppNotificationsUseCaseProvider;

    private GetUnreceivedNotificationsUseCase_Factory getUnreceivedNotificationsUseCaseProvider;

    private Provider<InAppNotificationsPresenter> providesInAppNotificationsPresenterProvider;

    private InAppNotificationsComponentImpl(
        InAppNotificationsPresentationModule inAppNotificationsPresentationModule) {
      this.inAppNotificationsPresentationModule = Preconditions.checkNotNull(inAppNotificationsPresentationModule);
      // This module is not a constructor parameter; it is always created here with its no-argument
      // constructor, so callers cannot supply their own.
      this.notificationDataModule = new NotificationDataModule();

      // Runs after both module fields are set, because the factories capture those module
      // references.
      initialize();

    }

    /**
     * Chain in dependency order: cloud, then repository impl, then the module's repository, then
     * the two use cases, then the presenter. Moving a line above one it depends on would capture a
     * null provider.
     */
    private void initialize() {
      this.notificationCloudImplProvider = NotificationCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(notificationCloudImplProvider);
      this.providesNotificationRepositoryProvider = NotificationDataModule_ProvidesNotificationRepositoryFactory.create(notificationDataModule, notificationRepositoryImplProvider);
      this.getInAppNotificationsUseCaseProvider = GetInAppNotificationsUseCase_Factory.create(providesNotificationRepositoryProvider);
      this.getUnreceivedNotificationsUseCaseProvider = GetUnreceivedNotificationsUseCase_Factory.create(providesNotificationRepositoryProvider);
      // Only the presenter is wrapped in DoubleCheck. Its two use cases come from plain factories
      // but are requested just once, when the presenter is first built.
      this.providesInAppNotificationsPresenterProvider = DoubleCheck.provider(InAppNotificationsPresentationModule_ProvidesInAppNotificationsPresenterFactory.create(inAppNotificationsPresentationModule, getInAppNotificationsUseCaseProvider, getUnreceivedNotificationsUseCaseProvider));
    }

    @Override
    public void inject(InAppNotificationsFragment inAppNotificationsFragment) {
      injectInAppNotificationsFragment(inAppNotificationsFragment);
    }
  }
}
