package com.lorlemex.base.persentation.di.component;

import android.app.Service;
import android.content.Context;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentResultDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentUserReportDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.CreateWorksheetDomainModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule;
import com.lorlemex.assessments.domain.di.module.SaveOrUpdateSpaceUseCaseModule;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentReportPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentResultComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.CreateQuestionPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.CreateWorksheetComponent;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.PracticeCreationComponent;
import com.lorlemex.assessments.presentation.di.component.WorkSheetSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentReportPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentResultPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateWorksheetPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullAssessmentsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.PracticeCreationPresentationModule;
import com.lorlemex.assessments.presentation.di.module.WorksheetSolvingPresentationModule;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.network.GeneralAPisCloud_MembersInjector;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule;
import com.lorlemex.content.domain.di.module.GetContentByCloudIdDomainModule;
import com.lorlemex.content.presentation.di.component.ShelvesListComponent;
import com.lorlemex.content.presentation.di.module.ShelvesListModule;
import com.lorlemex.lock.presentation.di.component.LockStatusPresentationComponent;
import com.lorlemex.lock.presentation.di.module.LockStatusPresentationModule;
import com.lorlemex.notification.presentation.di.component.InAppNotificationsComponent;
import com.lorlemex.notification.presentation.di.module.InAppNotificationsPresentationModule;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.interactor.GetMarketPlacePreviewUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.presentation.di.component.CategoryNotificationHandlerComponent;
import com.lorlemex.space.presentation.di.component.MarketPlacePreviewComponent;
import com.lorlemex.space.presentation.di.component.PaymentSpaceComponent;
import com.lorlemex.space.presentation.di.component.SpaceRoleNotificationHandlerComponent;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule_ProvideGetMarketPlacePreviewUseCaseFactory;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule_ProvideGetSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule_ProvideJoinSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule_ProvideMarketPlacePreviewPresenterFactory;
import com.lorlemex.space.presentation.di.module.PaymentSpaceModule;
import com.lorlemex.space.presentation.di.module.PaymentSpaceModule_ProvideGetUserIdUseCaseFactory;
import com.lorlemex.space.presentation.di.module.PaymentSpaceModule_ProvidePaymentSpacePresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceRoleNotificationHandlerModule;
import com.lorlemex.space.presentation.presenter.MarketPlacePreviewPresenter;
import com.lorlemex.space.presentation.presenter.PaymentSpacePresenter;
import com.lorlemex.space.presentation.view.activity.PaymentSpaceActivity;
import com.lorlemex.space.presentation.view.activity.PaymentSpaceActivity_MembersInjector;
import com.lorlemex.space.presentation.view.adapter.MarketPlacePreviewAdapter;
import com.lorlemex.space.presentation.view.dialog.MarketPlacePreviewDialog;
import com.lorlemex.space.presentation.view.dialog.MarketPlacePreviewDialog_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.component.ExpireDateDataComponent;
import com.lorlemex.user_management.data.di.module.ExpireDateDataUserModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.presentation.di.component.TimeLockNotificationHandlerComponent;
import com.lorlemex.user_management.presentation.di.component.UpdateUserInfoAlarmReceiverComponent;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule;
import com.lorlemex.user_management.presentation.di.module.UpdateUserInfoAlarmReceiverPresentationModule;
import com.lorlemex.user_management.presentation.service.ExpireDateService;
import com.lorlemex.user_management.presentation.service.ExpireDateService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: each plus overload builds a new inner subcomponent that reads this object's
 * shared providers (context, network, preferences, databases) directly. Objects scoped inside a
 * subcomponent live only as long as the returned subcomponent, so callers must keep that instance
 * to keep sharing them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Unscoped factory for the general cloud API. It is passed into repository factories, so every
     * get() on it builds a new instance.
     */
    private GeneralAPisCloud_Factory generalAPisCloudProvider;
    private Provider<Context> provideContextProvider;
    private Provider<BaseNetwork> providesBaseNetworkProvider;
    private Provider<DaoSessionManager> providesDaoSessionManagerProvider;
    private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;
    private Provider<FileManager> providesFileManagerProvider;
    private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;
    private Provider<LanguageUtil> providesLanguageUtilProvider;
    private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;
    private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
    private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;
    private Provider<SpaceDbManager> spaceDbManagerProvider;

    /**
     * Returns a fresh subcomponent on every call, so nothing scoped inside it is shared between
     * two calls. The module arguments go to the constructor unchanged.
     */
    @Override
    public FullAssessmentPresentationComponent plus(

            SpacesModule spacesModule,
            ContentDataModule contentDataModule,
            ActivityModule activityModule,
            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentDataModule,
            AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule,
            SaveOrUpdateSpaceUseCaseModule saveOrUpdateSpaceUseCaseModule,
            CreateDirectoryUseCaseModule createDirectoryUseCaseModule,
            FullAssessmentDomainModule fullAssessmentDomainModule,
            AssessmentActionsDomainModule assessmentActionsDomainModule,
            AssessmentMenuPresentationModule assessmentMenuPresentationModule,
            FullAssessmentsPresentationModule fullAssessmentsPresentationModule)
            {
        return new FullAssessmentPresentationComponentImpl(spacesModule,contentDataModule,activityModule,userManagementModule, assessmentDataModule,
                autoSaveAssessmentDomainModule,saveOrUpdateSpaceUseCaseModule,createDirectoryUseCaseModule, fullAssessmentDomainModule, assessmentActionsDomainModule, assessmentMenuPresentationModule, fullAssessmentsPresentationModule);
    }

    /**
     * Each call yields an independent subcomponent; callers needing shared presenter state must
     * reuse the same returned object.
     */
    @Override
    public CreateQuestionPresentationComponent plus(

            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentDataModule,
            CreateQuestionPresentationModule createQuestionPresentationModule) {
        return new CreateQuestionPresentationComponentImpl(userManagementModule,assessmentDataModule, createQuestionPresentationModule);
    }

    @Override
    public CreateWorksheetComponent plus(

            AssessmentDataModule assessmentDataModule,
            CreateWorksheetPresentationModule createWorksheetPresentationModule,
            FragmentViewPagerAdapterModule fragmentViewPagerAdapterModule,
            CreateWorksheetDomainModule createWorksheetDomainModule) {
        return new CreateWorksheetComponentImpl(assessmentDataModule, createWorksheetPresentationModule, fragmentViewPagerAdapterModule, createWorksheetDomainModule);
    }

    @Override
    public AssessmentSolvingPresentationComponent plus(

            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentDataModule,
            AssessmentSolvingDomainModule assessmentSolvingDomainModule,
            AssessmentSolvingPresentationModule assessmentSolvingPresentationModule) {
        return new AssessmentSolvingPresentationComponentImpl( userManagementModule,assessmentDataModule, assessmentSolvingDomainModule,assessmentSolvingPresentationModule);
    }

    @Override
    public AssessmentReportPresentationComponent plus(


            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentDataModule,
            AssessmentUserReportDomainModule assessmentUserReportDomainModule,
            AssessmentReportPresentationModule assessmentReportPresentationModule) {
        return new AssessmentReportPresentationComponentImpl( userManagementModule,assessmentDataModule, assessmentUserReportDomainModule,assessmentReportPresentationModule);
    }

    @Override
    public AssessmentCommunityPresentationComponent plus(

            AssessmentDataModule assessmentDataModule,
            GetAssessmentCommunityDomainModule getAssessmentCommunityDomainModule,
            AssessmentCommunityPresentationModule assessmentCommunityPresentationModule) {
        return new AssessmentCommunityPresentationComponentImpl( assessmentDataModule, getAssessmentCommunityDomainModule,assessmentCommunityPresentationModule);
    }

    @Override
    public WorkSheetSolvingPresentationComponent plus(

            UserManagementModule userManagementModule,
            ContentDataModule contentDataModule,
            GetContentByCloudIdDomainModule getContentByCloudIdDomainModule,
            ContentDownloadDomainModule contentDownloadDomainModule,
            AssessmentDataModule assessmentDataModule,
            AssessmentSolvingDomainModule assessmentSolvingDomainModule,
            WorksheetSolvingPresentationModule worksheetSolvingPresentationModule) {
        return new WorkSheetSolvingPresentationComponentImpl(userManagementModule, contentDataModule, getContentByCloudIdDomainModule, contentDownloadDomainModule, assessmentDataModule,
                assessmentSolvingDomainModule, worksheetSolvingPresentationModule);
    }

    @Override
    public LockStatusPresentationComponent plus(

            UserManagementModule userManagementModule,
            LockStatusPresentationModule lockStatusPresentationModule) {
        return new LockStatusPresentationComponentImpl(userManagementModule,lockStatusPresentationModule);
    }

    @Override
    public UpdateUserInfoAlarmReceiverComponent plus(

            UserManagementModule userManagementModule,
            UpdateUserInfoAlarmReceiverPresentationModule updateUserInfoAlarmReceiverPresentationModule) {
        return new UpdateUserInfoAlarmReceiverComponentImpl( userManagementModule,updateUserInfoAlarmReceiverPresentationModule);
    }

    @Override
    public ShelvesListComponent plus(

            ContentDataModule contentDataModule,
            ContentDomainModule contentDomainModule,
            ShelvesListModule shelvesListModule) {
        return new ShelvesListComponentImpl(contentDataModule,contentDomainModule,shelvesListModule);
    }

    @Override
    public CategoryNotificationHandlerComponent plus(

            SpacesModule spacesModule,
            CategoryNotificationHandlerModule categoryNotificationHandlerModule) {
        return new CategoryNotificationHandlerComponentImpl( spacesModule,categoryNotificationHandlerModule);
    }

    @Override
    public SpaceRoleNotificationHandlerComponent plus(

            SpacesModule spacesModule,
            SpaceRoleNotificationHandlerModule spaceRoleNotificationHandlerModule) {
        return new SpaceRoleNotificationHandlerComponentImpl( spacesModule,spaceRoleNotificationHandlerModule);
    }

    @Override
    public TimeLockNotificationHandlerComponent plus(

            UserManagementModule userManagementModule,
            TimeLockNotificationHandlerModule timeLockNotificationHandlerModule) {
        return new TimeLockNotificationHandlerComponentImpl( userManagementModule,timeLockNotificationHandlerModule);
    }

    /**
     * Takes only its own presentation module. Anything else it needs must come from the root
     * providers.
     */
    @Override
    public InAppNotificationsComponent plus(

            InAppNotificationsPresentationModule inAppNotificationsPresentationModule) {
        return new InAppNotificationsComponentImpl(inAppNotificationsPresentationModule);
    }

    @Override
    public PracticeCreationComponent plus(

            UserManagementModule userManagementModule,
            SpacesModule spacesModule,
            AssessmentDataModule assessmentDataModule,
            PracticeCreationPresentationModule practiceCreationPresentationModule) {
        return new PracticeCreationComponentImpl(userManagementModule, spacesModule, assessmentDataModule, practiceCreationPresentationModule);
    }

    @Override
    public AssessmentResultComponent plus(

            AssessmentDataModule assessmentDataModule,
            AssessmentResultDomainModule assessmentResultDomainModule,
            AssessmentResultPresentationModule assessmentResultPresentationModule) {
        return new AssessmentResultComponentImpl( assessmentDataModule, assessmentResultDomainModule,assessmentResultPresentationModule);
    }

    @Override
    public MarketPlacePreviewComponent plus(

            UserManagementModule userManagementModule,
            MarketPlacePreviewModule marketPlacePreviewModule) {
        return new MarketPlacePreviewComponentImpl( userManagementModule,marketPlacePreviewModule);
    }

    @Override
    public PaymentSpaceComponent plus(

            UserManagementModule userManagementModule,
            PaymentSpaceModule paymentSpaceModule) {
        return new PaymentSpaceComponentImpl( userManagementModule,paymentSpaceModule);
    }

    @Override
    public ExpireDateDataComponent plus(

            ExpireDateDataUserModule expireDateDataUserModule) {
        return new ExpireDateDataComponentImpl( expireDateDataUserModule);
    }

    /**
     * Sets the cloud field on an already built instance. The network provider is read at call
     * time, so the instance gets whatever that provider hands out at that moment.
     */
    private GeneralAPisCloud injectGeneralAPisCloud(GeneralAPisCloud instance) {
        GeneralAPisCloud_MembersInjector.injectCloud(
                instance, providesBaseNetworkProvider.get());
        return instance;
    }

    /**
     * Subcomponent for the expiry service. It creates no providers of its own and reads the shared
     * preferences provider from the root.
     */
    private final class ExpireDateDataComponentImpl implements ExpireDateDataComponent {
        private final ExpireDateDataUserModule expireDateDataUserModule;


        private ExpireDateDataComponentImpl(
                ExpireDateDataUserModule expireDateDataUserModule
        ) {
            // A null module fails here with NullPointerException when the subcomponent is built,
            // not later during injection.
            this.expireDateDataUserModule = Preconditions.checkNotNull(expireDateDataUserModule);
        }

        @Override
        public void inject(ExpireDateService expireDateService) {
            injectExpireDateService(expireDateService);
        }

        /**
         * Fills the service's fields in place and returns the same instance, which allows
         * chaining.
         */
        private ExpireDateService injectExpireDateService(ExpireDateService instance) {
            ExpireDateService_MembersInjector.injectUserTokenSharedPrefs(
                    instance, providesUserSharedPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Builds the payment screen graph. The presenter and the user id use case are wrapped so each
     * is created at most once per instance of this subcomponent.
     */
    private final class PaymentSpaceComponentImpl implements PaymentSpaceComponent {
        private final UserManagementModule userManagementModule;
        private final PaymentSpaceModule paymentSpaceModule;
        private UserManagementCloud_Factory userManagementCloudProvider;
        private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;
        private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;
        private UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory providesGetUserAccessTokenUseCaseProvider;
        private Provider<PaymentSpacePresenter> providePaymentSpacePresenterProvider;
        private Provider<GetUserIdUseCase> provideGetUserIdUseCaseProvider;

        private PaymentSpaceComponentImpl(
                UserManagementModule userManagementModule,
                PaymentSpaceModule paymentSpaceModule
        ) {
            // Both modules are checked before initialize() runs, because the factories created
            // there capture these module references.
            this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
            this.paymentSpaceModule = Preconditions.checkNotNull(paymentSpaceModule);
            initialize();
        }

        /**
         * Order matters. Each create(...) call captures the provider fields as they are at that
         * moment, so a provider has to be assigned before any factory that takes it is created.
         * Otherwise the factory holds null and fails on its first get().
         */
        private void initialize() {
            this.userManagementCloudProvider =
                    UserManagementCloud_Factory.create(providesBaseNetworkProvider);
            // Unscoped, so every get() builds a new repository. The two use cases below each end
            // up with their own repository instance.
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
            // Routes the implementation through the module's repository binding. The user id use
            // case is built from this binding.
            this.providesUserManagementRepositoryProvider =
                    UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
                            userManagementModule, userManagementRepositoryImplProvider);
            // DoubleCheck memoizes the first result with thread-safe double-checked locking. Later
            // get() calls on this subcomponent return that same use case.
            this.provideGetUserIdUseCaseProvider =
                    DoubleCheck.provider(
                            PaymentSpaceModule_ProvideGetUserIdUseCaseFactory.create(
                                    paymentSpaceModule, providesUserManagementRepositoryProvider));
            // Not wrapped in DoubleCheck. It still runs only once here, because its only consumer
            // below is the memoized presenter.
            this.providesGetUserAccessTokenUseCaseProvider =
                    UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory
                            .create(userManagementModule, userManagementRepositoryImplProvider);
            // Memoized, so repeated injections through this subcomponent receive the same
            // presenter instance. Its dependencies are resolved on the first get() only.
            this.providePaymentSpacePresenterProvider =
                    DoubleCheck.provider(
                            PaymentSpaceModule_ProvidePaymentSpacePresenterFactory.create(
                                    paymentSpaceModule,
                                    provideGetUserIdUseCaseProvider, providesGetUserAccessTokenUseCaseProvider));
        }

        @Override
        public void inject(PaymentSpaceActivity paymentSpaceActivity) {
            injectPaymentSpaceActivity(paymentSpaceActivity);
        }

        /**
         * Sets the presenter field on the given activity and returns it. The presenter comes from
         * the memoized provider, so injecting twice yields the same presenter.
         */
        private PaymentSpaceActivity injectPaymentSpaceActivity(PaymentSpaceActivity instance) {
            PaymentSpaceActivity_MembersInjector.injectPaymentSpacePresenter(
                    instance, providePaymentSpacePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builds the marketplace preview graph. The three use cases and the presenter are each
     * memoized per instance of this subcomponent.
     */
    private final class MarketPlacePreviewComponentImpl implements MarketPlacePreviewComponent {
        private final UserManagementModule userManagementModule;
        private final MarketPlacePreviewModule marketPlacePreviewModule;
        private SpaceManagementCloud_Factory spaceManagementCloudProvider;
        private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;
        private Provider<GetMarketPlacePreviewUseCase> provideGetMarketPlacePreviewUseCaseProvider;
        private Provider<JoinSpaceUseCase> provideJoinSpaceUseCaseProvider;
        private Provider<GetSpaceFromCloudUseCase> provideGetSpaceFromCloudUseCaseProvider;
        private Provider<MarketPlacePreviewPresenter> provideMarketPlacePreviewPresenterProvider;

        private MarketPlacePreviewComponentImpl(
                UserManagementModule userManagementModule,
                MarketPlacePreviewModule marketPlacePreviewModule
        ) {
            // Null modules fail here at construction. The preview module is captured by the
            // factories in initialize().
            this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
            this.marketPlacePreviewModule = Preconditions.checkNotNull(marketPlacePreviewModule);
            initialize();
        }

        /**
         * Not scoped: every call creates a new adapter bound to the application context. So each
         * injected dialog gets its own adapter, even when dialogs share a presenter.
         */
        private MarketPlacePreviewAdapter getMarketPlacePreviewAdapter() {
            return new MarketPlacePreviewAdapter(provideContextProvider.get());
        }

        /**
         * The cloud factory must be assigned before the repository factory that captures it, and
         * the repository factory before the use case factories. Reordering leaves a captured null
         * that fails on first get().
         */
        private void initialize() {
            this.spaceManagementCloudProvider =
                    SpaceManagementCloud_Factory.create(providesBaseNetworkProvider);
            // Unscoped repository factory shared by all three use cases. Because it builds a new
            // repository per get(), each use case holds a separate repository instance.
            this.spaceRepositoryImplProvider =
                    SpaceRepositoryImpl_Factory.create(
                            spaceDbManagerProvider, spaceManagementCloudProvider, providesFileManagerProvider);
            // Each use case is memoized on its own, so the presenter's three dependencies are
            // resolved once and then reused.
            this.provideGetMarketPlacePreviewUseCaseProvider =
                    DoubleCheck.provider(
                            MarketPlacePreviewModule_ProvideGetMarketPlacePreviewUseCaseFactory
                                    .create(marketPlacePreviewModule, spaceRepositoryImplProvider));
            this.provideJoinSpaceUseCaseProvider =
                    DoubleCheck.provider(
                            MarketPlacePreviewModule_ProvideJoinSpaceUseCaseFactory.create(
                                    marketPlacePreviewModule, spaceRepositoryImplProvider));
            this.provideGetSpaceFromCloudUseCaseProvider =
                    DoubleCheck.provider(
                            MarketPlacePreviewModule_ProvideGetSpaceFromCloudUseCaseFactory.create(
                                    marketPlacePreviewModule, spaceRepositoryImplProvider));
            // The presenter is memoized and built lazily on the first injection. It pulls the
            // three memoized use cases at that point.
            this.provideMarketPlacePreviewPresenterProvider =
                    DoubleCheck.provider(
                            MarketPlacePreviewModule_ProvideMarketPlacePreviewPresenterFactory.create(
                                    marketPlacePreviewModule,
                                    provideGetMarketPlacePreviewUseCaseProvider,
                                    provideJoinSpaceUseCaseProvider,
                                    provideGetSpaceFromCloudUseCaseProvider));
        }

        @Override
        public void inject(MarketPlacePreviewDialog marketPlacePreviewDialog) {
            injectMarketPlacePreviewDialog(marketPlacePreviewDialog);
        }

        /**
         * Injects the adapter before the presenter. Both are plain field sets with no dependency
         * on each other, so their order has no effect on the result.
         */
        private MarketPlacePreviewDialog injectMarketPlacePreviewDialog(
                MarketPlacePreviewDialog instance) {
            MarketPlacePreviewDialog_MembersInjector.injectMarketPlacePreviewAdapter(
                    instance, getMarketPlacePreviewAdapter());
            MarketPlacePreviewDialog_MembersInjector.injectMarketPlacePreviewPresenter(
                    instance, provideMarketPlacePreviewPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Stores its three modules after null checks and sets up no providers.
     */
    private final class AssessmentResultComponentImpl implements AssessmentResultComponent {
        private final AssessmentDataModule assessmentDataModule;
        private final AssessmentResultDomainModule assessmentResultDomainModule;
        private final AssessmentResultPresentationModule assessmentResultPresentationModule;


        private AssessmentResultComponentImpl(
                AssessmentDataModule assessmentDataModule,
                AssessmentResultDomainModule assessmentResultDomainModule,
                AssessmentResultPresentationModule assessmentResultPresentationModule) {
            // Null modules fail here with NullPointerException when the subcomponent is created.
            this.assessmentDataModule = Preconditions.checkNotNull(assessmentDataModule);
            this.assessmentResultDomainModule = Preconditions.checkNotNull(assessmentResultDomainModule);
            this.assessmentResultPresentationModule = Preconditions.checkNotNull(assessmentResultPresentationModule);
        }

    }

    /**
     * Accepts the activity and sets no fields on it.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }

    /**
     * Accepts the service and sets no fields on it.
     */
    @Override
    public void inject(Service service) {
    }
}
