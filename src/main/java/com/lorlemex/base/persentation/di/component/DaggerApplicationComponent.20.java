package com.lorlemex.base.persentation.di.component;

import android.content.Context;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase_Factory;
import com.lorlemex.assessments.presentation.di.component.AssessmentListPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCloudAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentListPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory;
import com.lorlemex.assessments.presentation.presenter.AssessmentListPresenter;
import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.FullAssessmentsFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment_MembersInjector;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase_Factory;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase_Factory;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase_Factory;
import com.lorlemex.content.domain.interactor.CopyFileUseCase_Factory;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.SyncContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase_Factory;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers. Nested components are inner, non-static
 * classes, so they read these fields directly instead of receiving them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<Context> provideContextProvider;
    private Provider<BaseRepository> provideBaseRepositoryProvider;
    private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;
    private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

    /**
     * Space-level component. The factory fields below are shared by every nested component created
     * from this instance. They must be assigned before a nested component runs its initialize(),
     * because that method reads them at that moment.
     */
    private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {
        private AssessmentDataModule_ProvidesAssessmentRepositoryFactory providesAssessmentRepositoryProvider;

        private SaveAssessmentUseCase_Factory saveAssessmentUseCaseProvider;

        private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

        private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

        private UploadAudioUseCase_Factory uploadAudioUseCaseProvider;

        private UploadVideoUseCase_Factory uploadVideoUseCaseProvider;

        private CreateAssessmentUseCase_Factory createAssessmentUseCaseProvider;

        private DeleteAssessmentCloudUseCase_Factory deleteAssessmentCloudUseCaseProvider;

        private DeleteAssessmentDBUseCase_Factory deleteAssessmentDBUseCaseProvider;

        private PublishAssessmentUseCase_Factory publishAssessmentUseCaseProvider;

        private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

        private FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory providesGetAllCloudAssessmentsUseCaseProvider;

        private SyncContentUseCase_Factory syncContentUseCaseProvider;

        private InitUploadWorksheetContentUseCase_Factory initUploadWorksheetContentUseCaseProvider;

        private UploadFileChunkUseCase_Factory uploadFileChunkUseCaseProvider;

        private CommitUploadWorksheetContentUseCase_Factory commitUploadWorksheetContentUseCaseProvider;

        private SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory providesCheckRolePermissionUseCaseProvider;

        private CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory providesCreateDirectoryUseCaseProvider;

        private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

        private FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory providesResetPracticeUseCaseProvider;

        private FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory providesGetChallengesUseCaseProvider;

        /**
         * Builds the cloud assessment screen graph from use-case providers owned by
         * SpaceLibraryComponentImpl and by the root component. It adds only the few use cases that
         * are local to this screen.
         */
        private final class FullCloudAssessmentPresentationComponentImpl implements FullCloudAssessmentPresentationComponent {
            private final FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule;

            private InitAssessmentRepoDataBaseUseCase_Factory initAssessmentRepoDataBaseUseCaseProvider;

            private AddContentToDBUseCase_Factory addContentToDBUseCaseProvider;

            private GetDeviceFreeSpaceInByteUseCase_Factory getDeviceFreeSpaceInByteUseCaseProvider;

            private ConvertImageToPDFUseCase_Factory convertImageToPDFUseCaseProvider;

            private CopyFileUseCase_Factory copyFileUseCaseProvider;

            private CheckDonotShowAssessmentGuideUseCase_Factory checkDonotShowAssessmentGuideUseCaseProvider;

            private UpdateDonotShowAssessmentGuideUseCase_Factory updateDonotShowAssessmentGuideUseCaseProvider;

            private Provider<FullCloudAssessmentPresenter> providesFullCloudAssessmentPresenterProvider;

            private Provider<AssessmentsAdapter> providesAssessmentsAdapterProvider;

            /**
             * Order matters here. Each create call copies the current field value into the new
             * factory. The seven use-case factories must therefore be assigned before the
             * presenter factory that takes them, or the presenter factory would hold null
             * providers and fail on get().
             */
            private void initialize() {
                // These seven factories are not wrapped in DoubleCheck. Each get() through them
                // builds a fresh use case, and only the presenter and adapter below are cached.
                this.initAssessmentRepoDataBaseUseCaseProvider = InitAssessmentRepoDataBaseUseCase_Factory.create(providesAssessmentRepositoryProvider);
                this.addContentToDBUseCaseProvider = AddContentToDBUseCase_Factory.create(providesContentRepositoryProvider);
                this.getDeviceFreeSpaceInByteUseCaseProvider = GetDeviceFreeSpaceInByteUseCase_Factory.create(provideBaseRepositoryProvider);
                this.convertImageToPDFUseCaseProvider = ConvertImageToPDFUseCase_Factory.create(providesContentRepositoryProvider);
                this.copyFileUseCaseProvider = CopyFileUseCase_Factory.create(providesContentRepositoryProvider);
                this.checkDonotShowAssessmentGuideUseCaseProvider = CheckDonotShowAssessmentGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
                this.updateDonotShowAssessmentGuideUseCaseProvider = UpdateDonotShowAssessmentGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
                // DoubleCheck memoises the presenter, so every fragment injected through this
                // component instance gets the same presenter object, created on the first get().
                // Arguments are positional and must stay in the factory's parameter order. Several
                // of them come from the enclosing components, not from this class.
                this.providesFullCloudAssessmentPresenterProvider = DoubleCheck.provider(FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory.create(fullCloudAssessmentPresentationModule, saveAssessmentUseCaseProvider, providesGetCurrentLoggedInUseUseCaseProvider, providesUploadImageUseCaseProvider, uploadAudioUseCaseProvider, uploadVideoUseCaseProvider, createAssessmentUseCaseProvider, deleteAssessmentCloudUseCaseProvider, deleteAssessmentDBUseCaseProvider, publishAssessmentUseCaseProvider, syncContentUseCaseProvider, initUploadWorksheetContentUseCaseProvider, uploadFileChunkUseCaseProvider, commitUploadWorksheetContentUseCaseProvider, providesGetAllCloudAssessmentsUseCaseProvider, providesGetServerTimeUseCaseProvider, providesCheckRolePermissionUseCaseProvider, initAssessmentRepoDataBaseUseCaseProvider, addContentToDBUseCaseProvider, getDeviceFreeSpaceInByteUseCaseProvider, providesCreateDirectoryUseCaseProvider, convertImageToPDFUseCaseProvider, copyFileUseCaseProvider, getAssessmentByCloudIdUseCaseProvider, checkDonotShowAssessmentGuideUseCaseProvider, updateDonotShowAssessmentGuideUseCaseProvider, providesResetPracticeUseCaseProvider, providesGetChallengesUseCaseProvider));
                // Cached the same way as the presenter, so one adapter per component instance. It
                // is built with the application-level Context provider, not a fragment or activity
                // context.
                this.providesAssessmentsAdapterProvider = DoubleCheck.provider(FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory.create(fullCloudAssessmentPresentationModule, provideContextProvider));
            }

            /**
             * Field injection only, so the fragment must already exist. The helper's return value
             * is ignored here.
             */
            @Override
            public void inject(FullOnlineAssessmentsFragment fragment) {
                injectFullOnlineAssessmentsFragment(fragment);
            }

            /**
             * The presenter is set first. The initialise step runs afterwards, so anything it does
             * can already rely on the presenter field. Swapping the two calls would run setup on a
             * view with no presenter.
             */
            private AssessmentMenuView injectAssessmentMenuView(AssessmentMenuView instance) {
                // The presenter comes from SpaceLibraryComponentImpl, not from this screen's
                // module, so the menu view shares the space-level binding.
                AssessmentMenuView_MembersInjector.injectAssessmentMenuViewPresenter(instance, SpaceLibraryComponentImpl.this.getAssessmentMenuViewPresenter());
                AssessmentMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
                return instance;
            }

            /**
             * The menu view is injected before the screen presenter and adapter. Because those two
             * come from DoubleCheck providers, injecting a second fragment through the same
             * component reuses the same presenter and adapter instances.
             */
            private FullOnlineAssessmentsFragment injectFullOnlineAssessmentsFragment(FullOnlineAssessmentsFragment instance) {
                FullAssessmentsFragment_MembersInjector.injectAssessmentMenuView(instance, getAssessmentMenuView());
                FullOnlineAssessmentsFragment_MembersInjector.injectFullCloudAssessmentPresenter(instance, providesFullCloudAssessmentPresenterProvider.get());
                FullOnlineAssessmentsFragment_MembersInjector.injectAssessmentsAdapter(instance, providesAssessmentsAdapterProvider.get());
                return instance;
            }
        }

        /**
         * List screen component. Unlike the cloud screen, it is configured by five modules passed
         * in at creation. It keeps its own content factories, including a
         * providesContentRepositoryProvider field that shadows the one in
         * SpaceLibraryComponentImpl. Inside this class that name always refers to the local field.
         */
        private final class AssessmentListPresentationComponentImpl implements AssessmentListPresentationComponent {
            private final AddContentToDBDomainModule addContentToDBDomainModule;

            private final AssessmentOverviewDomainModule assessmentOverviewDomainModule;

            private final AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule;

            private final AssessmentActionsDomainModule assessmentActionsDomainModule;

            private final AssessmentListPresentationModule assessmentListPresentationModule;

            /**
             * Local content chain: cloud implementation, then repository implementation, then the
             * module's repository binding. It is separate from the content repository provider of
             * the enclosing component.
             */
            private ContentCloudImpl_Factory contentCloudImplProvider;

            private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

            private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

            private AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory providesAddContentToDBUseCaseProvider;

            private AssessmentOverviewDomainModule_ProvidesInitAssessmentRepoDataBaseUseCaseFactory providesInitAssessmentRepoDataBaseUseCaseProvider;

            private AutoSaveAssessmentDomainModule_ProvidesAutoSaveQuizUseCaseFactory providesAutoSaveQuizUseCaseProvider;

            private AssessmentOverviewDomainModule_ProvidesGetCloudAssessmentOverviewUseCaseFactory providesGetCloudAssessmentOverviewUseCaseProvider;

            private AssessmentOverviewDomainModule_ProvidesGetCachedAssessmentOverviewUseCaseFactory providesGetCachedAssessmentOverviewUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory providesCreateAssessmentUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory providesDeleteAssessmentDBUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory providesDeleteAssessmentCloudUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory providesPublishAssessmentUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory providesSyncContentUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory providesInitUploadWorksheetContentUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesUploadFileChunkUseCaseFactory providesUploadFileChunkUseCaseProvider;

            private AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory providesCommitUploadWorksheetContentUseCaseProvider;

            private AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory providesGetDeviceFreeSpaceInByteUseCaseProvider;

            private AssessmentOverviewDomainModule_ProvidesConvertImageToPDFUseCaseFactory providesConvertImageToPDFUseCaseProvider;

            private AssessmentOverviewDomainModule_ProvidesCopyFileUseCaseFactory providesCopyFileUseCaseProvider;

            /**
             * The only Provider-typed field here, so the list presenter is the one binding in this
             * component that may be wrapped for reuse. All other fields are plain factories.
             */
            private Provider<AssessmentListPresenter> providesAssessmentListPresenterProvider;

            private AssessmentListPresentationComponentImpl(
                    AddContentToDBDomainModule addContentToDBDomainModule,
                    AssessmentOverviewDomainModule assessmentOverviewDomainModule,
                    AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule,
                    AssessmentActionsDomainModule assessmentActionsDomainModule,
                    AssessmentListPresentationModule assessmentListPresentationModule) {
                // Every module is checked for null before initialize() runs. A null module fails
                // here with a NullPointerException, instead of surfacing later when a factory that
                // captured it is first used.
                this.addContentToDBDomainModule = Preconditions.checkNotNull(addContentToDBDomainModule);
                this.assessmentOverviewDomainModule = Preconditions.checkNotNull(assessmentOverviewDomainModule);
                this.autoSaveAssessmentDomainModule = Preconditions.checkNotNull(autoSaveAssessmentDomainModule);
                this.assessmentActionsDomainModule = Preconditions.checkNotNull(assessmentActionsDomainModule);
                this.assessmentListPresentationModule = Preconditions.checkNotNull(assessmentListPresentationModule);
                // Must stay last in the constructor. The factories built in initialize() take the
                // module fields, which are final and only assigned above.
                initialize();
            }

        }
    }
}
