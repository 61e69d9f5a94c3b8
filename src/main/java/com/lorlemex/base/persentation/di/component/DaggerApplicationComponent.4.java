package com.lorlemex.base.persentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.di.component.WorkSheetSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.WorksheetSolvingPresentationModule;
import com.lorlemex.assessments.presentation.presenter.WorksheetSolvingPresenter;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory;
import com.lorlemex.content.domain.di.module.GetContentByCloudIdDomainModule;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.presentation.di.component.ShelvesListComponent;
import com.lorlemex.content.presentation.presenter.ShelvesListPresenter;
import com.lorlemex.content.presentation.view.activity.ShelvesListActivity;
import com.lorlemex.content.presentation.view.activity.ShelvesListActivity_MembersInjector;
import com.lorlemex.lock.presentation.di.component.LockStatusPresentationComponent;
import com.lorlemex.lock.presentation.di.module.LockStatusPresentationModule;
import com.lorlemex.lock.presentation.di.module.LockStatusPresentationModule_ProvidesLockStatusPresenterFactory;
import com.lorlemex.lock.presentation.presenter.LockStatusPresenter;
import com.lorlemex.lock.presentation.view.fragment.LockStatusFragment;
import com.lorlemex.lock.presentation.view.fragment.LockStatusFragment_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.di.component.UpdateUserInfoAlarmReceiverComponent;
import com.lorlemex.user_management.presentation.di.module.UpdateUserInfoAlarmReceiverPresentationModule;
import com.lorlemex.user_management.presentation.di.module.UpdateUserInfoAlarmReceiverPresentationModule_ProvidesUpdateUserAlarmReceiverPresenterFactory;
import com.lorlemex.user_management.presentation.presenter.UpdateUserAlarmReceiverPresenter;
import com.lorlemex.user_management.presentation.view.receiver.UpdateUserInfoAlarmReceiver;
import com.lorlemex.user_management.presentation.view.receiver.UpdateUserInfoAlarmReceiver_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component holding the nested component implementations and the shared
 * provider fields used to wire the application's screens, receivers and their dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every nested component below, which reach them through
   * DaggerApplicationComponent.this. The factories in a nested initialize() receive the provider
   * objects at the moment they are created, so these fields must already be assigned when a nested
   * component is constructed.
   */
  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

  /**
   * Builds the receiver's object graph on demand and caches nothing. Every inject call creates a
   * new presenter and four new use cases. Each use case gets its own repository, and each
   * repository gets its own UserManagementCloud.
   */
  private final class UpdateUserInfoAlarmReceiverComponentImpl
      implements UpdateUserInfoAlarmReceiverComponent {
    private final UpdateUserInfoAlarmReceiverPresentationModule
        updateUserInfoAlarmReceiverPresentationModule;

    private final UserManagementModule userManagementModule;

    private UpdateUserInfoAlarmReceiverComponentImpl(
        UserManagementModule userManagementModuleParam,
        UpdateUserInfoAlarmReceiverPresentationModule
            updateUserInfoAlarmReceiverPresentationModuleParam) {
      // Both modules are null-checked here, so a missing module fails at construction with a
      // NullPointerException instead of later inside a getter.
      this.userManagementModule = Preconditions.checkNotNull(userManagementModuleParam);
      this.updateUserInfoAlarmReceiverPresentationModule =
          Preconditions.checkNotNull(updateUserInfoAlarmReceiverPresentationModuleParam);
    }

    /**
     * Each of these use-case getters calls getUserManagementRepository() separately, so the four
     * use cases never share one repository instance.
     */
    @SuppressWarnings("unchecked")
    private GetUserInformationUseCase getGetUserInformationUseCase() {
      return new GetUserInformationUseCase(getUserManagementRepository());
    }

    @SuppressWarnings("unchecked")
    private InitDataBaseUseCase getInitDataBaseUseCase() {
      return new InitDataBaseUseCase(getUserManagementRepository());
    }

    @SuppressWarnings("unchecked")
    private SaveUserOrganizationUseCase getSaveUserOrganizationUseCase() {
      return new SaveUserOrganizationUseCase(getUserManagementRepository());
    }

    @SuppressWarnings("unchecked")
    private SaveUserEntityUseCase getSaveUserEntityUseCase() {
      return new SaveUserEntityUseCase(getUserManagementRepository());
    }

    @SuppressWarnings("unchecked")
    private UpdateUserAlarmReceiverPresenter getUpdateUserAlarmReceiverPresenter() {
      // The presenter is produced by the module's provides method, not by a constructor, so
      // whatever that method returns is what the receiver gets. The use cases are built in the
      // order of its parameters.
      return UpdateUserInfoAlarmReceiverPresentationModule_ProvidesUpdateUserAlarmReceiverPresenterFactory
          .proxyProvidesUpdateUserAlarmReceiverPresenter(
              updateUserInfoAlarmReceiverPresentationModule,
              getGetUserInformationUseCase(),
              getInitDataBaseUseCase(),
              getSaveUserOrganizationUseCase(),
              getSaveUserEntityUseCase());
    }

    @SuppressWarnings("unchecked")
    private UserManagementCloud getUserManagementCloud() {
      // The cloud is constructed first and its BaseNetwork is set by field injection before it is
      // returned. Because of this, the repository never receives a cloud whose network field is
      // unset.
      return injectUserManagementCloud(
          UserManagementCloud_Factory.newUserManagementCloud());
    }

    @SuppressWarnings("unchecked")
    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      // Arguments are positional and must stay in the constructor's parameter order. Only the
      // cloud is built fresh here. Every other value comes from an application-level provider's
      // get() at the moment this method runs.
      return new UserManagementRepositoryImpl(
          DaggerApplicationComponent.this.providesFileManagerProvider.get(),
          DaggerApplicationComponent.this.providesUserManagementDbManagerProvider.get(),
          DaggerApplicationComponent.this.providesLanguageUtilProvider.get(),
          DaggerApplicationComponent.this.providesDaoSessionManagerProvider.get(),
          getUserManagementCloud(),
          DaggerApplicationComponent.this.getGeneralAPisCloud(),
          DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider.get(),
          DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider.get(),
          DaggerApplicationComponent.this.providesUserSharedPrefsProvider.get(),
          DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UserManagementRepository getUserManagementRepository() {
      // The repository is passed through the module's provides method instead of returning the
      // impl directly. Callers therefore receive whatever that method returns, typed as the
      // UserManagementRepository interface.
      return UserManagementModule_ProvidesUserManagementRepositoryFactory
          .proxyProvidesUserManagementRepository(
              userManagementModule, getUserManagementRepositoryImpl());
    }

    @Override
    public void inject(UpdateUserInfoAlarmReceiver updateUserInfoAlarmReceiver) {
      injectUpdateUserInfoAlarmReceiver(updateUserInfoAlarmReceiver);
    }

    @SuppressWarnings("unchecked")
    private UpdateUserInfoAlarmReceiver injectUpdateUserInfoAlarmReceiver(
        UpdateUserInfoAlarmReceiver instance) {
      // This call builds a new presenter graph, so injecting the same receiver twice replaces its
      // presenter with a different instance.
      UpdateUserInfoAlarmReceiver_MembersInjector.injectUpdateUserAlarmReceiverPresenter(
          instance, getUpdateUserAlarmReceiverPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private UserManagementCloud injectUserManagementCloud(UserManagementCloud instance) {
      UserManagementCloud_MembersInjector.injectCloud(
          instance, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return instance;
    }
  }

  private final class WorkSheetSolvingPresentationComponentImpl
      implements WorkSheetSolvingPresentationComponent {
    private final UserManagementModule userManagementModule;

    private final ContentDataModule contentDataModule;

    private final GetContentByCloudIdDomainModule getContentByCloudIdDomainModule;

    private final ContentDownloadDomainModule contentDownloadDomainModule;

    private final WorksheetSolvingPresentationModule worksheetSolvingPresentationModule;

    private final AssessmentDataModule assessmentDataModule;

    private final AssessmentSolvingDomainModule assessmentSolvingDomainModule;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private Provider<WorksheetSolvingPresenter> providesCreateWorksheetPresenterProvider;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory
        providesAssessmentRepositoryProvider;

    private AssessmentSolvingDomainModule_ProvidesGetAssessmentByIdAndUserIdUseCaseFactory
        providesGetAssessmentByIdAndUserIdUseCaseProvider;

    private Provider<GetAssessmentByIdUseCase> providesGetAssessmentByIdUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private Provider<GetContentByCloudIdUseCase> providesGetContentByCloudIdUseCaseProvider;

    private ContentDownloadDomainModule_ProvidesContentDownloadUseCaseFactory
        providesContentDownloadUseCaseProvider;

    private ContentDownloadDomainModule_ProvidesInitContentDownloadUseCaseFactory
        providesInitContentDownloadUseCaseProvider;

    private ContentDownloadDomainModule_ProvidesCommitContentDownloadUseCaseFactory
        providesCommitContentDownloadUseCaseProvider;

    private Provider<SubmitSolvingAssessmentUseCase> providesSubmitSolvingAssessmentUseCaseProvider;

    /**
     * Every module is null-checked and stored before initialize() is called. The provider fields
     * built there may read these module fields, so the checks and assignments must come first.
     */
    private WorkSheetSolvingPresentationComponentImpl(
        UserManagementModule userManagementModuleParam,
        ContentDataModule contentDataModuleParam,
        GetContentByCloudIdDomainModule getContentByCloudIdDomainModuleParam,
        ContentDownloadDomainModule contentDownloadDomainModuleParam,
        AssessmentDataModule assessmentDataModuleParam,
        AssessmentSolvingDomainModule assessmentSolvingDomainModuleParam,
        WorksheetSolvingPresentationModule worksheetSolvingPresentationModuleParam) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModuleParam);
      this.contentDataModule = Preconditions.checkNotNull(contentDataModuleParam);
      this.getContentByCloudIdDomainModule =
          Preconditions.checkNotNull(getContentByCloudIdDomainModuleParam);
      this.contentDownloadDomainModule = Preconditions.checkNotNull(contentDownloadDomainModuleParam);
      this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModuleParam);
      this.assessmentSolvingDomainModule =
          Preconditions.checkNotNull(assessmentSolvingDomainModuleParam);
      this.worksheetSolvingPresentationModule =
          Preconditions.checkNotNull(worksheetSolvingPresentationModuleParam);
      initialize();
    }
  }

  private final class ShelvesListComponentImpl implements ShelvesListComponent {
    private Provider<ShelvesListPresenter> providesShelvesListPresenterProvider;

    @Override
    public void inject(ShelvesListActivity shelvesListActivity) {
      injectShelvesListActivity(shelvesListActivity);
    }

    @SuppressWarnings("unchecked")
    private ShelvesListActivity injectShelvesListActivity(ShelvesListActivity instance) {
      // The presenter comes from providesShelvesListPresenterProvider, so that field must be
      // assigned before inject is called.
      ShelvesListActivity_MembersInjector.injectMShelvesListPresenter(
          instance, providesShelvesListPresenterProvider.get());
      // The activity receives this component itself, which it can keep and use to inject further
      // objects from the same graph.
      ShelvesListActivity_MembersInjector.injectMShelvesListComponent(instance, this);
      // Unlike the presenter, the adapter comes from a getter rather than a stored provider, so it
      // is obtained anew on each injection.
      ShelvesListActivity_MembersInjector.injectShelvesAdapter(instance, getShelvesAdapter());
      return instance;
    }
  }

  private final class LockStatusPresentationComponentImpl
      implements LockStatusPresentationComponent {
    private final UserManagementModule userManagementModule;

    private final LockStatusPresentationModule lockStatusPresentationModule;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory
        providesGetIsMintUnLockedUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private Provider<LockStatusPresenter> providesLockStatusPresenterProvider;

    private LockStatusPresentationComponentImpl(
        UserManagementModule userManagementModuleParam,
        LockStatusPresentationModule lockStatusPresentationModuleParam) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModuleParam);
      this.lockStatusPresentationModule =
          Preconditions.checkNotNull(lockStatusPresentationModuleParam);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assignment order follows the dependency chain. Each factory captures the providers passed
      // to it at creation time, so a provider field used before it is assigned would be captured
      // as null. The cloud must come first, then the repository impl, then the repository, then
      // the two use cases, and the presenter last.
      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);
      // The repository impl is wired with this component's own cloud provider. The nine other
      // dependencies are provider fields of the application component, passed in constructor
      // parameter order.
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
      // Both use-case providers wrap the same repository provider. Nothing in this chain is
      // memoized except the presenter below.
      this.providesGetIsMintUnLockedUseCaseProvider =
          UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      // DoubleCheck makes the presenter lazy and memoized per component instance. It is created on
      // the first get() and reused for every fragment injected through this component, with
      // creation guarded for concurrent callers. Its use cases are resolved only once, when the
      // presenter is first created. The server-time use case comes from the application component
      // instead of this one.
      this.providesLockStatusPresenterProvider =
          DoubleCheck.provider(
              LockStatusPresentationModule_ProvidesLockStatusPresenterFactory.create(
                  lockStatusPresentationModule,
                  providesGetIsMintUnLockedUseCaseProvider,
                  DaggerApplicationComponent.this.providesGetServerTimeUseCaseProvider,
                  providesGetCurrentLoggedInUseUseCaseProvider));
    }

    @Override
    public void inject(LockStatusFragment lockStatusFragment) {
      injectLockStatusFragment(lockStatusFragment);
    }

    @SuppressWarnings("unchecked")
    private LockStatusFragment injectLockStatusFragment(LockStatusFragment instance) {
      // Repeated injections through the same component hand out the one memoized presenter.
      // Fragments injected through different component instances get different presenters.
      LockStatusFragment_MembersInjector.injectLockStatusPresenter(
          instance, providesLockStatusPresenterProvider.get());
      return instance;
    }
  }
}
