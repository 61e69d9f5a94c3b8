package com.lorlemex.base.persentation.di.component;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_MembersInjector;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase_Factory;
import com.lorlemex.assessments.presentation.di.component.FullCloudAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView_Factory;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase_Factory;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.community.data.network.CommunityCloud_Factory;
import com.lorlemex.community.data.repository.CommunityRepositoryImpl_Factory;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.network.ContentCloudImpl;
import com.lorlemex.content.data.network.ContentCloudImpl_MembersInjector;
import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_MembersInjector;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase_Factory;
import com.lorlemex.content.domain.interactor.CopyFileUseCase_Factory;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.network.SpaceManagementCloud;
import com.lorlemex.space.data.network.SpaceManagementCloud_MembersInjector;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_MembersInjector;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.SpaceLibraryPresenter;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity_MembersInjector;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView_MembersInjector;
import com.lorlemex.space_report.data.di.SpaceReportDataModule;
import com.lorlemex.space_report.data.di.SpaceReportDataModule_ProvidesCommunityRepositoryFactory;
import com.lorlemex.space_report.data.di.SpaceReportDataModule_ProvidesSpaceReportRepositoryFactory;
import com.lorlemex.space_report.data.network.SpaceReportCloudImpl_Factory;
import com.lorlemex.space_report.data.repository.SpaceReportRepositoryImpl_Factory;
import com.lorlemex.space_report.domain.di.SpaceReportDomainModule;
import com.lorlemex.space_report.domain.di.SpaceReportDomainModule_ProvidesGetSpaceCommunityUseCaseFactory;
import com.lorlemex.space_report.domain.di.SpaceReportDomainModule_ProvidesGetSpaceReportUseCaseFactory;
import com.lorlemex.space_report.domain.interactor.GetSpaceReportUseCase;
import com.lorlemex.space_report.domain.repository.SpaceReportRepository;
import com.lorlemex.space_report.presentation.di.SpaceReportComponent;
import com.lorlemex.space_report.presentation.di.SpaceReportPresentationModule;
import com.lorlemex.space_report.presentation.di.SpaceReportPresentationModule_ProvidesSpaceReportPresenterFactory;
import com.lorlemex.space_report.presentation.presenter.SpaceReportPresenter;
import com.lorlemex.space_report.presentation.view.fragment.SpaceReportFragment;
import com.lorlemex.space_report.presentation.view.fragment.SpaceReportFragment_MembersInjector;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.di.component.AddSchoolComponent;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule_ProvidesAddSchoolPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule_ProvidesGetSchoolsUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule_ProvidesSaveUserEntityUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule_ProvidesUpdateUserProfileUseCaseFactory;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.AddSchoolPresenter;
import com.lorlemex.user_management.presentation.view.dialog.AddSchoolDialog;
import com.lorlemex.user_management.presentation.view.dialog.AddSchoolDialog_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<BaseNetwork> providesBaseNetworkProvider;

    private Provider<FileManager> providesFileManagerProvider;

    private Provider<ContentDbManager> contentDbManagerProvider;

    private Provider<SpaceDbManager> spaceDbManagerProvider;

    private Provider<UserManagementNavigator> userManagementNavigatorProvider;

    private Provider<SpacesNavigation> spacesNavigationProvider;

    /**
     * Owns the activity-scoped provider and creates the nested add-school, report and assessment
     * components. Their getters reach back here through SpaceLibraryComponentImpl.this.
     */
    private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {
        private Provider<BaseActivity> activityProvider;
        private Provider<SpaceLibraryPresenter> providesSpaceLibraryPresenterProvider;

        /**
         * Nothing here is cached. Each inject call builds a new presenter and three new use cases.
         */
        private final class AddSchoolComponentImpl implements AddSchoolComponent {
            private final AddSchoolModule addSchoolModule;

            /**
             * A null module throws from checkNotNull, so the use-case getters can rely on
             * addSchoolModule being set.
             */
            private AddSchoolComponentImpl(AddSchoolModule addSchoolModule) {
                this.addSchoolModule = Preconditions.checkNotNull(addSchoolModule);
            }

            @Override
            public void inject(AddSchoolDialog addSchoolDialog) {
                injectAddSchoolDialog(addSchoolDialog);
            }

            /**
             * Each of the three use-case getters calls getUserManagementRepository separately. One
             * presenter makes three calls to it.
             */
            private GetSchoolsUseCase getGetSchoolsUseCase() {
                return AddSchoolModule_ProvidesGetSchoolsUseCaseFactory.proxyProvidesGetSchoolsUseCase(this.addSchoolModule, SpaceLibraryComponentImpl.this.getUserManagementRepository());
            }

            private UpdateUserProfileUseCase getUpdateUserProfileUseCase() {
                return AddSchoolModule_ProvidesUpdateUserProfileUseCaseFactory.proxyProvidesUpdateUserProfileUseCase(this.addSchoolModule, SpaceLibraryComponentImpl.this.getUserManagementRepository());
            }

            private SaveUserEntityUseCase getSaveUserEntityUseCase() {
                return AddSchoolModule_ProvidesSaveUserEntityUseCaseFactory.proxyProvidesSaveUserEntityUseCase(this.addSchoolModule, SpaceLibraryComponentImpl.this.getUserManagementRepository());
            }

            private AddSchoolPresenter getAddSchoolPresenter() {
                // Java evaluates arguments left to right. The schools, update-profile and
                // save-user use cases are created in that order, before the presenter factory
                // runs.
                return AddSchoolModule_ProvidesAddSchoolPresenterFactory.proxyProvidesAddSchoolPresenter(this.addSchoolModule, getGetSchoolsUseCase(), getUpdateUserProfileUseCase(), getSaveUserEntityUseCase());
            }

            private AddSchoolDialog injectAddSchoolDialog(AddSchoolDialog addSchoolDialog) {
                AddSchoolDialog_MembersInjector.injectMPresenter(addSchoolDialog, getAddSchoolPresenter());
                return addSchoolDialog;
            }
        }

        /**
         * Every field is set once in initialize, called from the constructor.
         */
        private final class SpaceReportComponentImpl implements SpaceReportComponent {
            private CommunityCloud_Factory communityCloudProvider;

            private CommunityRepositoryImpl_Factory communityRepositoryImplProvider;
            private Provider<CommunityRepository> providesCommunityRepositoryProvider;

            private Provider<GetSpaceCommunityUseCase> providesGetSpaceCommunityUseCaseProvider;

            private Provider<GetSpaceReportUseCase> providesGetSpaceReportUseCaseProvider;
            private Provider<SpaceReportPresenter> providesSpaceReportPresenterProvider;

            private Provider<SpaceReportRepository> providesSpaceReportRepositoryProvider;

            private SpaceReportCloudImpl_Factory spaceReportCloudImplProvider;

            private SpaceReportRepositoryImpl_Factory spaceReportRepositoryImplProvider;
            private final SpaceReportDataModule spaceReportDataModule;
            private final SpaceReportDomainModule spaceReportDomainModule;
            private final SpaceReportPresentationModule spaceReportPresentationModule;

            /**
             * A null module fails here in checkNotNull, before initialize runs. Nothing half-built
             * is left behind.
             */
            private SpaceReportComponentImpl(SpaceReportDataModule spaceReportDataModule, SpaceReportDomainModule spaceReportDomainModule, SpaceReportPresentationModule spaceReportPresentationModule) {
                this.spaceReportDataModule = Preconditions.checkNotNull(spaceReportDataModule);
                this.spaceReportDomainModule = Preconditions.checkNotNull(spaceReportDomainModule);
                this.spaceReportPresentationModule = Preconditions.checkNotNull(spaceReportPresentationModule);
                initialize();
            }

            /**
             * Builds the report graph bottom-up. Each create call reads the fields set above it,
             * so a provider must be assigned before any later line passes it on. Moving a line
             * above its input would hand on a field that is still null.
             */
            private void initialize() {
                // The report and community clouds both draw on the application-level BaseNetwork
                // provider. That field must already be set on the outer component before this
                // subcomponent is built.
                this.spaceReportCloudImplProvider = SpaceReportCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
                this.spaceReportRepositoryImplProvider = SpaceReportRepositoryImpl_Factory.create(this.spaceReportCloudImplProvider);
                // DoubleCheck caches the first value it gets. That makes the repository, both use
                // cases and the presenter one instance each for the life of this
                // SpaceReportComponentImpl. The cloud and RepositoryImpl factories are not
                // wrapped, but since only the cached repository pulls from them, each is built
                // once per component too.
                this.providesSpaceReportRepositoryProvider = DoubleCheck.provider(SpaceReportDataModule_ProvidesSpaceReportRepositoryFactory.create(this.spaceReportDataModule, this.spaceReportRepositoryImplProvider));
                this.providesGetSpaceReportUseCaseProvider = DoubleCheck.provider(SpaceReportDomainModule_ProvidesGetSpaceReportUseCaseFactory.create(this.spaceReportDomainModule, this.providesSpaceReportRepositoryProvider));
                this.communityCloudProvider = CommunityCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
                this.communityRepositoryImplProvider = CommunityRepositoryImpl_Factory.create(this.communityCloudProvider);
                this.providesCommunityRepositoryProvider = DoubleCheck.provider(SpaceReportDataModule_ProvidesCommunityRepositoryFactory.create(this.spaceReportDataModule, this.communityRepositoryImplProvider));
                this.providesGetSpaceCommunityUseCaseProvider = DoubleCheck.provider(SpaceReportDomainModule_ProvidesGetSpaceCommunityUseCaseFactory.create(this.spaceReportDomainModule, this.providesCommunityRepositoryProvider));
                // The presenter takes providers, not instances. The use cases are first built when
                // the cached presenter is first requested, not here.
                this.providesSpaceReportPresenterProvider = DoubleCheck.provider(SpaceReportPresentationModule_ProvidesSpaceReportPresenterFactory.create(this.spaceReportPresentationModule, this.providesGetSpaceReportUseCaseProvider, this.providesGetSpaceCommunityUseCaseProvider));
            }

            @Override
            public void inject(SpaceReportFragment spaceReportFragment) {
                injectSpaceReportFragment(spaceReportFragment);
            }

            private SpaceReportFragment injectSpaceReportFragment(SpaceReportFragment spaceReportFragment) {
                // Every fragment injected through the same SpaceReportComponentImpl gets the same
                // cached presenter. A fresh presenter needs a new component.
                SpaceReportFragment_MembersInjector.injectSpaceReportPresenter(spaceReportFragment, this.providesSpaceReportPresenterProvider.get());
                return spaceReportFragment;
            }
        }

        private final class FullCloudAssessmentPresentationComponentImpl implements FullCloudAssessmentPresentationComponent {
            private AddContentToDBUseCase_Factory addContentToDBUseCaseProvider;
            private CheckDonotShowAssessmentGuideUseCase_Factory checkDonotShowAssessmentGuideUseCaseProvider;
            private ConvertImageToPDFUseCase_Factory convertImageToPDFUseCaseProvider;
            private CopyFileUseCase_Factory copyFileUseCaseProvider;
            private final FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule;
            private GetDeviceFreeSpaceInByteUseCase_Factory getDeviceFreeSpaceInByteUseCaseProvider;
            private InitAssessmentRepoDataBaseUseCase_Factory initAssessmentRepoDataBaseUseCaseProvider;
            private Provider<AssessmentsAdapter> providesAssessmentsAdapterProvider;
            private Provider<FullCloudAssessmentPresenter> providesFullCloudAssessmentPresenterProvider;
            private UpdateDonotShowAssessmentGuideUseCase_Factory updateDonotShowAssessmentGuideUseCaseProvider;

            /**
             * The module is checked for null before initialize runs.
             */
            private FullCloudAssessmentPresentationComponentImpl(FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule) {
                this.fullCloudAssessmentPresentationModule = Preconditions.checkNotNull(fullCloudAssessmentPresentationModule);
                initialize();
            }

            private AssessmentMenuView getAssessmentMenuView() {
                // Each call makes a new menu view bound to the activity the component holds. The
                // cast requires that provider's value to be a BaseActivity.
                return injectAssessmentMenuView(AssessmentMenuView_Factory.newAssessmentMenuView((BaseActivity) SpaceLibraryComponentImpl.this.activityProvider.get()));
            }
        }

        /**
         * Fills an existing view in place and returns that same instance, so callers can chain it
         * after construction.
         */
        private SpaceMenuView injectSpaceMenuView(SpaceMenuView instance) {
            // The menu presenter comes from getSpaceMenuPresenter on each call, not from a cached
            // field of this class.
            SpaceMenuView_MembersInjector.injectSpaceMenuPresenter(instance, getSpaceMenuPresenter());
            SpaceMenuView_MembersInjector.injectSpacesNavigation(instance, (SpacesNavigation) DaggerApplicationComponent.this.spacesNavigationProvider.get());
            // This runs last so that any setup it does already sees the presenter and the
            // navigation set on the view. Keep it after both calls above.
            SpaceMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
            return instance;
        }

        /**
         * The menu view is injected first, then the library presenter and both navigators.
         */
        private SpaceLibraryActivity injectSpaceLibraryActivity(SpaceLibraryActivity instance) {
            SpaceLibraryActivity_MembersInjector.injectSpaceMenuView(instance, getSpaceMenuView());
            // The library presenter comes from a provider field, so any sharing between activities
            // depends on how that field was built.
            SpaceLibraryActivity_MembersInjector.injectSpaceLibraryPresenter(instance, this.providesSpaceLibraryPresenterProvider.get());
            SpaceLibraryActivity_MembersInjector.injectUserManagementNavigator(instance, (UserManagementNavigator) DaggerApplicationComponent.this.userManagementNavigatorProvider.get());
            SpaceLibraryActivity_MembersInjector.injectSpacesNavigation(instance, (SpacesNavigation) DaggerApplicationComponent.this.spacesNavigationProvider.get());
            return instance;
        }

        /**
         * The database manager and the FileManager come from application-level providers. The
         * cloud is built through getSpaceManagementCloud.
         */
        private SpaceRepositoryImpl injectSpaceRepositoryImpl(SpaceRepositoryImpl instance) {
            SpaceRepositoryImpl_MembersInjector.injectSpaceDbManager(instance, (SpaceDbManager) DaggerApplicationComponent.this.spaceDbManagerProvider.get());
            SpaceRepositoryImpl_MembersInjector.injectSpaceManagementCloud(instance, getSpaceManagementCloud());
            SpaceRepositoryImpl_MembersInjector.injectFileManager(instance, (FileManager) DaggerApplicationComponent.this.providesFileManagerProvider.get());
            return instance;
        }

        /**
         * The space, assessment and content clouds each ask the same application provider for a
         * BaseNetwork. Whether they share one instance depends on how that provider was set up.
         */
        private SpaceManagementCloud injectSpaceManagementCloud(SpaceManagementCloud instance) {
            SpaceManagementCloud_MembersInjector.injectCloud(instance, (BaseNetwork) DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
            return instance;
        }

        private AssessmentManagementCloud injectAssessmentManagementCloud(AssessmentManagementCloud instance) {
            AssessmentManagementCloud_MembersInjector.injectCloud(instance, (BaseNetwork) DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
            return instance;
        }

        private ContentCloudImpl injectContentCloudImpl(ContentCloudImpl instance) {
            ContentCloudImpl_MembersInjector.injectCloud(instance, (BaseNetwork) DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
            return instance;
        }

        /**
         * The content cloud is built by getContentCloudImpl during this injection. The DB manager
         * and FileManager come from application-level providers.
         */
        private ContentRepositoryImpl injectContentRepositoryImpl(ContentRepositoryImpl instance) {
            ContentRepositoryImpl_MembersInjector.injectContentDbManager(instance, (ContentDbManager) DaggerApplicationComponent.this.contentDbManagerProvider.get());
            ContentRepositoryImpl_MembersInjector.injectCloud(instance, getContentCloudImpl());
            ContentRepositoryImpl_MembersInjector.injectFileManager(instance, (FileManager) DaggerApplicationComponent.this.providesFileManagerProvider.get());
            return instance;
        }
    }
}
