package com.lorlemex.base.persentation.di.component;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.data.di.module.CommunityDataModule_ProvidesCommunityRepositoryFactory;
import com.lorlemex.community.data.di.module.CommunityDataModule_ProvidesShareSpaceUseCaseFactory;
import com.lorlemex.community.data.network.CommunityCloud_Factory;
import com.lorlemex.community.data.repository.CommunityRepositoryImpl_Factory;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.domain.di.module.CommunityDomainModule_ProvidesSearchCommunityUseCaseFactory;
import com.lorlemex.community.domain.interactor.SearchCommunityUseCase;
import com.lorlemex.community.presentation.di.component.CommunityPresentationComponent;
import com.lorlemex.community.presentation.di.component.ShareSpaceAddedUsersPresentationComponent;
import com.lorlemex.community.presentation.di.component.ShareSpacePresentationComponent;
import com.lorlemex.community.presentation.di.component.ShareSpaceSearchPresentationComponent;
import com.lorlemex.community.presentation.di.module.ShareSpaceAddedUsersPresentationModule;
import com.lorlemex.community.presentation.di.module.ShareSpaceAddedUsersPresentationModule_ProvidesShareSpaceAddedUsersAdapterFactory;
import com.lorlemex.community.presentation.di.module.ShareSpacePresentationModule;
import com.lorlemex.community.presentation.di.module.ShareSpacePresentationModule_ProvidesShareSpacePresenterFactory;
import com.lorlemex.community.presentation.di.module.ShareSpaceSearchPresentationModule;
import com.lorlemex.community.presentation.di.module.ShareSpaceSearchPresentationModule_ProvidesShareSpaceSearchPresenterFactory;
import com.lorlemex.community.presentation.presenter.CommunityPresenter;
import com.lorlemex.community.presentation.presenter.ShareSpacePresenter;
import com.lorlemex.community.presentation.presenter.ShareSpaceSearchPresenter;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity_MembersInjector;
import com.lorlemex.community.presentation.view.adapter.CommunityAdapter;
import com.lorlemex.community.presentation.view.adapter.CommunityTopAnnotatorsAdapter;
import com.lorlemex.community.presentation.view.adapter.ShareSpaceAddedUsersAdapter;
import com.lorlemex.community.presentation.view.adapter.ShareSpaceSearchAdapter;
import com.lorlemex.community.presentation.view.fragment.CommunityFragment;
import com.lorlemex.community.presentation.view.fragment.CommunityFragment_MembersInjector;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceAddedUsersFragment;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceAddedUsersFragment_MembersInjector;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceSearchFragment;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceSearchFragment_MembersInjector;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.presentation.di.component.ForceLogoutComponent;
import com.lorlemex.space.presentation.di.component.SpaceEditorComponent;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.module.ForceLogoutModule;
import com.lorlemex.space.presentation.di.module.ForceLogoutModule_ProvidesClearUserTokenUseCaseFactory;
import com.lorlemex.space.presentation.di.module.ForceLogoutModule_ProvidesForceLogoutPresenterFactory;
import com.lorlemex.space.presentation.di.module.ForceLogoutModule_ProvidesLogoutUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceEditorModule;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.ForceLogoutPresenter;
import com.lorlemex.space.presentation.presenter.SpaceEditorPresenter;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog_MembersInjector;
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
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested components are inner classes, so they read this instance's providers
 * through DaggerApplicationComponent.this, and every subcomponent created from one root shares
 * whatever instances those providers hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<BaseNetwork> providesBaseNetworkProvider;
    private Provider<DaoSessionManager> providesDaoSessionManagerProvider;
    private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;
    private Provider<FileManager> providesFileManagerProvider;
    private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;
    private Provider<LanguageUtil> providesLanguageUtilProvider;
    private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;
    private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
    private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;
    private Provider<SpacesNavigation> spacesNavigationProvider;

    private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {

        /**
         * Nested inside SpaceLibraryComponentImpl, so it can reach both that component and the
         * root.
         */
        private final class CommunityPresentationComponentImpl implements CommunityPresentationComponent {
            private Provider<CommunityPresenter> providesCommunityPresenterProvider;

            @Override
            public void inject(CommunityFragment fragment) {
                injectCommunityFragment(fragment);
            }

            /**
             * Each call builds a new CommunityAdapter and a new CommunityTopAnnotatorsAdapter, so
             * adapters are never shared between fragments.
             */
            private CommunityFragment injectCommunityFragment(CommunityFragment fragment) {
                CommunityFragment_MembersInjector.injectCommunityPresenter(fragment,
                        providesCommunityPresenterProvider.get());
                CommunityFragment_MembersInjector.injectCommunityAdapter(fragment, new CommunityAdapter());
                CommunityFragment_MembersInjector.injectCommunityTopAnnotatorsAdapter(fragment,
                        new CommunityTopAnnotatorsAdapter());
                return fragment;
            }
        }
    }

    /**
     * Caches no providers. Every injection rebuilds the whole user-management chain from the two
     * modules and the root's providers.
     */
    private final class ForceLogoutComponentImpl implements ForceLogoutComponent {
        private final UserManagementModule userManagementModule;
        private final ForceLogoutModule forceLogoutModule;

        /**
         * A null module fails here with NullPointerException rather than later, during injection.
         */
        private ForceLogoutComponentImpl(UserManagementModule userManagementModule, ForceLogoutModule forceLogoutModule) {
            this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
            this.forceLogoutModule = Preconditions.checkNotNull(forceLogoutModule);
        }

        /**
         * Builds a new cloud on every call. Its network field is set by member injection after
         * construction, so the cloud is only ready once injectUserManagementCloud returns.
         */
        private UserManagementCloud getUserManagementCloud() {
            return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
        }

        /**
         * Builds a new repository around a new cloud on every call. The other dependencies come
         * from the root's providers.
         */
        private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
            return new UserManagementRepositoryImpl(DaggerApplicationComponent.this.providesFileManagerProvider.get(),
                    DaggerApplicationComponent.this.providesUserManagementDbManagerProvider.get(),
                    DaggerApplicationComponent.this.providesLanguageUtilProvider.get(),
                    DaggerApplicationComponent.this.providesDaoSessionManagerProvider.get(),
                    getUserManagementCloud(), DaggerApplicationComponent.this.getGeneralAPisCloud(),
                    DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider.get(),
                    DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider.get(),
                    DaggerApplicationComponent.this.providesUserSharedPrefsProvider.get(),
                    DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider.get());
        }

        /**
         * Resolves the repository interface through the module's provides method rather than
         * handing out the impl directly.
         */
        private UserManagementRepository getUserManagementRepository() {
            return UserManagementModule_ProvidesUserManagementRepositoryFactory.proxyProvidesUserManagementRepository(userManagementModule,
                    getUserManagementRepositoryImpl());
        }

        private LogoutUseCase getLogoutUseCase() {
            return ForceLogoutModule_ProvidesLogoutUseCaseFactory.proxyProvidesLogoutUseCase(forceLogoutModule,
                    getUserManagementRepository());
        }

        private ClearUserTokenUseCase getClearUserTokenUseCase() {
            return ForceLogoutModule_ProvidesClearUserTokenUseCaseFactory.proxyProvidesClearUserTokenUseCase(forceLogoutModule,
                    getUserManagementRepository());
        }

        /**
         * Takes the concrete UserManagementRepositoryImpl, not the module-provided interface, so
         * it bypasses getUserManagementRepository.
         */
        private ChangeLocaleUseCase getChangeLocaleUseCase() {
            return UserManagementModule_ProvidesChangeLocaleUseCaseFactory.proxyProvidesChangeLocaleUseCase(userManagementModule,
                    getUserManagementRepositoryImpl());
        }

        /**
         * Each of the three use cases gets its own repository, so any in-memory state in one is
         * not seen by the others. Example: one dialog injection creates 3 repositories and 3
         * clouds.
         */
        private ForceLogoutPresenter getForceLogoutPresenter() {
            return ForceLogoutModule_ProvidesForceLogoutPresenterFactory.proxyProvidesForceLogoutPresenter(forceLogoutModule,
                    getLogoutUseCase(), getClearUserTokenUseCase(), getChangeLocaleUseCase());
        }

        /**
         * Builds a new presenter for every dialog injected, because nothing is cached on this
         * component.
         */
        @Override
        public void inject(ForceLogoutDialog dialog) {
            injectForceLogoutDialog(dialog);
        }

        private UserManagementCloud injectUserManagementCloud(UserManagementCloud cloud) {
            UserManagementCloud_MembersInjector.injectCloud(cloud,
                    DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
            return cloud;
        }

        private ForceLogoutDialog injectForceLogoutDialog(ForceLogoutDialog dialog) {
            ForceLogoutDialog_MembersInjector.injectForceLogoutPresenter(dialog, getForceLogoutPresenter());
            ForceLogoutDialog_MembersInjector.injectSpacesNavigation(dialog,
                    DaggerApplicationComponent.this.spacesNavigationProvider.get());
            return dialog;
        }
    }

    /**
     * The adapter provider is wrapped in DoubleCheck. The first get() creates the adapter, and
     * later calls on the same component return that instance, so every fragment injected by one
     * component shares one adapter.
     */
    private final class ShareSpaceAddedUsersPresentationComponentImpl
            implements ShareSpaceAddedUsersPresentationComponent {
        private Provider<ShareSpaceAddedUsersAdapter> providesShareSpaceAddedUsersAdapterProvider;
        private final ShareSpaceAddedUsersPresentationModule shareSpaceAddedUsersPresentationModule;

        private ShareSpaceAddedUsersPresentationComponentImpl(ShareSpaceAddedUsersPresentationModule shareSpaceAddedUsersPresentationModule) {
            this.shareSpaceAddedUsersPresentationModule = Preconditions.checkNotNull(shareSpaceAddedUsersPresentationModule);
            initialize();
        }

        /**
         * Must run after the module field is assigned, because the factory captures the module
         * reference at creation.
         */
        private void initialize() {
            providesShareSpaceAddedUsersAdapterProvider = DoubleCheck.provider(ShareSpaceAddedUsersPresentationModule_ProvidesShareSpaceAddedUsersAdapterFactory.create(shareSpaceAddedUsersPresentationModule));
        }

        @Override
        public void inject(ShareSpaceAddedUsersFragment fragment) {
            injectShareSpaceAddedUsersFragment(fragment);
        }

        private ShareSpaceAddedUsersFragment injectShareSpaceAddedUsersFragment(ShareSpaceAddedUsersFragment fragment) {
            ShareSpaceAddedUsersFragment_MembersInjector.injectMShareSpaceAddedUsersAdapter(fragment,
                    providesShareSpaceAddedUsersAdapterProvider.get());
            return fragment;
        }
    }

    /**
     * Only the presenter is cached per component. The cloud, repository and use-case factories are
     * unscoped, so each get() on them builds new objects.
     */
    private final class ShareSpacePresentationComponentImpl implements ShareSpacePresentationComponent {
        private CommunityCloud_Factory communityCloudProvider;
        private CommunityRepositoryImpl_Factory communityRepositoryImplProvider;
        private CommunityDataModule_ProvidesCommunityRepositoryFactory providesCommunityRepositoryProvider;
        private Provider<ShareSpacePresenter> providesShareSpacePresenterProvider;
        private CommunityDataModule_ProvidesShareSpaceUseCaseFactory providesShareSpaceUseCaseProvider;
        private final CommunityDataModule communityDataModule;
        private final ShareSpacePresentationModule shareSpacePresentationModule;

        private ShareSpacePresentationComponentImpl(CommunityDataModule communityDataModule,
                ShareSpacePresentationModule shareSpacePresentationModule) {
            this.communityDataModule = Preconditions.checkNotNull(communityDataModule);
            this.shareSpacePresentationModule = Preconditions.checkNotNull(shareSpacePresentationModule);
            initialize();
        }

        // Builds the chain cloud -> repository -> use case -> presenter.
        private void initialize() {
            // Each factory wraps the one created just before it, so these statements must stay in
            // this order. Moving one above its dependency would hand it a null provider. The
            // repository factory is also kept in a field because the nested search component reads
            // it.
            CommunityRepositoryImpl_Factory repositoryImplFactory = communityRepositoryImplProvider = CommunityRepositoryImpl_Factory.create(communityCloudProvider = CommunityCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider));
            CommunityDataModule_ProvidesCommunityRepositoryFactory repositoryFactory = providesCommunityRepositoryProvider = CommunityDataModule_ProvidesCommunityRepositoryFactory.create(communityDataModule,
                    repositoryImplFactory);
            CommunityDataModule_ProvidesShareSpaceUseCaseFactory shareSpaceUseCaseFactory = providesShareSpaceUseCaseProvider = CommunityDataModule_ProvidesShareSpaceUseCaseFactory.create(communityDataModule,
                    repositoryFactory);
            // DoubleCheck makes the presenter a single instance per component, so re-injecting an
            // activity through this component gives it the same presenter.
            providesShareSpacePresenterProvider = DoubleCheck.provider(ShareSpacePresentationModule_ProvidesShareSpacePresenterFactory.create(shareSpacePresentationModule,
                    shareSpaceUseCaseFactory));
        }

        @Override
        public void inject(ShareSpaceActivity activity) {
            injectShareSpaceActivity(activity);
        }

        /**
         * Each call creates a separate child with its own cached use case and presenter. All
         * children share this component's repository provider.
         */
        @Override
        public ShareSpaceSearchPresentationComponent plus(CommunityDomainModule communityDomainModule,
                ShareSpaceSearchPresentationModule shareSpaceSearchPresentationModule) {
            return new ShareSpaceSearchPresentationComponentImpl(communityDomainModule, shareSpaceSearchPresentationModule);
        }

        private ShareSpaceActivity injectShareSpaceActivity(ShareSpaceActivity activity) {
            ShareSpaceActivity_MembersInjector.injectShareSpacePresenter(activity,
                    providesShareSpacePresenterProvider.get());
            return activity;
        }

        /**
         * Reads the parent's providesCommunityRepositoryProvider. The parent's constructor has
         * already set it before plus can be called on that parent.
         */
        private final class ShareSpaceSearchPresentationComponentImpl implements ShareSpaceSearchPresentationComponent {
            private Provider<SearchCommunityUseCase> providesSearchCommunityUseCaseProvider;
            private Provider<ShareSpaceSearchPresenter> providesShareSpaceSearchPresenterProvider;
            private final CommunityDomainModule communityDomainModule;
            private final ShareSpaceSearchPresentationModule shareSpaceSearchPresentationModule;

            private ShareSpaceSearchPresentationComponentImpl(CommunityDomainModule communityDomainModule,
                    ShareSpaceSearchPresentationModule shareSpaceSearchPresentationModule) {
                this.communityDomainModule = Preconditions.checkNotNull(communityDomainModule);
                this.shareSpaceSearchPresentationModule = Preconditions.checkNotNull(shareSpaceSearchPresentationModule);
                initialize();
            }

            private void initialize() {
                // Caches the use case per search component, so the unscoped repository factory is
                // asked once per component, on the first get().
                Provider<SearchCommunityUseCase> searchCommunityUseCaseProvider = providesSearchCommunityUseCaseProvider = DoubleCheck.provider(CommunityDomainModule_ProvidesSearchCommunityUseCaseFactory.create(communityDomainModule,
                        ShareSpacePresentationComponentImpl.this.providesCommunityRepositoryProvider));
                providesShareSpaceSearchPresenterProvider = DoubleCheck.provider(ShareSpaceSearchPresentationModule_ProvidesShareSpaceSearchPresenterFactory.create(shareSpaceSearchPresentationModule,
                        searchCommunityUseCaseProvider));
            }

            @Override
            public void inject(ShareSpaceSearchFragment fragment) {
                injectShareSpaceSearchFragment(fragment);
            }

            /**
             * The adapter is new per injection, while the presenter is shared by every fragment
             * injected through the same component.
             */
            private ShareSpaceSearchFragment injectShareSpaceSearchFragment(ShareSpaceSearchFragment fragment) {
                ShareSpaceSearchFragment_MembersInjector.injectShareSpaceSearchPresenter(fragment,
                        providesShareSpaceSearchPresenterProvider.get());
                ShareSpaceSearchFragment_MembersInjector.injectShareSpaceSearchAdapter(fragment,
                        new ShareSpaceSearchAdapter());
                return fragment;
            }
        }
    }

    /**
     * All four modules are null-checked before initialize() runs. A null module fails with
     * NullPointerException at construction.
     */
    private final class SpaceEditorComponentImpl implements SpaceEditorComponent {
        private UserManagementModule_ProvidesChangeLocaleUseCaseFactory providesChangeLocaleUseCaseProvider;
        private Provider<GetAllCategoriesFromDBUseCase> providesGetAllCategoriesFromDBUseCaseProvider;
        private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;
        private SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory providesSaveEditSpaceUseCaseProvider;
        private SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory providesSaveOrSpaceUsaCaseProvider;
        private SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory providesSaveSpaceImageUseCaseProvider;
        private Provider<SpaceEditorPresenter> providesSpaceEditorPresenterProvider;
        private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;
        private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;
        private SpaceManagementCloud_Factory spaceManagementCloudProvider;
        private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;
        private UserManagementCloud_Factory userManagementCloudProvider;
        private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;
        private final UserManagementModule userManagementModule;
        private final SpacesModule spacesModule;
        private final SpaceCachingModule spaceCachingModule;
        private final SpaceEditorModule spaceEditorModule;

        private SpaceEditorComponentImpl(UserManagementModule userManagementModule, SpacesModule spacesModule,
                SpaceCachingModule spaceCachingModule, SpaceEditorModule spaceEditorModule) {
            this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
            this.spacesModule = Preconditions.checkNotNull(spacesModule);
            this.spaceCachingModule = Preconditions.checkNotNull(spaceCachingModule);
            this.spaceEditorModule = Preconditions.checkNotNull(spaceEditorModule);
            initialize();
        }
    }
}
