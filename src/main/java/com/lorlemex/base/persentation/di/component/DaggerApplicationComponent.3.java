package com.lorlemex.base.persentation.di.component;
import android.content.Context;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.di.component.ShelvesListComponent;
import com.lorlemex.content.presentation.di.module.ShelvesListModule;
import com.lorlemex.content.presentation.di.module.ShelvesListModule_GetAllShelvesWithContentFromCloudUseCaseFactory;
import com.lorlemex.content.presentation.di.module.ShelvesListModule_GetAllShelvesWithContentFromDBUseCaseFactory;
import com.lorlemex.content.presentation.di.module.ShelvesListModule_ProvidesShelvesListPresenterFactory;
import com.lorlemex.content.presentation.presenter.ShelvesListPresenter;
import com.lorlemex.content.presentation.view.activity.ShelvesListActivity;
import com.lorlemex.content.presentation.view.adapter.ShelvesAdapter;
import com.lorlemex.notification.presentation.di.component.InAppNotificationsComponent;
import com.lorlemex.notification.presentation.view.adapter.InAppNotificationsAdapter;
import com.lorlemex.notification.presentation.view.fragment.InAppNotificationsFragment;
import com.lorlemex.notification.presentation.view.fragment.InAppNotificationsFragment_MembersInjector;
import com.lorlemex.notification.presentation.view.presenter.InAppNotificationsPresenter;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.network.SpaceManagementCloud_MembersInjector;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_MembersInjector;
import com.lorlemex.space.domain.interactor.DeleteCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.UpdateCategoryImageForSpaceInDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.di.component.CategoryNotificationHandlerComponent;
import com.lorlemex.space.presentation.di.component.SpaceRoleNotificationHandlerComponent;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule_ProvidesDeleteCategoryInDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule_ProvidesGetCategoryByIdUseCaseFactory;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule_ProvidesSaveOrUpdateCategoryInDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule_ProvidesUpdateCategoryImageForSpaceInDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceRoleNotificationHandlerModule;
import com.lorlemex.space.presentation.di.module.SpaceRoleNotificationHandlerModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.notification_handler.CategoryNotificationHandler;
import com.lorlemex.space.presentation.notification_handler.CategoryNotificationHandler_MembersInjector;
import com.lorlemex.space.presentation.notification_handler.SpaceRoleNotificationHandler;
import com.lorlemex.space.presentation.notification_handler.SpaceRoleNotificationHandler_MembersInjector;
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
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.di.component.TimeLockNotificationHandlerComponent;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule_ProvidesGetUserInformationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule_ProvidesSaveUserEntityUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule_ProvidesSaveUserOrganizationUseCaseFactory;
import com.lorlemex.user_management.presentation.notification_handler.TimeLockNotificationHandler;
import com.lorlemex.user_management.presentation.notification_handler.TimeLockNotificationHandler_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields hold the application-wide bindings, and every nested
 * component below reads them directly through the enclosing instance. So all of them share
 * whatever instances these providers hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<FileManager> providesFileManagerProvider;
    private Provider<BaseNetwork> providesBaseNetworkProvider;
    private Provider<ContentDbManager> contentDbManagerProvider;
    private Provider<DaoSessionManager> providesDaoSessionManagerProvider;
    private Provider<LanguageUtil> providesLanguageUtilProvider;
    private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;
    private Provider<SpaceDbManager> spaceDbManagerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;
    private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
    private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;
    private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;
    private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

    /**
     * Serves InAppNotificationsFragment. The presenter comes from this component's provider, while
     * the adapter is not taken from any provider.
     */
    private final class InAppNotificationsComponentImpl implements InAppNotificationsComponent {

        private Provider<InAppNotificationsPresenter> providesInAppNotificationsPresenterProvider;

        @Override
        public void inject(InAppNotificationsFragment fragment) {
            injectInAppNotificationsFragment(fragment);
        }

        /**
         * Sets the presenter first and the adapter second. Each call to inject gives the fragment
         * a brand-new InAppNotificationsAdapter, so injecting the same fragment twice replaces its
         * adapter.
         */
        private InAppNotificationsFragment injectInAppNotificationsFragment(InAppNotificationsFragment instance) {
            InAppNotificationsFragment_MembersInjector.injectPresenter(instance, providesInAppNotificationsPresenterProvider.get());
            InAppNotificationsFragment_MembersInjector.injectAdapter(instance, new InAppNotificationsAdapter());
            return instance;
        }
    }

    /**
     * No field here is cached. Every getter builds a fresh object graph each time it is called, so
     * nothing created below is shared between two injections or even between two use cases of one
     * injection.
     */
    private final class TimeLockNotificationHandlerComponentImpl implements TimeLockNotificationHandlerComponent {

        private final UserManagementModule userManagementModule;
        private final TimeLockNotificationHandlerModule timeLockNotificationHandlerModule;

        /**
         * A null module fails here with a NullPointerException, when the component is created,
         * instead of later inside inject. Both modules are kept because each use case getter
         * passes them on.
         */
        private TimeLockNotificationHandlerComponentImpl(UserManagementModule userManagementModule, TimeLockNotificationHandlerModule timeLockNotificationHandlerModule) {
            this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
            this.timeLockNotificationHandlerModule = Preconditions.checkNotNull(timeLockNotificationHandlerModule);
        }

        /**
         * The cloud object is created with no arguments and only gets its network in
         * injectUserManagementCloud. Its constructor therefore cannot rely on that network.
         */
        private UserManagementCloud getUserManagementCloud() {
            return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
        }

        /**
         * Builds a new repository, and a new UserManagementCloud with it, on every call. The
         * argument order must match the UserManagementRepositoryImpl constructor. Several of the
         * arguments share a type family, so a swap may still compile.
         */
        private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
            return new UserManagementRepositoryImpl(providesFileManagerProvider.get(), providesUserManagementDbManagerProvider.get(), providesLanguageUtilProvider.get(), providesDaoSessionManagerProvider.get(), getUserManagementCloud(), getGeneralAPisCloud(), providesDeviceSharedPrefsProvider.get(), providesUserTokenSharedPrefsProvider.get(), providesUserSharedPrefsProvider.get(), providesLanguageSharedPrefsProvider.get());
        }

        /**
         * Hands the concrete repository to the module, which decides what is exposed as
         * UserManagementRepository.
         */
        private UserManagementRepository getUserManagementRepository() {
            return UserManagementModule_ProvidesUserManagementRepositoryFactory.proxyProvidesUserManagementRepository(userManagementModule, getUserManagementRepositoryImpl());
        }

        /**
         * Each of the three use case getters calls getUserManagementRepository separately. One
         * TimeLockNotificationHandler injection therefore creates three repositories and three
         * UserManagementCloud objects.
         */
        private GetUserInformationUseCase getGetUserInformationUseCase() {
            return TimeLockNotificationHandlerModule_ProvidesGetUserInformationUseCaseFactory.proxyProvidesGetUserInformationUseCase(timeLockNotificationHandlerModule, getUserManagementRepository());
        }

        private SaveUserOrganizationUseCase getSaveUserOrganizationUseCase() {
            return TimeLockNotificationHandlerModule_ProvidesSaveUserOrganizationUseCaseFactory.proxyProvidesSaveUserOrganizationUseCase(timeLockNotificationHandlerModule, getUserManagementRepository());
        }

        private SaveUserEntityUseCase getSaveUserEntityUseCase() {
            return TimeLockNotificationHandlerModule_ProvidesSaveUserEntityUseCaseFactory.proxyProvidesSaveUserEntityUseCase(timeLockNotificationHandlerModule, getUserManagementRepository());
        }

        @Override
        public void inject(TimeLockNotificationHandler handler) {
            injectTimeLockNotificationHandler(handler);
        }

        /**
         * Field injection after construction. The instance is returned so it can be chained
         * straight from the factory call.
         */
        private UserManagementCloud injectUserManagementCloud(UserManagementCloud instance) {
            UserManagementCloud_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
            return instance;
        }

        /**
         * The four fields are set one after another on the same handler. The handler should not
         * use any of them until inject returns, because a partially set handler is visible between
         * these calls. The server time use case comes from the root provider, not from this
         * component's modules.
         */
        private TimeLockNotificationHandler injectTimeLockNotificationHandler(TimeLockNotificationHandler instance) {
            TimeLockNotificationHandler_MembersInjector.injectGetUserInformationUseCase(instance, getGetUserInformationUseCase());
            TimeLockNotificationHandler_MembersInjector.injectGetServerTimeUseCase(instance, providesGetServerTimeUseCaseProvider.get());
            TimeLockNotificationHandler_MembersInjector.injectSaveUserOrganizationUseCase(instance, getSaveUserOrganizationUseCase());
            TimeLockNotificationHandler_MembersInjector.injectSaveUserEntityUseCase(instance, getSaveUserEntityUseCase());
            return instance;
        }
    }

    /**
     * Same pattern as the time lock component, with no caching. One injection builds one
     * SpaceRepositoryImpl, because only one use case needs it.
     */
    private final class SpaceRoleNotificationHandlerComponentImpl implements SpaceRoleNotificationHandlerComponent {

        private final SpacesModule spacesModule;
        private final SpaceRoleNotificationHandlerModule spaceRoleNotificationHandlerModule;

        private SpaceRoleNotificationHandlerComponentImpl(SpacesModule spacesModule, SpaceRoleNotificationHandlerModule spaceRoleNotificationHandlerModule) {
            this.spacesModule = Preconditions.checkNotNull(spacesModule);
            this.spaceRoleNotificationHandlerModule = Preconditions.checkNotNull(spaceRoleNotificationHandlerModule);
        }

        private SpaceManagementCloud getSpaceManagementCloud() {
            return injectSpaceManagementCloud(SpaceManagementCloud_Factory.newSpaceManagementCloud());
        }

        /**
         * SpaceRepositoryImpl is created empty and filled by field injection. Any logic in its
         * constructor runs before the db manager, cloud and file manager are set.
         */
        private SpaceRepositoryImpl getSpaceRepositoryImpl() {
            return injectSpaceRepositoryImpl(SpaceRepositoryImpl_Factory.newSpaceRepositoryImpl());
        }

        private SpaceRepository getSpaceRepository() {
            return SpacesModule_ProvidesSpaceRepositoryFactory.proxyProvidesSpaceRepository(spacesModule, getSpaceRepositoryImpl());
        }

        private SaveOrUpdateSpaceUseCase getSaveOrUpdateSpaceUseCase() {
            return SpaceRoleNotificationHandlerModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.proxyProvidesSaveOrUpdateSpaceUseCase(spaceRoleNotificationHandlerModule, getSpaceRepository());
        }

        @Override
        public void inject(SpaceRoleNotificationHandler handler) {
            injectSpaceRoleNotificationHandler(handler);
        }

        private SpaceManagementCloud injectSpaceManagementCloud(SpaceManagementCloud instance) {
            SpaceManagementCloud_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
            return instance;
        }

        /**
         * The db manager comes first, then a freshly built cloud, then the file manager. Each call
         * also creates its own SpaceManagementCloud, so repositories never share one.
         */
        private SpaceRepositoryImpl injectSpaceRepositoryImpl(SpaceRepositoryImpl instance) {
            SpaceRepositoryImpl_MembersInjector.injectSpaceDbManager(instance, spaceDbManagerProvider.get());
            SpaceRepositoryImpl_MembersInjector.injectSpaceManagementCloud(instance, getSpaceManagementCloud());
            SpaceRepositoryImpl_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
            return instance;
        }

        private SpaceRoleNotificationHandler injectSpaceRoleNotificationHandler(SpaceRoleNotificationHandler instance) {
            SpaceRoleNotificationHandler_MembersInjector.injectSaveOrUpdateSpaceUseCase(instance, getSaveOrUpdateSpaceUseCase());
            return instance;
        }
    }

    /**
     * Repeats the space repository wiring of SpaceRoleNotificationHandlerComponentImpl, with its
     * own copies of the helper methods. A change to how SpaceRepositoryImpl is wired has to be
     * made in both classes.
     */
    private final class CategoryNotificationHandlerComponentImpl implements CategoryNotificationHandlerComponent {

        private final SpacesModule spacesModule;
        private final CategoryNotificationHandlerModule categoryNotificationHandlerModule;

        private CategoryNotificationHandlerComponentImpl(SpacesModule spacesModule, CategoryNotificationHandlerModule categoryNotificationHandlerModule) {
            this.spacesModule = Preconditions.checkNotNull(spacesModule);
            this.categoryNotificationHandlerModule = Preconditions.checkNotNull(categoryNotificationHandlerModule);
        }

        private SpaceManagementCloud getSpaceManagementCloud() {
            return injectSpaceManagementCloud(SpaceManagementCloud_Factory.newSpaceManagementCloud());
        }

        private SpaceRepositoryImpl getSpaceRepositoryImpl() {
            return injectSpaceRepositoryImpl(SpaceRepositoryImpl_Factory.newSpaceRepositoryImpl());
        }

        private SpaceRepository getSpaceRepository() {
            return SpacesModule_ProvidesSpaceRepositoryFactory.proxyProvidesSpaceRepository(spacesModule, getSpaceRepositoryImpl());
        }

        /**
         * Each of the four use case getters builds its own repository. One
         * CategoryNotificationHandler injection thus creates four SpaceRepositoryImpl objects and
         * four SpaceManagementCloud objects, while the db manager and file manager all come from
         * the shared root providers.
         */
        private GetCategoryByIdFromCloudUseCase getGetCategoryByIdFromCloudUseCase() {
            return CategoryNotificationHandlerModule_ProvidesGetCategoryByIdUseCaseFactory.proxyProvidesGetCategoryByIdUseCase(categoryNotificationHandlerModule, getSpaceRepository());
        }

        private SaveOrUpdateCategoryInDBUseCase getSaveOrUpdateCategoryInDBUseCase() {
            return CategoryNotificationHandlerModule_ProvidesSaveOrUpdateCategoryInDBUseCaseFactory.proxyProvidesSaveOrUpdateCategoryInDBUseCase(categoryNotificationHandlerModule, getSpaceRepository());
        }

        private UpdateCategoryImageForSpaceInDBUseCase getUpdateCategoryImageForSpaceInDBUseCase() {
            return CategoryNotificationHandlerModule_ProvidesUpdateCategoryImageForSpaceInDBUseCaseFactory.proxyProvidesUpdateCategoryImageForSpaceInDBUseCase(categoryNotificationHandlerModule, getSpaceRepository());
        }

        private DeleteCategoryInDBUseCase getDeleteCategoryInDBUseCase() {
            return CategoryNotificationHandlerModule_ProvidesDeleteCategoryInDBUseCaseFactory.proxyProvidesDeleteCategoryInDBUseCase(categoryNotificationHandlerModule, getSpaceRepository());
        }

        @Override
        public void inject(CategoryNotificationHandler handler) {
            injectCategoryNotificationHandler(handler);
        }

        private SpaceManagementCloud injectSpaceManagementCloud(SpaceManagementCloud instance) {
            SpaceManagementCloud_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
            return instance;
        }

        /**
         * Must stay in step with the same method in SpaceRoleNotificationHandlerComponentImpl, so
         * both handlers get repositories wired alike.
         */
        private SpaceRepositoryImpl injectSpaceRepositoryImpl(SpaceRepositoryImpl instance) {
            SpaceRepositoryImpl_MembersInjector.injectSpaceDbManager(instance, spaceDbManagerProvider.get());
            SpaceRepositoryImpl_MembersInjector.injectSpaceManagementCloud(instance, getSpaceManagementCloud());
            SpaceRepositoryImpl_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
            return instance;
        }

        /**
         * Sets the fetch, save, image-update and delete use cases in that order. Each one receives
         * a separate repository instance.
         */
        private CategoryNotificationHandler injectCategoryNotificationHandler(CategoryNotificationHandler instance) {
            CategoryNotificationHandler_MembersInjector.injectGetCategoryByIdFromCloudUseCase(instance, getGetCategoryByIdFromCloudUseCase());
            CategoryNotificationHandler_MembersInjector.injectSaveOrUpdateCategoryInDBUseCase(instance, getSaveOrUpdateCategoryInDBUseCase());
            CategoryNotificationHandler_MembersInjector.injectUpdateCategoryImageForSpaceInDBUseCase(instance, getUpdateCategoryImageForSpaceInDBUseCase());
            CategoryNotificationHandler_MembersInjector.injectDeleteCategoryInDBUseCase(instance, getDeleteCategoryInDBUseCase());
            return instance;
        }
    }

    /**
     * Unlike the notification components, this one builds its provider chain once in initialize.
     * Every later injection through the same component instance reuses it.
     */
    private final class ShelvesListComponentImpl implements ShelvesListComponent {

        private ContentCloudImpl_Factory contentCloudImplProvider;

        private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

        private Provider<GetAllShelvesWithContentFromCloudUseCase> getAllShelvesWithContentFromCloudUseCaseProvider;

        private Provider<GetAllShelvesWithContentFromDBUseCase> getAllShelvesWithContentFromDBUseCaseProvider;

        private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

        private Provider<ShelvesListPresenter> providesShelvesListPresenterProvider;

        private final ContentDataModule contentDataModule;
        private final ContentDomainModule contentDomainModule;
        private final ShelvesListModule shelvesListModule;

        /**
         * The modules must be assigned before initialize runs, because the factories created there
         * capture them.
         */
        private ShelvesListComponentImpl(ContentDataModule contentDataModule, ContentDomainModule contentDomainModule, ShelvesListModule shelvesListModule) {
            this.contentDataModule = Preconditions.checkNotNull(contentDataModule);
            this.contentDomainModule = Preconditions.checkNotNull(contentDomainModule);
            this.shelvesListModule = Preconditions.checkNotNull(shelvesListModule);
            initialize();
        }

        /**
         * Creates a new adapter on every call, using the shared root Context.
         */
        private ShelvesAdapter getShelvesAdapter() {
            return new ShelvesAdapter(provideContextProvider.get());
        }

        /**
         * The order of the assignments matters. Each create call captures the current value of the
         * fields it is given, so a field used before it is assigned would be captured as null and
         * fail only on the first get.
         */
        private void initialize() {
            // The content repository factory is not wrapped in DoubleCheck, so every get builds a
            // new ContentRepositoryImpl with a new cloud.
            this.contentCloudImplProvider = ContentCloudImpl_Factory.create(providesBaseNetworkProvider);
            this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(contentDbManagerProvider, contentCloudImplProvider, providesFileManagerProvider);
            this.providesContentRepositoryProvider = ContentDataModule_ProvidesContentRepositoryFactory.create(contentDataModule, contentRepositoryImplProvider);
            // DoubleCheck keeps the first result for as long as this component instance lives, and
            // creates it at most once even when called from several threads. The DB and cloud use
            // cases each ask the repository factory once, which gives two separate
            // ContentRepositoryImpl objects per component.
            this.getAllShelvesWithContentFromDBUseCaseProvider = DoubleCheck.provider(ShelvesListModule_GetAllShelvesWithContentFromDBUseCaseFactory.create(shelvesListModule, providesContentRepositoryProvider));
            this.getAllShelvesWithContentFromCloudUseCaseProvider = DoubleCheck.provider(ShelvesListModule_GetAllShelvesWithContentFromCloudUseCaseFactory.create(shelvesListModule, providesContentRepositoryProvider));
            // The presenter is also kept by DoubleCheck, so every activity injected through the
            // same ShelvesListComponentImpl receives the same presenter and the same two use
            // cases. A new component instance yields new ones.
            this.providesShelvesListPresenterProvider = DoubleCheck.provider(ShelvesListModule_ProvidesShelvesListPresenterFactory.create(shelvesListModule, getAllShelvesWithContentFromDBUseCaseProvider, getAllShelvesWithContentFromCloudUseCaseProvider));
        }

        @Override
        public void inject(ShelvesListActivity activity) {
            injectShelvesListActivity(activity);
        }
    }
}
