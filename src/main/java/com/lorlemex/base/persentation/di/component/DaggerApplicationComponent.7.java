package com.lorlemex.base.persentation.di.component;
import android.content.Context;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_MembersInjector;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.CreateWorksheetDomainModule;
import com.lorlemex.assessments.domain.di.module.CreateWorksheetDomainModule_ProvidesSaveAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.DeleteQuestionDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveQuestionUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingQuestionsPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.CreateQuestionPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.CreateWorksheetComponent;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.WorksheetSettingsComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule_ProvidesCreateQuestionPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule_ProvidesDeleteQuestionDBUseCaseFactory;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule_ProvidesSaveQuestionUseCaseFactory;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule_ProvidesSetUpFileUseCaseFactory;
import com.lorlemex.assessments.presentation.di.module.CreateWorksheetPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateWorksheetPresentationModule_ProvidesCreateWorksheetPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.WorksheetSettingsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.WorksheetSettingsPresentationModule_ProvidesWorksheetSettingsPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.CreateQuestionPresenter;
import com.lorlemex.assessments.presentation.presenter.CreateWorksheetPresenter;
import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;
import com.lorlemex.assessments.presentation.presenter.WorksheetSettingsPresenter;
import com.lorlemex.assessments.presentation.view.activity.CreateQuestionActivity;
import com.lorlemex.assessments.presentation.view.activity.CreateQuestionActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.activity.CreateWorksheetActivity;
import com.lorlemex.assessments.presentation.view.activity.CreateWorksheetActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentSolvingAdapter;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingAllQuestionsFragment;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingAllQuestionsFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingFragment;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentSolvingFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSettingsFragment;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSettingsFragment_MembersInjector;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideDeleteFileUseCaseFactory;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The nested component classes read its provider fields through
 * DaggerApplicationComponent.this while their own initialize methods run. Each factory keeps the
 * reference it is given, so these fields must be assigned before any nested component is built. A
 * null captured at that point only fails later, on get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  private ApplicationModule_ProvideDeleteFileUseCaseFactory provideDeleteFileUseCaseProvider;

  /**
   * Holds the use-case providers that the nested questions component reads through
   * AssessmentSolvingPresentationComponentImpl.this. The nested component takes them when its
   * initialize runs.
   */
  private final class AssessmentSolvingPresentationComponentImpl implements AssessmentSolvingPresentationComponent {
    private Provider<SubmitSolvingAssessmentUseCase> providesSubmitSolvingAssessmentUseCaseProvider;

    private AssessmentSolvingDomainModule_ProvidesSubmitSolvingQuestionUseCaseFactory providesSubmitSolvingQuestionUseCaseProvider;

    private final class AssessmentSolvingQuestionsPresentationComponentImpl implements AssessmentSolvingQuestionsPresentationComponent {
      private final AssessmentSolvingQuestionsPresentationModule assessmentSolvingQuestionsPresentationModule;

      private Provider<AssessmentSolvingAdapter> providesAssessmentSolvingAdapterProvider;

      private Provider<SubmitQuestionsPresenter> providesSubmitQuestionsPresenterProvider;

      /**
       * Both providers are wrapped in DoubleCheck, so each object is created at most once per
       * instance of this component. For example, injecting AssessmentSolvingAllQuestionsFragment
       * and then AssessmentSolvingFragment from one instance gives both the same
       * SubmitQuestionsPresenter. A second component instance builds its own.
       */
      private void initialize() {
        this.providesAssessmentSolvingAdapterProvider = DoubleCheck.provider(AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory.create(assessmentSolvingQuestionsPresentationModule, DaggerApplicationComponent.this.provideContextProvider));
        // The presenter factory captures the outer component's two use-case providers as they are
        // when this line runs.
        this.providesSubmitQuestionsPresenterProvider = DoubleCheck.provider(AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory.create(assessmentSolvingQuestionsPresentationModule, AssessmentSolvingPresentationComponentImpl.this.providesSubmitSolvingAssessmentUseCaseProvider, AssessmentSolvingPresentationComponentImpl.this.providesSubmitSolvingQuestionUseCaseProvider));
      }

      @Override
      public void inject(AssessmentSolvingAllQuestionsFragment assessmentSolvingAllQuestionsFragment) {
        injectAssessmentSolvingAllQuestionsFragment(assessmentSolvingAllQuestionsFragment);
      }

      @Override
      public void inject(AssessmentSolvingFragment assessmentSolvingFragment) {
        injectAssessmentSolvingFragment(assessmentSolvingFragment);
      }

      /**
       * Both values come from the cached providers, so injecting this fragment again from the same
       * component hands back the same adapter and presenter.
       */
      private AssessmentSolvingAllQuestionsFragment injectAssessmentSolvingAllQuestionsFragment(
          AssessmentSolvingAllQuestionsFragment instance) {
        AssessmentSolvingAllQuestionsFragment_MembersInjector.injectAssessmentSolvingAdapter(instance, providesAssessmentSolvingAdapterProvider.get());
        AssessmentSolvingAllQuestionsFragment_MembersInjector.injectSubmitQuestionsPresenter(instance, providesSubmitQuestionsPresenterProvider.get());
        return instance;
      }

      private AssessmentSolvingFragment injectAssessmentSolvingFragment(
          AssessmentSolvingFragment instance) {
        AssessmentSolvingFragment_MembersInjector.injectSubmitQuestionsPresenter(instance, providesSubmitQuestionsPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Nothing in this component is cached. Every inject call rebuilds the whole chain: cloud,
   * repository, save use case, presenter. Each CreateWorksheetActivity therefore gets its own
   * presenter and its own repository.
   */
  private final class CreateWorksheetComponentImpl implements CreateWorksheetComponent {
    private final AssessmentDataModule assessmentDataModule;

    private final CreateWorksheetPresentationModule createWorksheetPresentationModule;

    private final FragmentViewPagerAdapterModule fragmentViewPagerAdapterModule;

    private final CreateWorksheetDomainModule createWorksheetDomainModule;

    private CreateWorksheetComponentImpl(AssessmentDataModule assessmentDataModule,
        CreateWorksheetPresentationModule createWorksheetPresentationModule,
        FragmentViewPagerAdapterModule fragmentViewPagerAdapterModule,
        CreateWorksheetDomainModule createWorksheetDomainModule) {
      // A null module is rejected here with a NullPointerException. The component then fails when
      // it is built rather than at the first injection.
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModule);
      this.createWorksheetPresentationModule = Preconditions.checkNotNull(createWorksheetPresentationModule);
      this.fragmentViewPagerAdapterModule = Preconditions.checkNotNull(fragmentViewPagerAdapterModule);
      this.createWorksheetDomainModule = Preconditions.checkNotNull(createWorksheetDomainModule);
    }

    /**
     * Construction and field injection are two separate steps. The cloud returned here has already
     * had its BaseNetwork injected.
     */
    private AssessmentManagementCloud getAssessmentManagementCloud() {
      return injectAssessmentManagementCloud(AssessmentManagementCloud_Factory.newAssessmentManagementCloud());
    }

    /**
     * The database manager is requested from the root graph with get() on every build. The cloud
     * is newly built on each call.
     */
    private AssessmentRepositoryIpml getAssessmentRepositoryIpml() {
      return new AssessmentRepositoryIpml(DaggerApplicationComponent.this.providesAssessmentDbManagerProvider.get(), getAssessmentManagementCloud());
    }

    private AssessmentRepository getAssessmentRepository() {
      // The module method receives the concrete AssessmentRepositoryIpml and returns it typed as
      // AssessmentRepository.
      return AssessmentDataModule_ProvidesAssessmentRepositoryFactory.proxyProvidesAssessmentRepository(assessmentDataModule, getAssessmentRepositoryIpml());
    }

    private SaveAssessmentUseCase getSaveAssessmentUseCase() {
      return CreateWorksheetDomainModule_ProvidesSaveAssessmentUseCaseFactory.proxyProvidesSaveAssessmentUseCase(createWorksheetDomainModule, getAssessmentRepository());
    }

    private CreateWorksheetPresenter getCreateWorksheetPresenter() {
      return CreateWorksheetPresentationModule_ProvidesCreateWorksheetPresenterFactory.proxyProvidesCreateWorksheetPresenter(createWorksheetPresentationModule, getSaveAssessmentUseCase());
    }

    @Override
    public void inject(CreateWorksheetActivity createWorksheetActivity) {
      injectCreateWorksheetActivity(createWorksheetActivity);
    }

    /**
     * Each plus call creates a new child component with its own presenter cache. The child reaches
     * this parent instance through the inner-class reference.
     */
    @Override
    public WorksheetSettingsComponent plus(
        WorksheetSettingsPresentationModule worksheetSettingsPresentationModule) {
      return new WorksheetSettingsComponentImpl(worksheetSettingsPresentationModule);
    }

    private AssessmentManagementCloud injectAssessmentManagementCloud(
        AssessmentManagementCloud instance) {
      AssessmentManagementCloud_MembersInjector.injectCloud(instance, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return instance;
    }

    /**
     * The presenter is set first and then the pager adapter. The adapter comes straight from the
     * module method on every injection, with no caching at this level.
     */
    private CreateWorksheetActivity injectCreateWorksheetActivity(
        CreateWorksheetActivity instance) {
      CreateWorksheetActivity_MembersInjector.injectCreateWorksheetPresenter(instance, getCreateWorksheetPresenter());
      CreateWorksheetActivity_MembersInjector.injectFragmentViewPagerAdapter(instance, FragmentViewPagerAdapterModule_ProvidesFragmentViewPagerAdapterFactory.proxyProvidesFragmentViewPagerAdapter(fragmentViewPagerAdapterModule));
      return instance;
    }

    private final class WorksheetSettingsComponentImpl implements WorksheetSettingsComponent {
      private final WorksheetSettingsPresentationModule worksheetSettingsPresentationModule;

      private Provider<WorksheetSettingsPresenter> providesWorksheetSettingsPresenterProvider;

      private WorksheetSettingsComponentImpl(
          WorksheetSettingsPresentationModule worksheetSettingsPresentationModule) {
        // The module must be stored before initialize runs, because the presenter factory is
        // created from this field.
        this.worksheetSettingsPresentationModule = Preconditions.checkNotNull(worksheetSettingsPresentationModule);
        initialize();
      }

      /**
       * There is one WorksheetSettingsPresenter per child component. Every
       * WorksheetSettingsFragment injected through the same child shares it.
       */
      private void initialize() {
        this.providesWorksheetSettingsPresenterProvider = DoubleCheck.provider(WorksheetSettingsPresentationModule_ProvidesWorksheetSettingsPresenterFactory.create(worksheetSettingsPresentationModule));
      }

      @Override
      public void inject(WorksheetSettingsFragment worksheetSettingsFragment) {
        injectWorksheetSettingsFragment(worksheetSettingsFragment);
      }

      private WorksheetSettingsFragment injectWorksheetSettingsFragment(
          WorksheetSettingsFragment instance) {
        WorksheetSettingsFragment_MembersInjector.injectWorksheetSettingsPresenter(instance, providesWorksheetSettingsPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class CreateQuestionPresentationComponentImpl implements CreateQuestionPresentationComponent {
    private final UserManagementModule userManagementModule;

    private final AssessmentDataModule assessmentDataModule;

    private final CreateQuestionPresentationModule createQuestionPresentationModule;

    private Provider<SetUpFileUseCase> providesSetUpFileUseCaseProvider;

    private Provider<SaveAssessmentUseCase> providesAutoSaveQuizUseCaseProvider;

    private Provider<SaveQuestionUseCase> providesSaveQuestionUseCaseProvider;

    private Provider<DeleteQuestionDBUseCase> providesDeleteQuestionDBUseCaseProvider;

    private Provider<CreateQuestionPresenter> providesCreateQuestionPresenterProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

    private CreateQuestionPresentationComponentImpl(UserManagementModule userManagementModule,
        AssessmentDataModule assessmentDataModule,
        CreateQuestionPresentationModule createQuestionPresentationModule) {
      // Null modules are rejected before initialize runs, because the factories there are created
      // from these fields.
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModule);
      this.createQuestionPresentationModule = Preconditions.checkNotNull(createQuestionPresentationModule);
      initialize();
    }

    /**
     * Order matters here: each factory stores the provider reference passed to it. A field must
     * therefore be assigned before a later line passes it on. For example,
     * userManagementCloudProvider is set first because the repository factory on the next line
     * takes it.
     */
    private void initialize() {
      this.userManagementCloudProvider = UserManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      // This factory is unscoped, so every get() builds a new UserManagementRepositoryImpl. Its
      // dependencies are nine providers from the root graph plus the local cloud factory.
      this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(DaggerApplicationComponent.this.providesFileManagerProvider, DaggerApplicationComponent.this.providesUserManagementDbManagerProvider, DaggerApplicationComponent.this.providesLanguageUtilProvider, DaggerApplicationComponent.this.providesDaoSessionManagerProvider, userManagementCloudProvider, DaggerApplicationComponent.this.generalAPisCloudProvider, DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider, DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider, DaggerApplicationComponent.this.providesUserSharedPrefsProvider, DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider);
      this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider = UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);
      // The set-up-file use case is cached, but the repository provider it uses is not. The
      // get-current-user use case and this one each call get() separately and so receive different
      // UserManagementRepositoryImpl instances.
      this.providesSetUpFileUseCaseProvider = DoubleCheck.provider(CreateQuestionPresentationModule_ProvidesSetUpFileUseCaseFactory.create(createQuestionPresentationModule, providesUserManagementRepositoryProvider));
      this.assessmentManagementCloudProvider = AssessmentManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.assessmentRepositoryIpmlProvider = AssessmentRepositoryIpml_Factory.create(DaggerApplicationComponent.this.providesAssessmentDbManagerProvider, assessmentManagementCloudProvider);
      // This repository provider is unscoped. The three cached use cases below, and the cloud-id
      // use case, each receive a separately built AssessmentRepository on their first get().
      this.providesAssessmentRepositoryProvider = AssessmentDataModule_ProvidesAssessmentRepositoryFactory.create(assessmentDataModule, assessmentRepositoryIpmlProvider);
      this.providesAutoSaveQuizUseCaseProvider = DoubleCheck.provider(CreateQuestionPresentationModule_ProvidesAutoSaveQuizUseCaseFactory.create(createQuestionPresentationModule, providesAssessmentRepositoryProvider));
      this.providesSaveQuestionUseCaseProvider = DoubleCheck.provider(CreateQuestionPresentationModule_ProvidesSaveQuestionUseCaseFactory.create(createQuestionPresentationModule, providesAssessmentRepositoryProvider));
      this.providesDeleteQuestionDBUseCaseProvider = DoubleCheck.provider(CreateQuestionPresentationModule_ProvidesDeleteQuestionDBUseCaseFactory.create(createQuestionPresentationModule, providesAssessmentRepositoryProvider));
      this.getAssessmentByCloudIdUseCaseProvider = GetAssessmentByCloudIdUseCase_Factory.create(providesAssessmentRepositoryProvider);
      // The presenter is cached, so all of its unscoped dependencies are resolved only once per
      // component instance, when the first CreateQuestionActivity is injected. The delete-file use
      // case provider comes from the root component.
      this.providesCreateQuestionPresenterProvider = DoubleCheck.provider(CreateQuestionPresentationModule_ProvidesCreateQuestionPresenterFactory.create(createQuestionPresentationModule, providesGetCurrentLoggedInUseUseCaseProvider, providesSetUpFileUseCaseProvider, DaggerApplicationComponent.this.provideDeleteFileUseCaseProvider, providesAutoSaveQuizUseCaseProvider, providesSaveQuestionUseCaseProvider, providesDeleteQuestionDBUseCaseProvider, getAssessmentByCloudIdUseCaseProvider));
    }

    @Override
    public void inject(CreateQuestionActivity createQuestionActivity) {
      injectCreateQuestionActivity(createQuestionActivity);
    }

    private CreateQuestionActivity injectCreateQuestionActivity(
        CreateQuestionActivity instance) {
      // Every activity injected from the same component instance receives the same
      // CreateQuestionPresenter.
      CreateQuestionActivity_MembersInjector.injectCreateQuestionPresenter(instance, providesCreateQuestionPresenterProvider.get());
      return instance;
    }
  }

  private final class FullAssessmentPresentationComponentImpl implements FullAssessmentPresentationComponent {
    private AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory providesAutoSaveQuizUseCaseProvider;

    private CheckRolePermissionUseCase_Factory checkRolePermissionUseCaseProvider;

    private Provider<BaseActivity> activityProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;
  }
}
