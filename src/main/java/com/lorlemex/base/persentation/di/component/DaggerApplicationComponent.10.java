package com.lorlemex.base.persentation.di.component;
import android.content.Context;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory;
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
import com.lorlemex.assessments.presentation.di.module.FullCachedAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory;
import com.lorlemex.assessments.presentation.di.module.FullCachedAssessmentPresentationModule_ProvidesFullCachedAssessmentsPresenterFactory;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.FullCachedAssessmentsPresenter;
import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView_Factory;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.FullAssessmentsFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.FullCachedAssessmentsFragment;
import com.lorlemex.assessments.presentation.view.fragment.FullCachedAssessmentsFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase_Factory;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase_Factory;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase_Factory;
import com.lorlemex.content.domain.interactor.CopyFileUseCase_Factory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The four providers below are shared by every nested component, which
 * reach them through DaggerApplicationComponent.this, so they must be assigned before any nested
 * component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BaseRepository> provideBaseRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

  /**
   * Inner (non-static) component that owns the assessment-level providers. Both nested
   * presentation components read these fields directly, so each nested instance is tied to one
   * instance of this class.
   */
  private final class FullAssessmentPresentationComponentImpl implements FullAssessmentPresentationComponent {
    /**
     * Supplies the activity that each new AssessmentMenuView is built with. Each build calls get()
     * again and does not cache the result.
     */
    private Provider<BaseActivity> activityProvider;

    /**
     * The fields below are unscoped factories: every get() on them builds a new instance. The
     * nested components' initialize() copies these references at construction time. A field left
     * null until later would stay null inside the presenter factory, because Java passes the
     * value, not the field.
     */
    private AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory providesAutoSaveQuizUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory
        providesCommitUploadWorksheetContentUseCaseProvider;

    private CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory
        providesCreateDirectoryUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory
        providesCreateAssessmentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory
        providesDeleteAssessmentCloudUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory
        providesDeleteAssessmentDBUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCachedAssessmentsUseCaseFactory
        providesGetAllCachedAssessmentsUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory
        providesGetAllCloudAssessmentsUseCaseProvider;

    private CheckRolePermissionUseCase_Factory checkRolePermissionUseCaseProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory
        providesGetChallengesUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory
        providesInitUploadWorksheetContentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory
        providesPublishAssessmentUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory
        providesResetPracticeUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory providesSyncContentUseCaseProvider;

    private AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory providesUploadFileChunkUseCaseProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory
        providesAssessmentRepositoryProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private UploadAudioUseCase_Factory uploadAudioUseCaseProvider;

    private UploadVideoUseCase_Factory uploadVideoUseCaseProvider;

    /**
     * Graph for the online assessments screen. Its presenter and adapter are cached once per
     * instance of this component. They are not cached app-wide.
     */
    private final class FullCloudAssessmentPresentationComponentImpl implements FullCloudAssessmentPresentationComponent {

      /**
       * Wrapped in DoubleCheck: the first get() builds the adapter and every later get() returns
       * that same object, guarded by a lock so concurrent first calls still yield one instance.
       */
      private Provider<AssessmentsAdapter> providesAssessmentsAdapterProvider;

      private Provider<FullCloudAssessmentPresenter> providesFullCloudAssessmentPresenterProvider;

      /**
       * Per-component copies of use-case factories that depend only on repositories or base
       * providers. They are unscoped, so each presenter build gets fresh use cases.
       */
      private InitAssessmentRepoDataBaseUseCase_Factory initAssessmentRepoDataBaseUseCaseProvider;

      private AddContentToDBUseCase_Factory addContentToDBUseCaseProvider;

      private GetDeviceFreeSpaceInByteUseCase_Factory getDeviceFreeSpaceInByteUseCaseProvider;

      private ConvertImageToPDFUseCase_Factory convertImageToPDFUseCaseProvider;

      private CopyFileUseCase_Factory copyFileUseCaseProvider;

      private CheckDonotShowAssessmentGuideUseCase_Factory
          checkDonotShowAssessmentGuideUseCaseProvider;

      private UpdateDonotShowAssessmentGuideUseCase_Factory
          updateDonotShowAssessmentGuideUseCaseProvider;

      /**
       * Final and checked non-null in the constructor, so initialize() and both provider factories
       * always see a module.
       */
      private final FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule;

      private FullCloudAssessmentPresentationComponentImpl(FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule) {
        // A null module fails here with a NullPointerException, before any provider is wired.
        this.fullCloudAssessmentPresentationModule = Preconditions.checkNotNull(fullCloudAssessmentPresentationModule);
        // Must run after the module is stored, because the presenter and adapter factories capture
        // it.
        initialize();
      }

      /**
       * The use-case providers must be assigned before the presenter factory below reads them, or
       * null references would be captured permanently.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.initAssessmentRepoDataBaseUseCaseProvider = InitAssessmentRepoDataBaseUseCase_Factory.create(providesAssessmentRepositoryProvider);
        this.addContentToDBUseCaseProvider = AddContentToDBUseCase_Factory.create(providesContentRepositoryProvider);
        this.getDeviceFreeSpaceInByteUseCaseProvider = GetDeviceFreeSpaceInByteUseCase_Factory.create(DaggerApplicationComponent.this.provideBaseRepositoryProvider);
        this.convertImageToPDFUseCaseProvider = ConvertImageToPDFUseCase_Factory.create(providesContentRepositoryProvider);
        this.copyFileUseCaseProvider = CopyFileUseCase_Factory.create(providesContentRepositoryProvider);
        this.checkDonotShowAssessmentGuideUseCaseProvider = CheckDonotShowAssessmentGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
        this.updateDonotShowAssessmentGuideUseCaseProvider = UpdateDonotShowAssessmentGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
        // The argument order must match the factory's parameter list exactly. This list differs
        // from the cached screen's: it takes the cloud assessment list use case instead of the
        // cached one, and it also takes the challenges provider as the last argument.
        this.providesFullCloudAssessmentPresenterProvider =
            DoubleCheck.provider(
                FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory.create(
                    fullCloudAssessmentPresentationModule,
                    providesAutoSaveQuizUseCaseProvider,
                    providesGetCurrentLoggedInUseUseCaseProvider,
                    DaggerApplicationComponent.this.providesUploadImageUseCaseProvider,
                    uploadAudioUseCaseProvider,
                    uploadVideoUseCaseProvider,
                    providesCreateAssessmentUseCaseProvider,
                    providesDeleteAssessmentCloudUseCaseProvider,
                    providesDeleteAssessmentDBUseCaseProvider,
                    providesPublishAssessmentUseCaseProvider,
                    providesSyncContentUseCaseProvider,
                    providesInitUploadWorksheetContentUseCaseProvider,
                    providesUploadFileChunkUseCaseProvider,
                    providesCommitUploadWorksheetContentUseCaseProvider,
                    providesGetAllCloudAssessmentsUseCaseProvider,
                    DaggerApplicationComponent.this.providesGetServerTimeUseCaseProvider,
                    checkRolePermissionUseCaseProvider,
                    initAssessmentRepoDataBaseUseCaseProvider,
                    addContentToDBUseCaseProvider,
                    getDeviceFreeSpaceInByteUseCaseProvider,
                    providesCreateDirectoryUseCaseProvider,
                    convertImageToPDFUseCaseProvider,
                    copyFileUseCaseProvider,
                    getAssessmentByCloudIdUseCaseProvider,
                    checkDonotShowAssessmentGuideUseCaseProvider,
                    updateDonotShowAssessmentGuideUseCaseProvider,
                    providesResetPracticeUseCaseProvider,
                    providesGetChallengesUseCaseProvider));
        // The adapter depends only on the module and the application-wide context, so its position
        // relative to the presenter does not matter.
        this.providesAssessmentsAdapterProvider =
            DoubleCheck.provider(
                FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory.create(
                    fullCloudAssessmentPresentationModule, DaggerApplicationComponent.this.provideContextProvider));
      }

      /**
       * Delegates member injection for the online fragment to its helper.
       */
      @Override
      public void inject(FullOnlineAssessmentsFragment fullOnlineAssessmentsFragment) {
        injectFullOnlineAssessmentsFragment(fullOnlineAssessmentsFragment);
      }

      /**
       * Builds a new menu view on every call, so each injected fragment gets its own view bound to
       * whatever activity activityProvider returns at that moment.
       */
      private AssessmentMenuView getAssessmentMenuView() {
        return injectAssessmentMenuView(AssessmentMenuView_Factory.newAssessmentMenuView(activityProvider.get()));
      }

      /**
       * The presenter is set first, then the initialize hook runs, so the hook sees the presenter
       * field already in place. Swapping these two calls changes what the hook can observe.
       */
      private AssessmentMenuView injectAssessmentMenuView(AssessmentMenuView instance) {
        AssessmentMenuView_MembersInjector.injectAssessmentMenuViewPresenter(instance, getAssessmentMenuViewPresenter());
        AssessmentMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
        return instance;
      }
    }

    /**
     * Graph for the cached (local) assessments screen. It mirrors the online component but has its
     * own cached presenter and adapter per instance.
     */
    private final class FullCachedAssessmentPresentationComponentImpl implements FullCachedAssessmentPresentationComponent {

      private Provider<FullCachedAssessmentsPresenter> providesFullCachedAssessmentsPresenterProvider;

      private Provider<AssessmentsAdapter> providesAssessmentsAdapterProvider;

      private InitAssessmentRepoDataBaseUseCase_Factory initAssessmentRepoDataBaseUseCaseProvider;

      private AddContentToDBUseCase_Factory addContentToDBUseCaseProvider;

      private GetDeviceFreeSpaceInByteUseCase_Factory getDeviceFreeSpaceInByteUseCaseProvider;

      private ConvertImageToPDFUseCase_Factory convertImageToPDFUseCaseProvider;

      private CopyFileUseCase_Factory copyFileUseCaseProvider;

      private CheckDonotShowAssessmentGuideUseCase_Factory
          checkDonotShowAssessmentGuideUseCaseProvider;

      private UpdateDonotShowAssessmentGuideUseCase_Factory
          updateDonotShowAssessmentGuideUseCaseProvider;

      private final FullCachedAssessmentPresentationModule fullCachedAssessmentPresentationModule;

      /**
       * A null module throws here before initialize() runs, so no provider is ever wired to a null
       * module.
       */
      private FullCachedAssessmentPresentationComponentImpl(FullCachedAssessmentPresentationModule fullCachedAssessmentPresentationModule) {
        this.fullCachedAssessmentPresentationModule = Preconditions.checkNotNull(fullCachedAssessmentPresentationModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Same wiring as the online screen: every provider the presenter factory reads must be
        // assigned above it.
        this.initAssessmentRepoDataBaseUseCaseProvider = InitAssessmentRepoDataBaseUseCase_Factory.create(providesAssessmentRepositoryProvider);
        this.addContentToDBUseCaseProvider = AddContentToDBUseCase_Factory.create(providesContentRepositoryProvider);
        this.getDeviceFreeSpaceInByteUseCaseProvider = GetDeviceFreeSpaceInByteUseCase_Factory.create(DaggerApplicationComponent.this.provideBaseRepositoryProvider);
        this.convertImageToPDFUseCaseProvider = ConvertImageToPDFUseCase_Factory.create(providesContentRepositoryProvider);
        this.copyFileUseCaseProvider = CopyFileUseCase_Factory.create(providesContentRepositoryProvider);
        this.checkDonotShowAssessmentGuideUseCaseProvider = CheckDonotShowAssessmentGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
        this.updateDonotShowAssessmentGuideUseCaseProvider = UpdateDonotShowAssessmentGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
        // The positional order must match the factory. It takes the cached assessment list use
        // case in the slot the online screen uses for the cloud list, and it has no challenges
        // provider.
        this.providesFullCachedAssessmentsPresenterProvider =
            DoubleCheck.provider(
                FullCachedAssessmentPresentationModule_ProvidesFullCachedAssessmentsPresenterFactory.create(
                    fullCachedAssessmentPresentationModule,
                    providesAutoSaveQuizUseCaseProvider,
                    providesGetCurrentLoggedInUseUseCaseProvider,
                    DaggerApplicationComponent.this.providesUploadImageUseCaseProvider,
                    uploadAudioUseCaseProvider,
                    uploadVideoUseCaseProvider,
                    providesCreateAssessmentUseCaseProvider,
                    providesDeleteAssessmentCloudUseCaseProvider,
                    providesDeleteAssessmentDBUseCaseProvider,
                    providesPublishAssessmentUseCaseProvider,
                    providesSyncContentUseCaseProvider,
                    providesInitUploadWorksheetContentUseCaseProvider,
                    providesUploadFileChunkUseCaseProvider,
                    providesCommitUploadWorksheetContentUseCaseProvider,
                    providesGetAllCachedAssessmentsUseCaseProvider,
                    DaggerApplicationComponent.this.providesGetServerTimeUseCaseProvider,
                    checkRolePermissionUseCaseProvider,
                    initAssessmentRepoDataBaseUseCaseProvider,
                    addContentToDBUseCaseProvider,
                    getDeviceFreeSpaceInByteUseCaseProvider,
                    providesCreateDirectoryUseCaseProvider,
                    convertImageToPDFUseCaseProvider,
                    copyFileUseCaseProvider,
                    getAssessmentByCloudIdUseCaseProvider,
                    checkDonotShowAssessmentGuideUseCaseProvider,
                    updateDonotShowAssessmentGuideUseCaseProvider,
                    providesResetPracticeUseCaseProvider));
        // One adapter per component instance. It is built with the application context, not with
        // the activity.
        this.providesAssessmentsAdapterProvider =
            DoubleCheck.provider(
                FullCachedAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory.create(
                    fullCachedAssessmentPresentationModule, DaggerApplicationComponent.this.provideContextProvider));
      }

      /**
       * Injecting several fragments through one component instance gives them the same presenter
       * and adapter, but each fragment gets its own menu view.
       */
      @Override
      public void inject(FullCachedAssessmentsFragment fullCachedAssessmentsFragment) {
        injectFullCachedAssessmentsFragment(fullCachedAssessmentsFragment);
      }

      private AssessmentMenuView getAssessmentMenuView() {
        return injectAssessmentMenuView(AssessmentMenuView_Factory.newAssessmentMenuView(activityProvider.get()));
      }

      private AssessmentMenuView injectAssessmentMenuView(AssessmentMenuView instance) {
        AssessmentMenuView_MembersInjector.injectAssessmentMenuViewPresenter(instance, getAssessmentMenuViewPresenter());
        AssessmentMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
        return instance;
      }

      /**
       * Order of injection: menu view first, then presenter, then adapter. Each call builds a new
       * menu view, while the presenter and adapter come from the DoubleCheck caches.
       */
      private FullCachedAssessmentsFragment injectFullCachedAssessmentsFragment(FullCachedAssessmentsFragment instance) {
        // Set through the shared base-fragment injector, so the field lives on the common fragment
        // type rather than on the cached subclass.
        FullAssessmentsFragment_MembersInjector.injectAssessmentMenuView(instance, getAssessmentMenuView());
        // Returns the same presenter for every fragment injected by this component. Code that
        // expects a fresh presenter per fragment needs a new component instance.
        FullCachedAssessmentsFragment_MembersInjector.injectFullCachedAssessmentsPresenter(instance, providesFullCachedAssessmentsPresenterProvider.get());
        FullCachedAssessmentsFragment_MembersInjector.injectAssessmentsAdapter(instance, providesAssessmentsAdapterProvider.get());
        return instance;
      }
    }
  }
}
