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
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule_ProvidesGetAssessmentCommunityUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentCommunityUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingQuestionUseCase_Factory;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingQuestionsPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.WorkSheetSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityListAdapterFactory;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.WorksheetSolvingPresentationModule;
import com.lorlemex.assessments.presentation.di.module.WorksheetSolvingPresentationModule_ProvidesCreateWorksheetPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.AssessmentCommunityPresenter;
import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;
import com.lorlemex.assessments.presentation.presenter.WorksheetSolvingPresenter;
import com.lorlemex.assessments.presentation.view.activity.AssessmentCommunityActivity;
import com.lorlemex.assessments.presentation.view.activity.AssessmentCommunityActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.activity.WorkSheetCommunityActivity;
import com.lorlemex.assessments.presentation.view.activity.WorkSheetCommunityActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.activity.WorksheetSolvingActivity;
import com.lorlemex.assessments.presentation.view.activity.WorksheetSolvingActivity_MembersInjector;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentSolvingAdapter;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.CreateFileFromBytesUseCase;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory;
import com.lorlemex.content.domain.di.module.GetContentByCloudIdDomainModule;
import com.lorlemex.content.domain.di.module.GetContentByCloudIdDomainModule_ProvidesGetContentByCloudIdUseCaseFactory;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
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
 * Application-wide component. Its provider fields are read by the inner component classes through
 * DaggerApplicationComponent.this, so every one they use must be assigned before any inner
 * component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<CreateFileFromBytesUseCase> providesCreateFileFromBytesUseCaseProvider;

  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<ContentDbManager> contentDbManagerProvider;

  private Provider<AssessmentDbManager> providesAssessmentDbManagerProvider;

  /**
   * Holds the assessment-community graph. Bindings wrapped in DoubleCheck are built once per
   * instance of this component. Both community activities injected from one instance therefore
   * receive the same adapter and the same presenter.
   */
  private final class AssessmentCommunityPresentationComponentImpl implements AssessmentCommunityPresentationComponent {
    private final AssessmentDataModule assessmentDataModule;

    private final GetAssessmentCommunityDomainModule getAssessmentCommunityDomainModule;

    private final AssessmentCommunityPresentationModule assessmentCommunityPresentationModule;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private Provider<GetAssessmentCommunityUseCase> providesGetAssessmentCommunityUseCaseProvider;

    private Provider<GetAssessmentByIdAndUserIdUseCase> providesGetAssessmentUserReportUseCaseProvider;

    private Provider<AssessmentCommunityListAdapter> providesAssessmentCommunityListAdapterProvider;

    private Provider<AssessmentCommunityPresenter> providesAssessmentCommunityPresenterProvider;

    private AssessmentCommunityPresentationComponentImpl(
        AssessmentDataModule assessmentDataModuleParam,
        GetAssessmentCommunityDomainModule getAssessmentCommunityDomainModuleParam,
        AssessmentCommunityPresentationModule assessmentCommunityPresentationModuleParam) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so a missing
      // module fails here rather than later inside a factory.
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModuleParam);
      this.getAssessmentCommunityDomainModule = Preconditions.checkNotNull(getAssessmentCommunityDomainModuleParam);
      this.assessmentCommunityPresentationModule = Preconditions.checkNotNull(assessmentCommunityPresentationModuleParam);
      // Must run after the module fields are set: initialize() passes those fields into the
      // factories, and a factory keeps whatever reference it was given.
      initialize();
    }

    /**
     * Fields are assigned in dependency order. Each create() call captures the provider references
     * as they are at that moment, so moving an assignment below a field that uses it would hand
     * that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // DoubleCheck caches the first get() result. Every later get() on this component returns the
      // same adapter instance.
      this.providesAssessmentCommunityListAdapterProvider =
          DoubleCheck.provider(
              AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityListAdapterFactory
                  .create(
                      assessmentCommunityPresentationModule,
                      DaggerApplicationComponent.this.provideContextProvider));

      // Not wrapped in DoubleCheck, so each get() builds a new cloud object. It is only reached
      // through the repository factory below.
      this.assessmentManagementCloudProvider =
          AssessmentManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);

      // Needs assessmentManagementCloudProvider, which is assigned just above. The repository
      // binding is unscoped, so every consumer that calls get() receives its own repository
      // instance.
      this.assessmentRepositoryIpmlProvider =
          AssessmentRepositoryIpml_Factory.create(
              DaggerApplicationComponent.this.providesAssessmentDbManagerProvider,
              assessmentManagementCloudProvider);

      this.providesAssessmentRepositoryProvider =
          AssessmentDataModule_ProvidesAssessmentRepositoryFactory.create(
              assessmentDataModule, assessmentRepositoryIpmlProvider);

      // Scoped. This use case is created once with one repository, even though the repository
      // binding itself is unscoped.
      this.providesGetAssessmentCommunityUseCaseProvider =
          DoubleCheck.provider(
              GetAssessmentCommunityDomainModule_ProvidesGetAssessmentCommunityUseCaseFactory
                  .create(
                      getAssessmentCommunityDomainModule, providesAssessmentRepositoryProvider));

      // This field is typed GetAssessmentByIdAndUserIdUseCase but comes from the module's
      // user-report provider method. The presenter below takes it in that role.
      this.providesGetAssessmentUserReportUseCaseProvider =
          DoubleCheck.provider(
              GetAssessmentCommunityDomainModule_ProvidesGetAssessmentUserReportUseCaseFactory.create(
                  getAssessmentCommunityDomainModule, providesAssessmentRepositoryProvider));

      // Must come last: it reads both use case providers, which are assigned above. Being scoped,
      // one presenter serves every activity injected by this component.
      this.providesAssessmentCommunityPresenterProvider =
          DoubleCheck.provider(
              AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityPresenterFactory
                  .create(
                      assessmentCommunityPresentationModule,
                      providesGetAssessmentCommunityUseCaseProvider,
                      providesGetAssessmentUserReportUseCaseProvider));
    }

    @Override
    public void inject(AssessmentCommunityActivity activity) {
      injectAssessmentCommunityActivity(activity);
    }

    @Override
    public void inject(WorkSheetCommunityActivity activity) {
      injectWorkSheetCommunityActivity(activity);
    }

    /**
     * Each call returns a new nested component, with its own scoped adapter and presenter. It
     * shares this component's repository provider and the application-wide context provider.
     */
    @Override
    public AssessmentSolvingQuestionsPresentationComponent plus(
        AssessmentSolvingQuestionsPresentationModule assessmentSolvingQuestionsPresentationModule) {
      return new AssessmentSolvingQuestionsPresentationComponentImpl(assessmentSolvingQuestionsPresentationModule);
    }

    /**
     * Each get() goes through DoubleCheck. Injecting a second activity from the same component
     * gives it the same adapter and presenter objects as the first.
     */
    private AssessmentCommunityActivity injectAssessmentCommunityActivity(
        AssessmentCommunityActivity instance) {
      AssessmentCommunityActivity_MembersInjector.injectAssessmentCommunityListAdapter(instance, providesAssessmentCommunityListAdapterProvider.get());
      AssessmentCommunityActivity_MembersInjector.injectAssessmentCommunityPresenter(instance, providesAssessmentCommunityPresenterProvider.get());
      return instance;
    }

    private WorkSheetCommunityActivity injectWorkSheetCommunityActivity(
        WorkSheetCommunityActivity instance) {
      WorkSheetCommunityActivity_MembersInjector.injectAssessmentCommunityListAdapter(instance, providesAssessmentCommunityListAdapterProvider.get());
      WorkSheetCommunityActivity_MembersInjector.injectAssessmentCommunityPresenter(instance, providesAssessmentCommunityPresenterProvider.get());
      return instance;
    }

    /**
     * Nested component for question solving. It reads the enclosing community component's
     * providesAssessmentRepositoryProvider, so it can only be created from an already initialized
     * outer instance, which plus() guarantees.
     */
    private final class AssessmentSolvingQuestionsPresentationComponentImpl implements AssessmentSolvingQuestionsPresentationComponent {
      private final AssessmentSolvingQuestionsPresentationModule assessmentSolvingQuestionsPresentationModule;

      private Provider<AssessmentSolvingAdapter> providesAssessmentSolvingAdapterProvider;

      private SubmitSolvingAssessmentUseCase_Factory submitSolvingAssessmentUseCaseProvider;

      private SubmitSolvingQuestionUseCase_Factory submitSolvingQuestionUseCaseProvider;

      private Provider<SubmitQuestionsPresenter> providesSubmitQuestionsPresenterProvider;

      private AssessmentSolvingQuestionsPresentationComponentImpl(
          AssessmentSolvingQuestionsPresentationModule assessmentSolvingQuestionsPresentationModuleParam) {
        // Throws NullPointerException on a null module before any factory is wired.
        this.assessmentSolvingQuestionsPresentationModule = Preconditions.checkNotNull(assessmentSolvingQuestionsPresentationModuleParam);
        initialize();
      }

      /**
       * The two unscoped submit factories must be assigned before the presenter factory that
       * captures them.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {

        this.providesAssessmentSolvingAdapterProvider =
            DoubleCheck.provider(
                AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory
                    .create(
                        assessmentSolvingQuestionsPresentationModule,
                        DaggerApplicationComponent.this.provideContextProvider));

        // Unscoped. A new use case, with a new repository from the outer unscoped binding, is made
        // on each get(). The scoped presenter below calls it only once, when the presenter is
        // first built.
        this.submitSolvingAssessmentUseCaseProvider =
            SubmitSolvingAssessmentUseCase_Factory.create(
                AssessmentCommunityPresentationComponentImpl.this.providesAssessmentRepositoryProvider);

        this.submitSolvingQuestionUseCaseProvider =
            SubmitSolvingQuestionUseCase_Factory.create(
                AssessmentCommunityPresentationComponentImpl.this.providesAssessmentRepositoryProvider);

        this.providesSubmitQuestionsPresenterProvider =
            DoubleCheck.provider(
                AssessmentSolvingQuestionsPresentationModule_ProvidesSubmitQuestionsPresenterFactory
                    .create(
                        assessmentSolvingQuestionsPresentationModule,
                        submitSolvingAssessmentUseCaseProvider,
                        submitSolvingQuestionUseCaseProvider));
      }
    }
  }

  /**
   * Worksheet-solving graph. It builds its own assessment cloud, repository and use case chain,
   * separate from the community component's, so no assessment objects are shared between the two
   * components.
   */
  private final class WorkSheetSolvingPresentationComponentImpl implements WorkSheetSolvingPresentationComponent {
    private final UserManagementModule userManagementModule;

    private final ContentDataModule contentDataModule;

    private final GetContentByCloudIdDomainModule getContentByCloudIdDomainModule;

    private final ContentDownloadDomainModule contentDownloadDomainModule;

    private final AssessmentDataModule assessmentDataModule;

    private final AssessmentSolvingDomainModule assessmentSolvingDomainModule;

    private final WorksheetSolvingPresentationModule worksheetSolvingPresentationModule;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private Provider<GetAssessmentByIdUseCase> providesGetAssessmentByIdUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private Provider<GetContentByCloudIdUseCase> providesGetContentByCloudIdUseCaseProvider;

    private ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory
        providesInitContentDownloadUseCaseProvider;

    private ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory
        providesContentDownloadUseCaseProvider;

    private ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory
        providesCommitContentDownloadUseCaseProvider;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

    private Provider<SubmitSolvingAssessmentUseCase> providesSubmitSolvingAssessmentUseCaseProvider;

    private AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory
        providesGetAssessmentByIdAndUserIdUseCaseProvider;

    private Provider<WorksheetSolvingPresenter> providesCreateWorksheetPresenterProvider;

    /**
     * Dependency order matters as in the other components. The user-management, assessment and
     * content chains must each be assigned before the presenter factory at the end, which captures
     * all of them.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);

      // Apart from userManagementCloudProvider, every input comes from the application component.
      // Those application fields must already be assigned when this runs.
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

      // Unscoped. Each get() yields a new use case backed by a new repository instance.
      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);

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

      // Scoped, but it sits on an unscoped repository. The repository is created once, for this
      // cached use case only.
      this.providesGetAssessmentByIdUseCaseProvider =
          DoubleCheck.provider(
              AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdUseCaseFactory.create(
                  assessmentSolvingDomainModule, providesAssessmentRepositoryProvider));

      this.contentCloudImplProvider =
          ContentCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);

      // Reads contentDbManagerProvider and providesFileManagerProvider from the application
      // component, together with the content cloud assigned just above.
      this.contentRepositoryImplProvider =
          ContentRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.contentDbManagerProvider,
              contentCloudImplProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);

      this.providesContentRepositoryProvider =
          ContentDataModule_ProvidesContentRepositoryFactory.create(
              contentDataModule, contentRepositoryImplProvider);

      // Scoped. The three download use cases below are not, so each get() on them builds a new use
      // case and a new content repository.
      this.providesGetContentByCloudIdUseCaseProvider =
          DoubleCheck.provider(
              GetContentByCloudIdDomainModule_ProvidesGetContentByCloudIdUseCaseFactory.create(
                  getContentByCloudIdDomainModule, providesContentRepositoryProvider));

      this.providesInitContentDownloadUseCaseProvider =
          ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory.create(
              contentDownloadDomainModule, providesContentRepositoryProvider);

      this.providesContentDownloadUseCaseProvider =
          ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory.create(
              contentDownloadDomainModule, providesContentRepositoryProvider);

      this.providesCommitContentDownloadUseCaseProvider =
          ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory.create(
              contentDownloadDomainModule, providesContentRepositoryProvider);

      // Scoped, unlike the GetAssessmentByIdAndUserId binding below. Both use the same unscoped
      // repository provider, so each ends up with its own repository.
      this.providesSubmitSolvingAssessmentUseCaseProvider =
          DoubleCheck.provider(
              AssessmentSolvingDomainModule_ProvidesSubmitSolvingAssessmentUseCaseFactory.create(
                  assessmentSolvingDomainModule, providesAssessmentRepositoryProvider));

      this.providesGetAssessmentByIdAndUserIdUseCaseProvider =
          AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory.create(
              assessmentSolvingDomainModule, providesAssessmentRepositoryProvider);

      // The presenter is scoped, so its unscoped inputs are each resolved once, when the first
      // get() builds it. Later get() calls return that same presenter.
      this.providesCreateWorksheetPresenterProvider =
          DoubleCheck.provider(
              WorksheetSolvingPresentationModule_ProvidesCreateWorksheetPresenterFactory.create(
                  worksheetSolvingPresentationModule,
                  providesGetCurrentLoggedInUseUseCaseProvider,
                  providesGetAssessmentByIdUseCaseProvider,
                  providesGetContentByCloudIdUseCaseProvider,
                  providesInitContentDownloadUseCaseProvider,
                  providesContentDownloadUseCaseProvider,
                  providesCommitContentDownloadUseCaseProvider,
                  DaggerApplicationComponent.this.providesCreateFileFromBytesUseCaseProvider,
                  providesSubmitSolvingAssessmentUseCaseProvider,
                  providesGetAssessmentByIdAndUserIdUseCaseProvider));
    }

    @Override
    public void inject(WorksheetSolvingActivity activity) {
      injectWorksheetSolvingActivity(activity);
    }

    /**
     * Injects the scoped presenter first and then this component itself, so the activity ends up
     * holding the component that owns its presenter.
     */
    private WorksheetSolvingActivity injectWorksheetSolvingActivity(
        WorksheetSolvingActivity instance) {
      WorksheetSolvingActivity_MembersInjector.injectMWorksheetSolvingPresenter(instance, providesCreateWorksheetPresenterProvider.get());
      // Passes this component object, not a copy, so the activity keeps this component and its
      // cached presenter reachable for as long as it holds the reference.
      WorksheetSolvingActivity_MembersInjector.injectMCreateWorksheetComponent(instance, this);
      return instance;
    }
  }
}
