package com.lorlemex.base.persentation.di.component;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideDeleteFileUseCaseFactory;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidCloudUseCase;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllGroupFromDBUseCase;
import com.lorlemex.space.presentation.di.component.SpaceEditorComponent;
import com.lorlemex.space.presentation.di.component.SpaceImageComponent;
import com.lorlemex.space.presentation.di.component.SpaceInfoComponent;
import com.lorlemex.space.presentation.di.component.SpaceSettingComponent;
import com.lorlemex.space.presentation.di.module.SpaceEditorModule;
import com.lorlemex.space.presentation.di.module.SpaceEditorModule_ProvidesGetAllCategoriesFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceEditorModule_ProvidesSpaceEditorPresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceImageModule;
import com.lorlemex.space.presentation.di.module.SpaceImageModule_ProvidesSetUpFileUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceImageModule_ProvidesSpaceImagePresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule_ProvidGetAllGroupFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule_ProvidesCheckSpaceNameValidCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule_ProvidesCheckSpaceNameValidDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule_ProvidesSpaceInfoPresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceSettingModule;
import com.lorlemex.space.presentation.di.module.SpaceSettingModule_ProvidesSpaceSettingPresenterFactory;
import com.lorlemex.space.presentation.presenter.SpaceEditorPresenter;
import com.lorlemex.space.presentation.presenter.SpaceImagePresenter;
import com.lorlemex.space.presentation.presenter.SpaceInfoPresenter;
import com.lorlemex.space.presentation.presenter.SpaceSettingPresenter;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.SpaceImageFragment;
import com.lorlemex.space.presentation.view.fragment.SpaceImageFragment_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.SpaceInformationFragment;
import com.lorlemex.space.presentation.view.fragment.SpaceInformationFragment_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.SpaceSettingFragment;
import com.lorlemex.space.presentation.view.fragment.SpaceSettingFragment_MembersInjector;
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
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.DeleteRelativeFileUseCase;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetUserInformationByIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.interactor.UploadUserImageUseCase;
import com.lorlemex.user_management.presentation.di.component.UserProfileComponent;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule;
import com.lorlemex.user_management.presentation.presenter.UserProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated dependency-injection component; wires the space editor and user profile
// sub-components and their presenters.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-wide providers. The nested components read these fields through the enclosing
   * instance instead of holding their own.
   */
  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<SpaceDbManager> spaceDbManagerProvider;

  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private ApplicationModule_ProvideDeleteFileUseCaseFactory provideDeleteFileUseCaseProvider;

  /**
   * Child component for the user profile screen. It is built from three non-null modules and
   * reuses the application-wide providers above.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private Provider<UserProfilePresenter> providesUserProfilePresenterProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private Provider<UpdateUserProfileUseCase> providesUpdateUserProfileUseCaseProvider;

    private Provider<GetIsUserB2CUseCase> providesGetIsUserB2CUseCaseProvider;

    private Provider<UploadUserImageUseCase> providesUploadUserImageProvider;

    private Provider<GetUserInformationByIdUseCase> providesGetUserInformationByIdUseCaseProvider;

    private Provider<DeleteRelativeFileUseCase> providesDeleteFileUseCaseProvider;

    private Provider<GetUserLevelAndPointsUseCase> providesGetUserLevelAndPointsUseCaseProvider;

    private Provider<SetUpFileUseCase> providesSetUpFileUseCaseProvider;

    private Provider<SaveUserEntityUseCase> providesSaveUserEntityUseCaseProvider;

    private UserManagementModule_ProvidesChangeLocaleUseCaseFactory
        providesChangeLocaleUseCaseProvider;

    private final ActivityModule activityModule;

    private final UserManagementModule userManagementModule;

    private final UserProfileModule userProfileModule;

    private UserProfileComponentImpl(
        ActivityModule activityModuleParam,
        UserManagementModule userManagementModuleParam,
        UserProfileModule userProfileModuleParam) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null module fails
      // when the component is built rather than at first injection.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      this.userManagementModule = Preconditions.checkNotNull(userManagementModuleParam);
      this.userProfileModule = Preconditions.checkNotNull(userProfileModuleParam);
      initialize();
    }

    /**
     * Builds a new UserManagementCloud on every call and runs members injection on it before
     * returning. The result is not cached.
     */
    private UserManagementCloud getUserManagementCloud() {
      return injectUserManagementCloud(
          UserManagementCloud_Factory.newUserManagementCloud());
    }
  }

  /**
   * Child component for the space editor. It holds the user-management and space repository
   * bindings that its info, image and setting children reuse.
   */
  private final class SpaceEditorComponentImpl implements SpaceEditorComponent {
    private final SpaceEditorModule spaceEditorModule;

    private final SpaceCachingModule spaceCachingModule;

    private final UserManagementModule userManagementModule;

    private final SpacesModule spacesModule;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory providesSaveOrSpaceUsaCaseProvider;

    private SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory
        providesSaveSpaceImageUseCaseProvider;

    private SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory
        providesSaveEditSpaceUseCaseProvider;

    private Provider<GetAllCategoriesFromDBUseCase> providesGetAllCategoriesFromDBUseCaseProvider;

    private Provider<SpaceEditorPresenter> providesSpaceEditorPresenterProvider;

    private UserManagementModule_ProvidesChangeLocaleUseCaseFactory
        providesChangeLocaleUseCaseProvider;

    /**
     * Order matters here. Each create call captures the provider reference it is given, so each
     * field must be assigned before it is passed on. Moving an assignment below its first use
     * would hand null to that factory.
     */
    private void initialize() {
      // Unscoped, so each repository built here gets its own cloud instance.
      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(providesBaseNetworkProvider);
      // The argument order must match UserManagementRepositoryImpl_Factory.create. The
      // shared-preference providers are of distinct types, but a swap between two providers of the
      // same type would compile.
      this.userManagementRepositoryImplProvider =
          UserManagementRepositoryImpl_Factory.create(
              providesFileManagerProvider,
              providesUserManagementDbManagerProvider,
              providesLanguageUtilProvider,
              providesDaoSessionManagerProvider,
              userManagementCloudProvider,
              generalAPisCloudProvider,
              providesDeviceSharedPrefsProvider,
              providesUserTokenSharedPrefsProvider,
              providesUserSharedPrefsProvider,
              providesLanguageSharedPrefsProvider);
      this.providesUserManagementRepositoryProvider =
          UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      this.spaceManagementCloudProvider =
          SpaceManagementCloud_Factory.create(providesBaseNetworkProvider);
      // Unscoped. Every consumer that asks through this chain gets a freshly built repository.
      this.spaceRepositoryImplProvider =
          SpaceRepositoryImpl_Factory.create(
              spaceDbManagerProvider, spaceManagementCloudProvider, providesFileManagerProvider);
      this.providesSpaceRepositoryProvider =
          SpacesModule_ProvidesSpaceRepositoryFactory.create(
              spacesModule, spaceRepositoryImplProvider);
      this.providesSaveOrSpaceUsaCaseProvider =
          SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory.create(
              spaceCachingModule, providesSpaceRepositoryProvider);
      this.providesSaveSpaceImageUseCaseProvider =
          SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory.create(
              spaceCachingModule, providesSpaceRepositoryProvider);
      this.providesSaveEditSpaceUseCaseProvider =
          SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory.create(
              spaceCachingModule, providesSpaceRepositoryProvider);
      this.providesGetAllCategoriesFromDBUseCaseProvider =
          DoubleCheck.provider(
              SpaceEditorModule_ProvidesGetAllCategoriesFromDBUseCaseFactory.create(
                  spaceEditorModule, providesSpaceRepositoryProvider));
      // DoubleCheck keeps one presenter for the lifetime of this SpaceEditorComponentImpl, so
      // every inject call on the same component gets the same presenter. A new component yields a
      // new one. The unscoped use cases passed in are built once, when the presenter is first
      // created.
      this.providesSpaceEditorPresenterProvider =
          DoubleCheck.provider(
              SpaceEditorModule_ProvidesSpaceEditorPresenterFactory.create(
                  spaceEditorModule,
                  providesGetCurrentLoggedInUseUseCaseProvider,
                  providesSaveOrSpaceUsaCaseProvider,
                  providesSaveSpaceImageUseCaseProvider,
                  providesSaveEditSpaceUseCaseProvider,
                  providesUploadImageUseCaseProvider,
                  providesGetAllCategoriesFromDBUseCaseProvider));
      // Takes the repository implementation factory, not providesUserManagementRepositoryProvider
      // as the logged-in-user use case above does.
      this.providesChangeLocaleUseCaseProvider =
          UserManagementModule_ProvidesChangeLocaleUseCaseFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
    }

    /**
     * get() on a DoubleCheck provider is thread-safe and creates the presenter only on the first
     * call.
     */
    private SpaceEditorActivity injectSpaceEditorActivity(SpaceEditorActivity instance) {
      SpaceEditorActivity_MembersInjector.injectSpaceEditorPresenter(
          instance, providesSpaceEditorPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SpaceEditorActivity activity) {
      injectSpaceEditorActivity(activity);
    }

    /**
     * Each plus call builds a new child component with its own scoped providers. Presenters are
     * shared only among injections made through the same returned instance.
     */
    @Override
    public SpaceInfoComponent plus(SpaceInfoModule spaceInfoModule) {
      return new SpaceInfoComponentImpl(spaceInfoModule);
    }

    @Override
    public SpaceImageComponent plus(SpaceImageModule spaceImageModule) {
      return new SpaceImageComponentImpl(spaceImageModule);
    }

    @Override
    public SpaceSettingComponent plus(SpaceSettingModule spaceSettingModule) {
      return new SpaceSettingComponentImpl(spaceSettingModule);
    }

    /**
     * Child of the editor component for SpaceInformationFragment. It combines name checks against
     * the cloud and the local DB with group lookups.
     */
    private final class SpaceInfoComponentImpl implements SpaceInfoComponent {
      private final SpaceInfoModule spaceInfoModule;

      private Provider<CheckSpaceNameValidCloudUseCase> providesCheckSpaceNameValidCloudUseCaseProvider;

      private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

      private Provider<CheckSpaceNameValidDBUseCase> providesCheckSpaceNameValidDBUseCaseProvider;

      private GetGroupsOnFoundationUseCase_Factory getGroupsOnFoundationUseCaseProvider;

      private Provider<GetAllGroupFromDBUseCase> providGetAllGroupFromDBUseCaseProvider;

      private Provider<SpaceInfoPresenter> providesSpaceInfoPresenterProvider;

      /**
       * The module is checked for null before initialize runs, because every factory there
       * captures it.
       */
      private SpaceInfoComponentImpl(SpaceInfoModule spaceInfoModuleParam) {
        this.spaceInfoModule = Preconditions.checkNotNull(spaceInfoModuleParam);
        initialize();
      }

      private void initialize() {
        // Built from spaceRepositoryImplProvider directly, so this use case gets the repository
        // without going through SpacesModule. The DB check below goes through the module binding
        // instead.
        this.providesCheckSpaceNameValidCloudUseCaseProvider =
            DoubleCheck.provider(
                SpaceInfoModule_ProvidesCheckSpaceNameValidCloudUseCaseFactory.create(
                    spaceInfoModule, spaceRepositoryImplProvider));
        // This field shadows the editor component's field of the same name. It is built from the
        // same SpacesModule and repository factory, but it is a separate, unscoped binding, so
        // each get() calls the module again.
        this.providesSpaceRepositoryProvider =
            SpacesModule_ProvidesSpaceRepositoryFactory.create(
                SpaceEditorComponentImpl.this.spacesModule, spaceRepositoryImplProvider);
        this.providesCheckSpaceNameValidDBUseCaseProvider =
            DoubleCheck.provider(
                SpaceInfoModule_ProvidesCheckSpaceNameValidDBUseCaseFactory.create(
                    spaceInfoModule, providesSpaceRepositoryProvider));
        // Not wrapped in DoubleCheck. The scoped presenter below takes it once, when that
        // presenter is first built.
        this.getGroupsOnFoundationUseCaseProvider =
            GetGroupsOnFoundationUseCase_Factory.create(providesUserManagementRepositoryProvider);
        // Like the cloud name check, this reads spaceRepositoryImplProvider directly rather than
        // the SpacesModule binding.
        this.providGetAllGroupFromDBUseCaseProvider =
            DoubleCheck.provider(
                SpaceInfoModule_ProvidGetAllGroupFromDBUseCaseFactory.create(
                    spaceInfoModule, spaceRepositoryImplProvider));
        this.providesSpaceInfoPresenterProvider =
            DoubleCheck.provider(
                SpaceInfoModule_ProvidesSpaceInfoPresenterFactory.create(
                    spaceInfoModule,
                    providesCheckSpaceNameValidCloudUseCaseProvider,
                    providesCheckSpaceNameValidDBUseCaseProvider,
                    getGroupsOnFoundationUseCaseProvider,
                    providGetAllGroupFromDBUseCaseProvider));
      }

      /**
       * Field injection happens after the fragment exists. A fragment recreated and injected again
       * through the same component receives the same presenter.
       */
      private SpaceInformationFragment injectSpaceInformationFragment(
          SpaceInformationFragment instance) {
        SpaceInformationFragment_MembersInjector.injectSpaceInfoPresenter(
            instance, providesSpaceInfoPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(SpaceInformationFragment spaceInformationFragment) {
        injectSpaceInformationFragment(spaceInformationFragment);
      }
    }

    /**
     * Child of the editor component for SpaceImageFragment. It reuses the editor's user-management
     * repository, logged-in-user and locale bindings.
     */
    private final class SpaceImageComponentImpl implements SpaceImageComponent {
      private final SpaceImageModule spaceImageModule;

      private Provider<SetUpFileUseCase> providesSetUpFileUseCaseProvider;

      private Provider<SpaceImagePresenter> providesSpaceImagePresenterProvider;

      private SpaceImageComponentImpl(SpaceImageModule spaceImageModuleParam) {
        this.spaceImageModule = Preconditions.checkNotNull(spaceImageModuleParam);
        initialize();
      }

      private void initialize() {
        // Uses the editor component's repository binding rather than one of its own, so the file
        // set-up shares the editor's user-management wiring.
        this.providesSetUpFileUseCaseProvider =
            DoubleCheck.provider(
                SpaceImageModule_ProvidesSetUpFileUseCaseFactory.create(
                    spaceImageModule,
                    SpaceEditorComponentImpl.this.providesUserManagementRepositoryProvider));
        // provideDeleteFileUseCaseProvider belongs to the enclosing DaggerApplicationComponent,
        // and providesChangeLocaleUseCaseProvider belongs to SpaceEditorComponentImpl. This inner
        // class is non-static, so both resolve through the enclosing instances.
        this.providesSpaceImagePresenterProvider =
            DoubleCheck.provider(
                SpaceImageModule_ProvidesSpaceImagePresenterFactory.create(
                    spaceImageModule,
                    providesSetUpFileUseCaseProvider,
                    provideDeleteFileUseCaseProvider,
                    SpaceEditorComponentImpl.this.providesGetCurrentLoggedInUseUseCaseProvider,
                    providesChangeLocaleUseCaseProvider));
      }

      private SpaceImageFragment injectSpaceImageFragment(SpaceImageFragment instance) {
        SpaceImageFragment_MembersInjector.injectSpaceImagePresenter(
            instance, providesSpaceImagePresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(SpaceImageFragment spaceImageFragment) {
        injectSpaceImageFragment(spaceImageFragment);
      }
    }

    /**
     * Child of the editor component for SpaceSettingFragment. Its only dependency is the B2C
     * check.
     */
    private final class SpaceSettingComponentImpl implements SpaceSettingComponent {
      private final SpaceSettingModule spaceSettingModule;

      private GetIsUserB2CUseCase_Factory getIsUserB2CUseCaseProvider;

      private Provider<SpaceSettingPresenter> providesSpaceSettingPresenterProvider;

      private SpaceSettingComponentImpl(SpaceSettingModule spaceSettingModuleParam) {
        this.spaceSettingModule = Preconditions.checkNotNull(spaceSettingModuleParam);
        initialize();
      }

      private void initialize() {
        // Unscoped use case over the editor component's repository binding. The presenter below
        // fixes one instance when first built.
        this.getIsUserB2CUseCaseProvider =
            GetIsUserB2CUseCase_Factory.create(
                SpaceEditorComponentImpl.this.providesUserManagementRepositoryProvider);
        this.providesSpaceSettingPresenterProvider =
            DoubleCheck.provider(
                SpaceSettingModule_ProvidesSpaceSettingPresenterFactory.create(
                    spaceSettingModule, getIsUserB2CUseCaseProvider));
      }

      /**
       * The presenter is scoped to this child component, so reinjecting a fragment keeps the same
       * presenter.
       */
      private SpaceSettingFragment injectSpaceSettingFragment(SpaceSettingFragment instance) {
        SpaceSettingFragment_MembersInjector.injectSpaceSettingPresenter(
            instance, providesSpaceSettingPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(SpaceSettingFragment spaceSettingFragment) {
        injectSpaceSettingFragment(spaceSettingFragment);
      }
    }
  }
}
