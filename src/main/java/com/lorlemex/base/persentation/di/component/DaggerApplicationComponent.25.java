package com.lorlemex.base.persentation.di.component;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.RotateCameraImageFileUseCase;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesChangeLocaleUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.ChangeStatusValidationUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.DeleteRelativeFileUseCase;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.GetTopUsersRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserGlobalRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationByIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserSpaceRankingUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserGroupUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.interactor.UploadUserImageUseCase;
import com.lorlemex.user_management.domain.interactor.UserInformationValidationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.di.component.SpacesRankingComponent;
import com.lorlemex.user_management.presentation.di.component.TopUsersRankingComponent;
import com.lorlemex.user_management.presentation.di.component.UserInformationComponent;
import com.lorlemex.user_management.presentation.di.component.UserProfileComponent;
import com.lorlemex.user_management.presentation.di.module.SpacesRankingModule;
import com.lorlemex.user_management.presentation.di.module.SpacesRankingModule_ProvidesGetUserSpaceRankingUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SpacesRankingModule_ProvidesUserInformationPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.TopUsersRankingModule;
import com.lorlemex.user_management.presentation.di.module.TopUsersRankingModule_ProvidesGetTopUsersRankingUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.TopUsersRankingModule_ProvidesGetUserGlobalRankingUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.TopUsersRankingModule_ProvidesTopUsersRankingPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.UserInformationModule;
import com.lorlemex.user_management.presentation.di.module.UserInformationModule_ProvidesGetSchoolsUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserInformationModule_ProvidesUserInformationPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.UserInformationModule_ProvidesUserInformationValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesDeleteFileUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesGetIsUserB2CUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesGetUserInformationByIdUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesGetUserLevelAndPointsUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesSaveUserEntityUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesSetUpFileUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesUpdateUserProfileUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesUploadUserImageFactory;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule_ProvidesUserProfilePresenterFactory;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.SpacesRankingPresenter;
import com.lorlemex.user_management.presentation.presenter.TopUsersRankingPresenter;
import com.lorlemex.user_management.presentation.presenter.UserInformationPresenter;
import com.lorlemex.user_management.presentation.presenter.UserProfilePresenter;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity_MembersInjector;
import com.lorlemex.user_management.presentation.view.adapter.SpaceRankingAdapter;
import com.lorlemex.user_management.presentation.view.adapter.TopUsersRankingAdapter;
import com.lorlemex.user_management.presentation.view.fragment.SpacesRankingFragment;
import com.lorlemex.user_management.presentation.view.fragment.SpacesRankingFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.TopUserRankingFragment;
import com.lorlemex.user_management.presentation.view.fragment.TopUserRankingFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.UserInformationFragment;
import com.lorlemex.user_management.presentation.view.fragment.UserInformationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. UserProfileComponentImpl reads the providers held in these fields,
 * so they must be assigned before any subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<RotateCameraImageFileUseCase> providesRottaCameraFileUseCaseProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserManagementNavigator> userManagementNavigatorProvider;

  /**
   * Non-static inner class so it can reach the application providers through
   * DaggerApplicationComponent.this. Each DoubleCheck provider below keeps one instance per
   * instance of this class. Creating a new UserProfileComponentImpl gives a new presenter and new
   * use cases.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private Provider<UploadUserImageUseCase> providesUploadUserImageProvider;

    private Provider<SaveUserEntityUseCase> providesSaveUserEntityUseCaseProvider;

    private Provider<UpdateUserProfileUseCase> providesUpdateUserProfileUseCaseProvider;

    private Provider<GetIsUserB2CUseCase> providesGetIsUserB2CUseCaseProvider;

    private Provider<SetUpFileUseCase> providesSetUpFileUseCaseProvider;

    private Provider<DeleteRelativeFileUseCase> providesDeleteFileUseCaseProvider;

    private UserManagementModule_ProvidesChangeLocaleUseCaseFactory providesChangeLocaleUseCaseProvider;

    private Provider<GetUserInformationByIdUseCase> providesGetUserInformationByIdUseCaseProvider;

    private Provider<GetUserLevelAndPointsUseCase> providesGetUserLevelAndPointsUseCaseProvider;

    private Provider<UserProfilePresenter> providesUserProfilePresenterProvider;

    private final UserManagementModule userManagementModule;

    private final UserProfileModule userProfileModule;

    /**
     * The modules are stored as passed, without a null check.
     */
    private UserProfileComponentImpl(UserProfileModule userProfileModuleParam,
        UserManagementModule userManagementModuleParam) {
      // Both modules must be assigned before initialize(), because the factories built there
      // capture these fields. Calling initialize() first would hand them null modules.
      this.userProfileModule = userProfileModuleParam;
      this.userManagementModule = userManagementModuleParam;
      initialize();
    }

    /**
     * Builds a new repository, with its own cloud, on every call. It is never shared with the
     * instances made by userManagementRepositoryImplProvider.
     */
    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      return new UserManagementRepositoryImpl(providesFileManagerProvider.get(), providesUserManagementDbManagerProvider.get(), providesLanguageUtilProvider.get(), providesDaoSessionManagerProvider.get(), getUserManagementCloud(), DaggerApplicationComponent.this.getGeneralAPisCloud(), providesDeviceSharedPrefsProvider.get(), providesUserTokenSharedPrefsProvider.get(), providesUserSharedPrefsProvider.get(), providesLanguageSharedPrefsProvider.get());
    }

    /**
     * Unscoped, so every call runs the module's provides method on a fresh repository. The ranking
     * subcomponents call this once per use case they build.
     */
    private UserManagementRepository getUserManagementRepository() {
      return UserManagementModule_ProvidesUserManagementRepositoryFactory.proxyProvidesUserManagementRepository(userManagementModule, getUserManagementRepositoryImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.userManagementCloudProvider = UserManagementCloud_Factory.create(providesBaseNetworkProvider);
      this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(providesFileManagerProvider, providesUserManagementDbManagerProvider, providesLanguageUtilProvider, providesDaoSessionManagerProvider, userManagementCloudProvider, generalAPisCloudProvider, providesDeviceSharedPrefsProvider, providesUserTokenSharedPrefsProvider, providesUserSharedPrefsProvider, providesLanguageSharedPrefsProvider);
      this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(userManagementModule, userManagementRepositoryImplProvider);
      // Unscoped, so it produces a new use case per get(). Because the presenter that consumes it
      // is cached, it runs once per component.
      this.providesGetCurrentLoggedInUseUseCaseProvider = UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);
      // DoubleCheck creates the use case lazily on the first get() and returns that same instance
      // afterwards, even when called from several threads.
      this.providesUploadUserImageProvider = DoubleCheck.provider(UserProfileModule_ProvidesUploadUserImageFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      this.providesSaveUserEntityUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesSaveUserEntityUseCaseFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      this.providesUpdateUserProfileUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesUpdateUserProfileUseCaseFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      this.providesGetIsUserB2CUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesGetIsUserB2CUseCaseFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      this.providesSetUpFileUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesSetUpFileUseCaseFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      this.providesDeleteFileUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesDeleteFileUseCaseFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      this.providesChangeLocaleUseCaseProvider = UserManagementModule_ProvidesChangeLocaleUseCaseFactory.create(userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetUserInformationByIdUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesGetUserInformationByIdUseCaseFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      this.providesGetUserLevelAndPointsUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesGetUserLevelAndPointsUseCaseFactory.create(userProfileModule, providesUserManagementRepositoryProvider));
      // Cached, so every UserProfileActivity injected by this component instance gets the same
      // presenter. The factories passed in unscoped, such as
      // ChangeStatusValidationUseCase_Factory.create(), therefore run only once. The rotate-camera
      // use case comes from the application component.
      this.providesUserProfilePresenterProvider = DoubleCheck.provider(UserProfileModule_ProvidesUserProfilePresenterFactory.create(userProfileModule, providesGetCurrentLoggedInUseUseCaseProvider, providesUploadUserImageProvider, providesSaveUserEntityUseCaseProvider, providesUpdateUserProfileUseCaseProvider, ChangeStatusValidationUseCase_Factory.create(), providesGetIsUserB2CUseCaseProvider, providesSetUpFileUseCaseProvider, providesDeleteFileUseCaseProvider, providesChangeLocaleUseCaseProvider, providesGetUserInformationByIdUseCaseProvider, providesRottaCameraFileUseCaseProvider, providesGetUserLevelAndPointsUseCaseProvider));
    }

    @Override()
    public void inject(final UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * The navigator comes from the application component. The presenter is the cached one, so
     * injecting a new activity instance into the same component reuses the earlier presenter.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      UserProfileActivity_MembersInjector.injectUserManagementNavigator(instance, DaggerApplicationComponent.this.userManagementNavigatorProvider.get());
      UserProfileActivity_MembersInjector.injectUserProfilePresenter(instance, providesUserProfilePresenterProvider.get());
      return instance;
    }

    private UserManagementCloud injectUserManagementCloud(UserManagementCloud instance) {
      UserManagementCloud_MembersInjector.injectCloud(instance, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return instance;
    }

    /**
     * Each call returns a new subcomponent with its own cached validation, schools and presenter
     * instances. The update-profile and save-entity use cases stay the parent's single instances.
     */
    @Override()
    public UserInformationComponent plus() {
      return new UserInformationComponentImpl();
    }

    @Override()
    public SpacesRankingComponent plus(SpacesRankingModule spacesRankingModule) {
      // Every call creates a new subcomponent. The module must not be null; see the check in its
      // constructor.
      return new SpacesRankingComponentImpl(spacesRankingModule);
    }

    @Override()
    public TopUsersRankingComponent plus(TopUsersRankingModule topUsersRankingModule) {
      return new TopUsersRankingComponentImpl(topUsersRankingModule);
    }

    private final class UserInformationComponentImpl implements UserInformationComponent {
      /**
       * Built here because the module takes no arguments, so callers of plus() never supply it.
       */
      private final UserInformationModule userInformationModule = new UserInformationModule();

      private GetUserInformationUseCase_Factory getUserInformationUseCaseProvider;

      private SaveUserGroupUseCase_Factory saveUserGroupUseCaseProvider;

      private UpdateUserGroupUseCase_Factory updateUserGroupUseCaseProvider;

      private GetGroupsOnFoundationUseCase_Factory getGroupsOnFoundationUseCaseProvider;

      private Provider<UserInformationValidationUseCase> providesUserInformationValidationUseCaseProvider;

      private Provider<GetSchoolsUseCase> providesGetSchoolsUseCaseProvider;

      private Provider<UserInformationPresenter> providesUserInformationPresenterProvider;

      private UserInformationComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.providesUserInformationValidationUseCaseProvider = DoubleCheck.provider(UserInformationModule_ProvidesUserInformationValidationUseCaseFactory.create(userInformationModule));
        // These four factories are unscoped but only feed the cached presenter. Each is therefore
        // used once per UserInformationComponentImpl.
        this.getUserInformationUseCaseProvider = GetUserInformationUseCase_Factory.create(providesUserManagementRepositoryProvider);
        this.saveUserGroupUseCaseProvider = SaveUserGroupUseCase_Factory.create(providesUserManagementRepositoryProvider);
        this.updateUserGroupUseCaseProvider = UpdateUserGroupUseCase_Factory.create(providesUserManagementRepositoryProvider);
        this.getGroupsOnFoundationUseCaseProvider = GetGroupsOnFoundationUseCase_Factory.create(providesUserManagementRepositoryProvider);
        this.providesGetSchoolsUseCaseProvider = DoubleCheck.provider(UserInformationModule_ProvidesGetSchoolsUseCaseFactory.create(userInformationModule, providesUserManagementRepositoryProvider));
        // Shares the parent's cached UpdateUserProfileUseCase and SaveUserEntityUseCase instances
        // with UserProfilePresenter. Changes to state held in those objects are visible to both
        // presenters.
        this.providesUserInformationPresenterProvider = DoubleCheck.provider(UserInformationModule_ProvidesUserInformationPresenterFactory.create(userInformationModule, providesUpdateUserProfileUseCaseProvider, providesSaveUserEntityUseCaseProvider, providesUserInformationValidationUseCaseProvider, getGroupsOnFoundationUseCaseProvider, updateUserGroupUseCaseProvider, saveUserGroupUseCaseProvider, getUserInformationUseCaseProvider, providesGetSchoolsUseCaseProvider));
      }

      @Override()
      public void inject(final UserInformationFragment fragment) {
        injectUserInformationFragment(fragment);
      }

      private UserInformationFragment injectUserInformationFragment(UserInformationFragment instance) {
        UserInformationFragment_MembersInjector.injectUserInformationPresenter(instance, providesUserInformationPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Holds no cached providers. Every injection builds a new repository, use case, presenter and
     * adapter.
     */
    private final class SpacesRankingComponentImpl implements SpacesRankingComponent {
      private final SpacesRankingModule spacesRankingModule;

      private SpacesRankingComponentImpl(SpacesRankingModule spacesRankingModuleParam) {
        // Fails immediately with a NullPointerException on a null module, instead of failing later
        // during injection.
        this.spacesRankingModule = Preconditions.checkNotNull(spacesRankingModuleParam);
      }

      private GetUserSpaceRankingUseCase getGetUserSpaceRankingUseCase() {
        // Each call gets a fresh repository from the parent; nothing is reused between injections.
        return SpacesRankingModule_ProvidesGetUserSpaceRankingUseCaseFactory.proxyProvidesGetUserSpaceRankingUseCase(spacesRankingModule, UserProfileComponentImpl.this.getUserManagementRepository());
      }

      private SpacesRankingPresenter getSpacesRankingPresenter() {
        return SpacesRankingModule_ProvidesUserInformationPresenterFactory.proxyProvidesUserInformationPresenter(spacesRankingModule, getGetUserSpaceRankingUseCase());
      }

      @Override()
      public void inject(final SpacesRankingFragment spacesRankingFragment) {
        injectSpacesRankingFragment(spacesRankingFragment);
      }

      /**
       * A fragment injected twice receives a second presenter and a second adapter, not the first
       * ones.
       */
      private SpacesRankingFragment injectSpacesRankingFragment(SpacesRankingFragment instance) {
        SpacesRankingFragment_MembersInjector.injectMPresenter(instance, getSpacesRankingPresenter());
        SpacesRankingFragment_MembersInjector.injectMAdapter(instance, new SpaceRankingAdapter());
        return instance;
      }
    }

    private final class TopUsersRankingComponentImpl implements TopUsersRankingComponent {
      private final TopUsersRankingModule topUsersRankingModule;

      private TopUsersRankingComponentImpl(TopUsersRankingModule topUsersRankingModuleParam) {
        // Fails immediately with a NullPointerException on a null module, instead of failing later
        // during injection.
        this.topUsersRankingModule = Preconditions.checkNotNull(topUsersRankingModuleParam);
      }

      private GetTopUsersRankingUseCase getGetTopUsersRankingUseCase() {
        return TopUsersRankingModule_ProvidesGetTopUsersRankingUseCaseFactory.proxyProvidesGetTopUsersRankingUseCase(topUsersRankingModule, UserProfileComponentImpl.this.getUserManagementRepository());
      }

      private GetUserGlobalRankingUseCase getGetUserGlobalRankingUseCase() {
        return TopUsersRankingModule_ProvidesGetUserGlobalRankingUseCaseFactory.proxyProvidesGetUserGlobalRankingUseCase(topUsersRankingModule, UserProfileComponentImpl.this.getUserManagementRepository());
      }

      /**
       * The two ranking use cases are rebuilt, each with its own repository, on every call. The
       * level-and-points use case is the parent's cached instance, shared with
       * UserProfilePresenter.
       */
      private TopUsersRankingPresenter getTopUsersRankingPresenter() {
        return TopUsersRankingModule_ProvidesTopUsersRankingPresenterFactory.proxyProvidesTopUsersRankingPresenter(topUsersRankingModule, getGetTopUsersRankingUseCase(), getGetUserGlobalRankingUseCase(), UserProfileComponentImpl.this.providesGetUserLevelAndPointsUseCaseProvider.get());
      }

      @Override()
      public void inject(final TopUserRankingFragment topUserRankingFragment) {
        injectTopUserRankingFragment(topUserRankingFragment);
      }

      /**
       * Each injection gives the fragment a new presenter and a new TopUsersRankingAdapter.
       * Nothing from an earlier injection is kept.
       */
      private TopUserRankingFragment injectTopUserRankingFragment(TopUserRankingFragment instance) {
        TopUserRankingFragment_MembersInjector.injectMPresenter(instance, getTopUsersRankingPresenter());
        TopUserRankingFragment_MembersInjector.injectMAdapter(instance, new TopUsersRankingAdapter());
        return instance;
      }
    }
  }
}
