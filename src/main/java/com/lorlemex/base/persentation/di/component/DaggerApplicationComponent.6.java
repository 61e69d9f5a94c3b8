package com.lorlemex.base.persentation.di.component;
import android.content.Context;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesGetChallengeOpponentsUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesGetUserIdUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesStartChallengeUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentUserReportDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentUserReportDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentReportPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingQuestionsPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentReportPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentReportPresentationModule_ProvidesAssessmentReportPresenterAssessmentReportPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingPresentationModule_ProvidesAssessmentSolvingPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.presenter.AssessmentReportPresenter;
import com.lorlemex.assessments.presentation.presenter.AssessmentSolvingPresenter;
import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentReportActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentReportActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingAllQuestionsActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentSolvingAllQuestionsActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentSolvingAdapter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentUserReportAdapter;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingAllQuestionsFragment;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingAllQuestionsFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingFragment;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingFragment_MembersInjector;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the shared providers that every nested component reads
 * through DaggerApplicationComponent.this, so these fields must be assigned before any nested
 * component is constructed. Otherwise the nested initialize() would pass null providers into its
 * factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as the concrete factory type rather than wrapped in DoubleCheck, so this component does
   * not cache the instance it produces.
   */
  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private final class AssessmentCommunityPresentationComponentImpl
      implements AssessmentCommunityPresentationComponent {

    private final class AssessmentSolvingQuestionsPresentationComponentImpl
        implements AssessmentSolvingQuestionsPresentationComponent {
      private Provider<SubmitQuestionsPresenter> providesSubmitQuestionsPresenterProvider;

      private Provider<AssessmentSolvingAdapter> providesAssessmentSolvingAdapterProvider;

      @Override
      public void inject(AssessmentSolvingAllQuestionsFragment assessmentSolvingFragment) {
        injectAssessmentSolvingAllQuestionsFragment(assessmentSolvingFragment);
      }

      @Override
      public void inject(AssessmentSolvingFragment assessmentSolvingFragment) {
        injectAssessmentSolvingFragment(assessmentSolvingFragment);
      }

      private AssessmentSolvingAllQuestionsFragment injectAssessmentSolvingAllQuestionsFragment(
          AssessmentSolvingAllQuestionsFragment instance) {
        AssessmentSolvingAllQuestionsFragment_MembersInjector.injectAssessmentSolvingAdapter(
            instance, providesAssessmentSolvingAdapterProvider.get());
        AssessmentSolvingAllQuestionsFragment_MembersInjector.injectSubmitQuestionsPresenter(
            instance, providesSubmitQuestionsPresenterProvider.get());
        return instance;
      }

      private AssessmentSolvingFragment injectAssessmentSolvingFragment(
          AssessmentSolvingFragment instance) {
        AssessmentSolvingFragment_MembersInjector.injectSubmitQuestionsPresenter(
            instance, providesSubmitQuestionsPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Wires the report screen. It gets its own copy of the user-management and assessment chains, so
   * nothing it creates is shared with AssessmentSolvingPresentationComponentImpl.
   */
  private final class AssessmentReportPresentationComponentImpl
      implements AssessmentReportPresentationComponent {
    private final AssessmentReportPresentationModule assessmentReportPresentationModule;

    private final AssessmentDataModule assessmentDataModule;

    private final UserManagementModule userManagementModule;

    private final AssessmentUserReportDomainModule assessmentUserReportDomainModule;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory
        providesAssessmentRepositoryProvider;

    private Provider<GetAssessmentByIdAndUserIdUseCase> providesGetAssessmentUserReportUseCaseProvider;

    private Provider<AssessmentReportPresenter>
        providesAssessmentReportPresenterAssessmentReportPresenterProvider;

    /**
     * The four modules are stored and null-checked before initialize() runs, because initialize()
     * hands them to the factories. A null module makes Preconditions.checkNotNull throw a
     * NullPointerException here rather than on a later get().
     */
    private AssessmentReportPresentationComponentImpl(
        UserManagementModule userManagementModuleParam,
        AssessmentDataModule assessmentDataModuleParam,
        AssessmentUserReportDomainModule assessmentUserReportDomainModuleParam,
        AssessmentReportPresentationModule assessmentReportPresentationModuleParam) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModuleParam);
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModuleParam);
      this.assessmentUserReportDomainModule =
          Preconditions.checkNotNull(assessmentUserReportDomainModuleParam);
      this.assessmentReportPresentationModule =
          Preconditions.checkNotNull(assessmentReportPresentationModuleParam);
      // Must be the last statement. The module fields it reads are assigned just above.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The cloud provider comes first because the repository factory below takes it as an
      // argument.
      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      // The ten arguments are positional. The parent-component providers fill every slot except
      // the fifth, which is the cloud provider built just above.
      this.userManagementRepositoryImplProvider =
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
      // Not wrapped in DoubleCheck, so this component caches neither the repository nor the
      // logged-in-user use case.
      this.providesUserManagementRepositoryProvider =
          UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      this.assessmentManagementCloudProvider =
          AssessmentManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);
      // Needs the parent's database-manager provider and the local cloud provider, which is why it
      // follows the cloud assignment.
      this.assessmentRepositoryIpmlProvider =
          AssessmentRepositoryIpml_Factory.create(
              DaggerApplicationComponent.this.providesAssessmentDbManagerProvider,
              assessmentManagementCloudProvider);
      this.providesAssessmentRepositoryProvider =
          AssessmentDataModule_ProvidesAssessmentRepositoryFactory.create(
              assessmentDataModule, assessmentRepositoryIpmlProvider);
      // DoubleCheck.provider memoizes. The first get() builds the use case and later calls on this
      // component instance return that same object. A new report component starts with a fresh
      // one.
      this.providesGetAssessmentUserReportUseCaseProvider =
          DoubleCheck.provider(
              AssessmentUserReportDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory
                  .create(assessmentUserReportDomainModule, providesAssessmentRepositoryProvider));
      // Also memoized per component instance. Every AssessmentReportActivity injected through the
      // same component receives the same presenter. The presenter's two inputs must already be
      // assigned, so this stays at the end of initialize().
      this.providesAssessmentReportPresenterAssessmentReportPresenterProvider =
          DoubleCheck.provider(
              AssessmentReportPresentationModule_ProvidesAssessmentReportPresenterAssessmentReportPresenterFactory
                  .create(
                      assessmentReportPresentationModule,
                      providesGetCurrentLoggedInUseUseCaseProvider,
                      providesGetAssessmentUserReportUseCaseProvider));
    }

    /**
     * Delegates to the member-injection helper and discards its return value.
     */
    @Override
    public void inject(AssessmentReportActivity assessmentReportActivity) {
      injectAssessmentReportActivity(assessmentReportActivity);
    }

    /**
     * Builds a new adapter on every call, so each injected activity gets its own adapter. The
     * presenter, by contrast, is shared. The Context comes from the parent component.
     */
    private AssessmentUserReportAdapter getAssessmentUserReportAdapter() {
      return new AssessmentUserReportAdapter(
          (Context) DaggerApplicationComponent.this.provideContextProvider.get());
    }

    /**
     * Fills the adapter first and then the presenter. Both setters act on the same instance, which
     * is also returned so it can be chained.
     */
    private AssessmentReportActivity injectAssessmentReportActivity(
        AssessmentReportActivity instance) {
      AssessmentReportActivity_MembersInjector.injectAssessmentUserReportAdapter(
          instance, getAssessmentUserReportAdapter());
      AssessmentReportActivity_MembersInjector.injectAssessmentReportPresenter(
          instance, providesAssessmentReportPresenterAssessmentReportPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires the assessment-solving screens. It rebuilds its own assessment and user-management
   * chains, and it can create the nested questions component through plus(...).
   */
  private final class AssessmentSolvingPresentationComponentImpl
      implements AssessmentSolvingPresentationComponent {
    private final AssessmentSolvingPresentationModule assessmentSolvingPresentationModule;

    private final AssessmentDataModule assessmentDataModule;

    private final UserManagementModule userManagementModule;

    private final AssessmentSolvingDomainModule assessmentSolvingDomainModule;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory
        providesAssessmentRepositoryProvider;

    private Provider<SubmitSolvingAssessmentUseCase>
        providesSubmitSolvingAssessmentUseCaseProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private Provider<GetAssessmentByIdUseCase> providesGetAssessmentByIdUseCaseProvider;

    private AssessmentSolvingDomainModule_ProvidesGetUserIdUseCaseFactory
        providesGetUserIdUseCaseProvider;

    private AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory
        providesGetAssessmentByIdAndUserIdUseCaseProvider;

    private AssessmentSolvingDomainModule_ProvidesGetChallengeOpponentsUseCaseFactory
        providesGetChallengeOpponentsUseCaseProvider;

    private AssessmentSolvingDomainModule_ProvidesStartChallengeUseCaseFactory
        providesStartChallengeUseCaseProvider;

    private Provider<AssessmentSolvingPresenter> providesAssessmentSolvingPresenterProvider;

    private AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory
        providesSubmitSolvingQuestionUseCaseProvider;

    /**
     * The modules are stored and null-checked before initialize() uses them. A null module makes
     * this throw a NullPointerException.
     */
    private AssessmentSolvingPresentationComponentImpl(
        UserManagementModule userManagementModuleParam,
        AssessmentDataModule assessmentDataModuleParam,
        AssessmentSolvingDomainModule assessmentSolvingDomainModuleParam,
        AssessmentSolvingPresentationModule assessmentSolvingPresentationModuleParam) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModuleParam);
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModuleParam);
      this.assessmentSolvingDomainModule =
          Preconditions.checkNotNull(assessmentSolvingDomainModuleParam);
      this.assessmentSolvingPresentationModule =
          Preconditions.checkNotNull(assessmentSolvingPresentationModuleParam);
      // Must stay last, after all four module fields are set.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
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
      // Memoized, so one submit use case exists per component instance and the presenter always
      // receives it.
      this.providesSubmitSolvingAssessmentUseCaseProvider =
          DoubleCheck.provider(
              AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory.create(
                  assessmentSolvingDomainModule, providesAssessmentRepositoryProvider));
      // A separate cloud and repository chain from the one in the report component. The two
      // components therefore never share these objects.
      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.userManagementRepositoryImplProvider =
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
      this.providesUserManagementRepositoryProvider =
          UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      // Memoized like the submit use case. The neighbouring use-case providers are plain
      // factories, so this component does not cache them.
      this.providesGetAssessmentByIdUseCaseProvider =
          DoubleCheck.provider(
              AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory.create(
                  assessmentSolvingDomainModule, providesAssessmentRepositoryProvider));
      // The only use case here built on the user repository rather than the assessment repository.
      // It therefore needs providesUserManagementRepositoryProvider to be assigned first.
      this.providesGetUserIdUseCaseProvider =
          AssessmentSolvingDomainModule_ProvidesGetUserIdUseCaseFactory.create(
              assessmentSolvingDomainModule, providesUserManagementRepositoryProvider);
      this.providesGetAssessmentByIdAndUserIdUseCaseProvider =
          AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory.create(
              assessmentSolvingDomainModule, providesAssessmentRepositoryProvider);
      this.providesGetChallengeOpponentsUseCaseProvider =
          AssessmentSolvingDomainModule_ProvidesGetChallengeOpponentsUseCaseFactory.create(
              assessmentSolvingDomainModule, providesAssessmentRepositoryProvider);
      this.providesStartChallengeUseCaseProvider =
          AssessmentSolvingDomainModule_ProvidesStartChallengeUseCaseFactory.create(
              assessmentSolvingDomainModule, providesAssessmentRepositoryProvider);
      // The seven use-case providers are positional and must all be assigned above. DoubleCheck
      // makes this one presenter per component instance.
      this.providesAssessmentSolvingPresenterProvider =
          DoubleCheck.provider(
              AssessmentSolvingPresentationModule_ProvidesAssessmentSolvingPresenterFactory.create(
                  assessmentSolvingPresentationModule,
                  providesSubmitSolvingAssessmentUseCaseProvider,
                  providesGetCurrentLoggedInUseUseCaseProvider,
                  providesGetAssessmentByIdUseCaseProvider,
                  providesGetUserIdUseCaseProvider,
                  providesGetAssessmentByIdAndUserIdUseCaseProvider,
                  providesGetChallengeOpponentsUseCaseProvider,
                  providesStartChallengeUseCaseProvider));
      // Assigned after the presenter and not passed to it. Its position has no effect on the
      // presenter wiring.
      this.providesSubmitSolvingQuestionUseCaseProvider =
          AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory.create(
              assessmentSolvingDomainModule, providesAssessmentRepositoryProvider);
    }

    @Override
    public void inject(AssessmentSolvingAllQuestionsActivity assessmentAllQsActivity) {
      injectAssessmentSolvingAllQuestionsActivity(assessmentAllQsActivity);
    }

    @Override
    public void inject(AssessmentSolvingActivity assessmentSolvingActivity) {
      injectAssessmentSolvingActivity(assessmentSolvingActivity);
    }

    /**
     * Returns a new child component on every call. Scoped objects inside one child are not shared
     * with a child from another call.
     */
    @Override
    public AssessmentSolvingQuestionsPresentationComponent plus(
        AssessmentSolvingQuestionsPresentationModule
            assessmentSolvingQuestionsPresentationModule) {
      return new AssessmentSolvingQuestionsPresentationComponentImpl(
          assessmentSolvingQuestionsPresentationModule);
    }

    /**
     * Both activity types get the presenter from the same memoized provider. Two activities
     * injected through one component instance therefore share a single AssessmentSolvingPresenter.
     */
    private AssessmentSolvingAllQuestionsActivity injectAssessmentSolvingAllQuestionsActivity(
        AssessmentSolvingAllQuestionsActivity instance) {
      AssessmentSolvingAllQuestionsActivity_MembersInjector.injectAssessmentSolvingPresenter(
          instance, providesAssessmentSolvingPresenterProvider.get());
      return instance;
    }

    private AssessmentSolvingActivity injectAssessmentSolvingActivity(
        AssessmentSolvingActivity instance) {
      // The same instance that AssessmentSolvingAllQuestionsActivity receives when both are
      // injected by this component.
      AssessmentSolvingActivity_MembersInjector.injectAssessmentSolvingPresenter(
          instance, providesAssessmentSolvingPresenterProvider.get());
      return instance;
    }

    private final class AssessmentSolvingQuestionsPresentationComponentImpl
        implements AssessmentSolvingQuestionsPresentationComponent {
      private Provider<AssessmentSolvingAdapter> providesAssessmentSolvingAdapterProvider;

      private Provider<SubmitQuestionsPresenter> providesSubmitQuestionsPresenterProvider;

      private final AssessmentSolvingQuestionsPresentationModule
          assessmentSolvingQuestionsPresentationModule;

      private AssessmentSolvingQuestionsPresentationComponentImpl(
          AssessmentSolvingQuestionsPresentationModule
              assessmentSolvingQuestionsPresentationModuleParam) {
        this.assessmentSolvingQuestionsPresentationModule =
            Preconditions.checkNotNull(assessmentSolvingQuestionsPresentationModuleParam);
        initialize();
      }
    }
  }
}
