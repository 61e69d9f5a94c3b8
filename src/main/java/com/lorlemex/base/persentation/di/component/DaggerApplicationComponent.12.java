package com.lorlemex.base.persentation.di.component;

import android.content.Context;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase_Factory;
import com.lorlemex.assessments.presentation.di.component.AssessmentEditorAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.QuestionsListPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.QuestionsSettingsPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.QuestionsListPresentationModule;
import com.lorlemex.assessments.presentation.di.module.QuestionsListPresentationModule_ProvidesQuestionsListAdapterFactory;
import com.lorlemex.assessments.presentation.di.module.QuestionsSettingsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.QuestionsSettingsPresentationModule_ProvidesQuizSettingsPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.QuizSettingsPresenter;
import com.lorlemex.assessments.presentation.view.adapter.QuestionsListAdapter;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsGenerationFragment;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsListFragment;
import com.lorlemex.assessments.presentation.view.fragment.QuestionsListFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.QuizAssessmentSettingsFragment;
import com.lorlemex.assessments.presentation.view.fragment.QuizAssessmentSettingsFragment_MembersInjector;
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
import com.lorlemex.notification.data.di.NotificationDataComponent;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.data.di.NotificationDataModule_ProvidesNotificationRepositoryFactory;
import com.lorlemex.notification.data.di.NotificationDataUserModule;
import com.lorlemex.notification.data.di.NotificationDataUserModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.notification.data.network.NotificationCloudImpl;
import com.lorlemex.notification.data.network.NotificationCloudImpl_Factory;
import com.lorlemex.notification.data.network.NotificationCloudImpl_MembersInjector;
import com.lorlemex.notification.data.repository.NotificationRepositoryImpl;
import com.lorlemex.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.lorlemex.notification.data.repository.NotificationRepositoryImpl_MembersInjector;
import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.notification.domain.di.NotificationDomainModule_ProvidesAcknowledgeNotificationUseCaseFactory;
import com.lorlemex.notification.domain.di.NotificationDomainModule_ProvidesGetUnreceivedNotificationsUseCaseFactory;
import com.lorlemex.notification.domain.interactor.AcknowledgeNotificationUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.notification.domain.repository.NotificationRepository;
import com.lorlemex.notification.presentation.service.NotificationService;
import com.lorlemex.notification.presentation.service.NotificationService_MembersInjector;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule;
import com.lorlemex.space.domain.di.module.GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory;
import com.lorlemex.sync.data.di.SyncSpaceComponent;
import com.lorlemex.sync.data.di.SyncSpaceModule;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by the inner subcomponents through the enclosing
 * instance, so every subcomponent created from one DaggerApplicationComponent shares these same
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<SpaceDbManager> spaceDbManagerProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  /**
   * Its fields hold plain factories rather than DoubleCheck wrappers, so each get() on them builds
   * a new object. The inner components capture these fields by reference when they initialize, so
   * the fields must already be assigned when an inner component is built.
   */
  private final class AssessmentEditorAssessmentPresentationComponentImpl implements AssessmentEditorAssessmentPresentationComponent {
    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory providesAutoSaveQuizUseCaseProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

    /**
     * Instances are memoized per instance of this component, not app-wide. A second
     * QuestionBankGenerationPresentationComponentImpl gets its own presenter and its own four
     * question-bank use cases.
     */
    private final class QuestionBankGenerationPresentationComponentImpl implements QuestionBankGenerationPresentationComponent {
      private SpaceManagementCloud_Factory spaceManagementCloudProvider;

      private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

      private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

      private GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory providesGetCategoryByIdUseCaseProvider;

      private Provider<GetAssessmentTagsCloudUseCase> providesGetAssessmentTagsCloudUseCaseProvider;

      private Provider<GetQBankQuestionsBySearchCriteriaUseCase> providesGetQBankQuestionsBySearchCriteriaUseCaseProvider;

      private Provider<GeneratePracticeUseCase> providesGeneratePracticeUseCaseProvider;

      private Provider<GenerateChallengeUseCase> providesGenerateChallengeUseCaseProvider;

      private Provider<QuestionBankGenerationBasePresenter> providesQuestionBankGenerationPresenterProvider;

      private final SpacesModule spacesModule;

      private final GetCategoryByIDModule getCategoryByIDModule;

      private final QuestionGenerationBankDomainModule questionGenerationBankDomainModule;

      private final QuestionBankPresentationModule questionBankPresentationModule;

      private QuestionBankGenerationPresentationComponentImpl(
          SpacesModule spacesModule,
          GetCategoryByIDModule getCategoryByIDModule,
          QuestionGenerationBankDomainModule questionGenerationBankDomainModule,
          QuestionBankPresentationModule questionBankPresentationModule) {
        // A null module throws NullPointerException here, at construction, rather than later
        // inside a factory. The modules are stored before initialize() runs because the factories
        // created there capture the module fields.
        this.spacesModule = Preconditions.checkNotNull(spacesModule);
        this.getCategoryByIDModule = Preconditions.checkNotNull(getCategoryByIDModule);
        this.questionGenerationBankDomainModule = Preconditions.checkNotNull(questionGenerationBankDomainModule);
        this.questionBankPresentationModule = Preconditions.checkNotNull(questionBankPresentationModule);
        initialize();
      }

      @Override
      public void inject(QBankGenerationFragment qBankGenerationFragment) {
        injectQBankGenerationFragment(qBankGenerationFragment);
      }

      @Override
      public void inject(QuestionsGenerationFragment questionsGenerationFragment) {
        injectQuestionsGenerationFragment(questionsGenerationFragment);
      }

      /**
       * Order matters: each create() call receives provider fields assigned on earlier lines.
       * Moving a line above the one that assigns its input would hand that factory a null
       * provider. The chain is cloud, then repository impl, then the SpacesModule repository, then
       * the category use case.
       */
      private void initialize() {
        this.spaceManagementCloudProvider = SpaceManagementCloud_Factory.create(providesBaseNetworkProvider);
        // Arguments are positional: space DB manager, space cloud, file manager.
        this.spaceRepositoryImplProvider = SpaceRepositoryImpl_Factory.create(spaceDbManagerProvider, spaceManagementCloudProvider, providesFileManagerProvider);
        this.providesSpaceRepositoryProvider = SpacesModule_ProvidesSpaceRepositoryFactory.create(spacesModule, spaceRepositoryImplProvider);
        // Not wrapped in DoubleCheck, so each get() builds a new use case and repository. The
        // presenter below is memoized, so in practice this runs once per component instance.
        this.providesGetCategoryByIdUseCaseProvider = GetCategoryByIDModule_ProvidesGetCategoryByIdUseCaseFactory.create(getCategoryByIDModule, providesSpaceRepositoryProvider);
        // Reads the enclosing assessment editor component's repository provider as it is at this
        // moment. The four question-bank use cases share that one provider.
        this.providesGetAssessmentTagsCloudUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGetAssessmentTagsCloudUseCaseFactory.create(questionGenerationBankDomainModule, AssessmentEditorAssessmentPresentationComponentImpl.this.providesAssessmentRepositoryProvider));
        this.providesGetQBankQuestionsBySearchCriteriaUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGetQBankQuestionsBySearchCriteriaUseCaseFactory.create(questionGenerationBankDomainModule, AssessmentEditorAssessmentPresentationComponentImpl.this.providesAssessmentRepositoryProvider));
        this.providesGeneratePracticeUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGeneratePracticeUseCaseFactory.create(questionGenerationBankDomainModule, AssessmentEditorAssessmentPresentationComponentImpl.this.providesAssessmentRepositoryProvider));
        this.providesGenerateChallengeUseCaseProvider = DoubleCheck.provider(QuestionGenerationBankDomainModule_ProvidesGenerateChallengeUseCaseFactory.create(questionGenerationBankDomainModule, AssessmentEditorAssessmentPresentationComponentImpl.this.providesAssessmentRepositoryProvider));
        // DoubleCheck makes this one presenter per component instance. Its five use-case arguments
        // must stay in the order the module method declares them.
        this.providesQuestionBankGenerationPresenterProvider = DoubleCheck.provider(QuestionBankPresentationModule_ProvidesQuestionBankGenerationPresenterFactory.create(questionBankPresentationModule, providesGetCategoryByIdUseCaseProvider, providesGetAssessmentTagsCloudUseCaseProvider, providesGetQBankQuestionsBySearchCriteriaUseCaseProvider, providesGeneratePracticeUseCaseProvider, providesGenerateChallengeUseCaseProvider));
      }

      /**
       * QBankGenerationFragment and QuestionsGenerationFragment are injected through the same
       * base-fragment injector from the same memoized provider. Both fragments injected by one
       * component instance therefore receive the same presenter object.
       */
      private QBankGenerationFragment injectQBankGenerationFragment(
          QBankGenerationFragment instance) {
        QBankGenerationBaseFragment_MembersInjector.injectQuestionBankGenerationPresenter(instance, providesQuestionBankGenerationPresenterProvider.get());
        return instance;
      }

      private QuestionsGenerationFragment injectQuestionsGenerationFragment(
          QuestionsGenerationFragment instance) {
        QBankGenerationBaseFragment_MembersInjector.injectQuestionBankGenerationPresenter(instance, providesQuestionBankGenerationPresenterProvider.get());
        return instance;
      }
    }

    /**
     * The quiz settings presenter is memoized per instance of this component. Its three
     * dependencies come from the enclosing assessment editor component.
     */
    private final class QuestionsSettingsPresentationComponentImpl implements QuestionsSettingsPresentationComponent {
      private Provider<QuizSettingsPresenter> providesQuizSettingsPresenterProvider;

      private final QuestionsSettingsPresentationModule questionsSettingsPresentationModule;

      private QuestionsSettingsPresentationComponentImpl(
          QuestionsSettingsPresentationModule questionsSettingsPresentationModule) {
        this.questionsSettingsPresentationModule = Preconditions.checkNotNull(questionsSettingsPresentationModule);
        initialize();
      }

      @Override
      public void inject(QuizAssessmentSettingsFragment quizAssessmentSettingsFragment) {
        injectQuizAssessmentSettingsFragment(quizAssessmentSettingsFragment);
      }

      private void initialize() {
        // The enclosing component's auto-save, logged-in-user and get-assessment-by-cloud-id
        // providers are captured here at construction. They must already be assigned on the
        // enclosing instance.
        this.providesQuizSettingsPresenterProvider = DoubleCheck.provider(QuestionsSettingsPresentationModule_ProvidesQuizSettingsPresenterFactory.create(questionsSettingsPresentationModule, AssessmentEditorAssessmentPresentationComponentImpl.this.providesAutoSaveQuizUseCaseProvider, AssessmentEditorAssessmentPresentationComponentImpl.this.providesGetCurrentLoggedInUseUseCaseProvider, AssessmentEditorAssessmentPresentationComponentImpl.this.getAssessmentByCloudIdUseCaseProvider));
      }

      private QuizAssessmentSettingsFragment injectQuizAssessmentSettingsFragment(
          QuizAssessmentSettingsFragment instance) {
        // get() on a DoubleCheck provider returns the same presenter every time. Injecting a
        // fragment again from the same component instance reuses the existing presenter.
        QuizAssessmentSettingsFragment_MembersInjector.injectQuizSettingsPresenter(instance, providesQuizSettingsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * The adapter depends only on the application Context from the root component. It is memoized
     * per instance of this component.
     */
    private final class QuestionsListPresentationComponentImpl implements QuestionsListPresentationComponent {
      private Provider<QuestionsListAdapter> providesQuestionsListAdapterProvider;

      private final QuestionsListPresentationModule questionsListPresentationModule;

      private QuestionsListPresentationComponentImpl(
          QuestionsListPresentationModule questionsListPresentationModule) {
        this.questionsListPresentationModule = Preconditions.checkNotNull(questionsListPresentationModule);
        initialize();
      }

      @Override
      public void inject(QuestionsListFragment questionsListFragment) {
        injectQuestionsListFragment(questionsListFragment);
      }

      private void initialize() {
        // The Context comes from the root provider. The adapter therefore holds whatever Context
        // that provider supplies, not the fragment's own.
        this.providesQuestionsListAdapterProvider = DoubleCheck.provider(QuestionsListPresentationModule_ProvidesQuestionsListAdapterFactory.create(questionsListPresentationModule, DaggerApplicationComponent.this.provideContextProvider));
      }

      private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
        QuestionsListFragment_MembersInjector.injectQuestionsListAdapter(instance, providesQuestionsListAdapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * This component caches nothing itself. Every inject() call builds new repositories, clouds and
   * use cases, and only the objects from the root providers' get() calls can be shared across
   * calls.
   */
  private final class NotificationDataComponentImpl implements NotificationDataComponent {
    private final NotificationDataModule notificationDataModule;

    private final NotificationDomainModule notificationDomainModule;

    private final NotificationDataUserModule notificationDataUserModule;

    private NotificationDataComponentImpl(
        NotificationDataUserModule notificationDataUserModule,
        NotificationDataModule notificationDataModule,
        NotificationDomainModule notificationDomainModule) {
      this.notificationDataUserModule = Preconditions.checkNotNull(notificationDataUserModule);
      this.notificationDataModule = Preconditions.checkNotNull(notificationDataModule);
      this.notificationDomainModule = Preconditions.checkNotNull(notificationDomainModule);
    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }

    /**
     * Each call creates a new UserManagementCloud and then sets its cloud field from the root
     * BaseNetwork provider.
     */
    private UserManagementCloud getUserManagementCloud() {
      return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
    }

    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      // Arguments are positional and must match the UserManagementRepositoryImpl constructor
      // order. The user-management cloud is built fresh on every call.
      return new UserManagementRepositoryImpl(providesFileManagerProvider.get(), providesUserManagementDbManagerProvider.get(), providesLanguageUtilProvider.get(), providesDaoSessionManagerProvider.get(), getUserManagementCloud(), DaggerApplicationComponent.this.getGeneralAPisCloud(), providesDeviceSharedPrefsProvider.get(), providesUserTokenSharedPrefsProvider.get(), providesUserSharedPrefsProvider.get(), providesLanguageSharedPrefsProvider.get());
    }

    private UserManagementRepository getUserManagementRepository() {
      return NotificationDataUserModule_ProvidesUserManagementRepositoryFactory.proxyProvidesUserManagementRepository(notificationDataUserModule, getUserManagementRepositoryImpl());
    }

    /**
     * GetUserIdUseCase and GetUserAccessTokenUseCase each call getUserManagementRepository()
     * separately. So they are built on two different UserManagementRepositoryImpl objects, not one
     * shared repository.
     */
    private GetUserIdUseCase getGetUserIdUseCase() {
      return new GetUserIdUseCase(getUserManagementRepository());
    }

    private GetUserAccessTokenUseCase getGetUserAccessTokenUseCase() {
      return new GetUserAccessTokenUseCase(getUserManagementRepository());
    }

    private NotificationCloudImpl getNotificationCloudImpl() {
      return injectNotificationCloudImpl(NotificationCloudImpl_Factory.newNotificationCloudImpl());
    }

    /**
     * The object is created with no arguments, and its cloud is set afterwards by field injection.
     * Reading that field inside the constructor would see it unset.
     */
    private NotificationRepositoryImpl getNotificationRepositoryImpl() {
      return injectNotificationRepositoryImpl(NotificationRepositoryImpl_Factory.newNotificationRepositoryImpl());
    }

    private NotificationRepository getNotificationRepository() {
      return NotificationDataModule_ProvidesNotificationRepositoryFactory.proxyProvidesNotificationRepository(notificationDataModule, getNotificationRepositoryImpl());
    }

    /**
     * This use case and GetUnreceivedNotificationsUseCase each call getNotificationRepository().
     * So each has its own NotificationRepositoryImpl and NotificationCloudImpl.
     */
    private AcknowledgeNotificationUseCase getAcknowledgeNotificationUseCase() {
      return NotificationDomainModule_ProvidesAcknowledgeNotificationUseCaseFactory.proxyProvidesAcknowledgeNotificationUseCase(notificationDomainModule, getNotificationRepository());
    }

    private GetUnreceivedNotificationsUseCase getGetUnreceivedNotificationsUseCase() {
      return NotificationDomainModule_ProvidesGetUnreceivedNotificationsUseCaseFactory.proxyProvidesGetUnreceivedNotificationsUseCase(notificationDomainModule, getNotificationRepository());
    }

    private UserManagementCloud injectUserManagementCloud(UserManagementCloud instance) {
      UserManagementCloud_MembersInjector.injectCloud(instance, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return instance;
    }

    private NotificationCloudImpl injectNotificationCloudImpl(NotificationCloudImpl instance) {
      NotificationCloudImpl_MembersInjector.injectCloud(instance, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return instance;
    }

    /**
     * The injected cloud is a new NotificationCloudImpl each time, already carrying the root
     * BaseNetwork.
     */
    private NotificationRepositoryImpl injectNotificationRepositoryImpl(
        NotificationRepositoryImpl instance) {
      NotificationRepositoryImpl_MembersInjector.injectCloud(instance, getNotificationCloudImpl());
      return instance;
    }

    /**
     * One call builds two UserManagementRepositoryImpl, two UserManagementCloud, two
     * NotificationRepositoryImpl and two NotificationCloudImpl. The shared preferences and
     * BaseNetwork come from root providers. Calling inject again on the same service replaces its
     * use-case fields with new instances.
     */
    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectGetUserIdUseCase(instance, getGetUserIdUseCase());
      NotificationService_MembersInjector.injectGetUserAccessTokenUseCase(instance, getGetUserAccessTokenUseCase());
      NotificationService_MembersInjector.injectAcknowledgeNotificationUseCase(instance, getAcknowledgeNotificationUseCase());
      NotificationService_MembersInjector.injectGetUnreceivedNotificationsUseCase(instance, getGetUnreceivedNotificationsUseCase());
      NotificationService_MembersInjector.injectUserTokenSharedPrefs(instance, providesUserTokenSharedPrefsProvider.get());
      NotificationService_MembersInjector.injectDeviceSharedPrefs(instance, providesDeviceSharedPrefsProvider.get());
      NotificationService_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
      return instance;
    }
  }

  private final class SyncSpaceComponentImpl implements SyncSpaceComponent {
    private final SyncSpaceModule syncSpaceModule;

    private SyncSpaceComponentImpl(
        SyncSpaceModule syncSpaceModule) {
      // A null module throws NullPointerException here, when the component is built.
      this.syncSpaceModule = Preconditions.checkNotNull(syncSpaceModule);
    }
  }
}
