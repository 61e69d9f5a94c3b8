package com.lorlemex.base.persentation.di.component;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentEditorModule;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesAddContentListToDBUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesConvertImageToPDFUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesCopyFileUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesCreateDirectoryUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CheckDeviceHaveFreeSpaceToAddContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.CreateZoomMeetingUseCase_Factory;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.content.presentation.di.component.CreateContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentEditorPresentationModule;
import com.lorlemex.content.presentation.di.module.ContentEditorPresentationModule_ProvidesContentEditorPresenterFactory;
import com.lorlemex.content.presentation.presenter.CreateContentPresenter;
import com.lorlemex.content.presentation.view.activity.CreateContentActivity;
import com.lorlemex.content.presentation.view.activity.CreateContentActivity_MembersInjector;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory;
import com.lorlemex.space.domain.interactor.GetReportReasonsUseCase;
import com.lorlemex.space.domain.interactor.SendReportUseCase;
import com.lorlemex.space.presentation.di.component.MintUnLockDialogComponent;
import com.lorlemex.space.presentation.di.component.ReportComponent;
import com.lorlemex.space.presentation.di.component.SpaceRatingComponent;
import com.lorlemex.space.presentation.di.module.MintUnLockPresentationModule;
import com.lorlemex.space.presentation.di.module.MintUnLockPresentationModule_ProvidesUnLockMintPresenterFactory;
import com.lorlemex.space.presentation.di.module.ReportModule;
import com.lorlemex.space.presentation.di.module.ReportModule_ProvidesGetReportReasonsUseCaseFactory;
import com.lorlemex.space.presentation.di.module.ReportModule_ProvidesReportPresenterFactory;
import com.lorlemex.space.presentation.di.module.ReportModule_ProvidesSendReportUseCaseFactory;
import com.lorlemex.space.presentation.presenter.RatingPresenter;
import com.lorlemex.space.presentation.presenter.ReportPresenter;
import com.lorlemex.space.presentation.presenter.UnLockMintPresenter;
import com.lorlemex.space.presentation.view.activity.ReportActivity;
import com.lorlemex.space.presentation.view.activity.ReportActivity_MembersInjector;
import com.lorlemex.space.presentation.view.dialog.UnLockMintDialog;
import com.lorlemex.space.presentation.view.dialog.UnLockMintDialog_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUnLockMintUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every inner component reads through
 * DaggerApplicationComponent.this. Each inner component therefore sees whatever instances these
 * parent providers hand out, but it builds its own repositories on top of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<ContentDbManager> contentDbManagerProvider;
  /**
   * Held as the concrete factory type rather than Provider. It is passed straight into
   * UserManagementRepositoryImpl_Factory by both the content and unlock components.
   */
  private GeneralAPisCloud_Factory generalAPisCloudProvider;
  private Provider<BaseRepository> provideBaseRepositoryProvider;
  private Provider<BaseNetwork> providesBaseNetworkProvider;
  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;
  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;
  private Provider<FileManager> providesFileManagerProvider;
  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;
  private Provider<LanguageUtil> providesLanguageUtilProvider;
  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;
  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;
  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;
  private Provider<SpaceDbManager> spaceDbManagerProvider;

  /**
   * Component for the create-content screen. Its content use cases and presenter are wrapped in
   * DoubleCheck, so each is built at most once per instance of this component. The user-management
   * and space chains are not wrapped, so they yield a new object on every get().
   */
  private final class CreateContentPresentationComponentImpl implements CreateContentPresentationComponent {
    private ContentCloudImpl_Factory contentCloudImplProvider;
    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;
    private CreateZoomMeetingUseCase_Factory createZoomMeetingUseCaseProvider;
    private DeleteContentFromDBUseCase_Factory deleteContentFromDBUseCaseProvider;
    private Provider<AddContentToDBUseCase> providesAddContentListToDBUseCaseProvider;
    private Provider<ContentEditorListValidationUseCase> providesContentEditorListValidationUseCaseProvider;
    private Provider<CreateContentPresenter> providesContentEditorPresenterProvider;
    private Provider<ContentRepository> providesContentRepositoryProvider;
    private Provider<ConvertImageToPDFUseCase> providesConvertImageToPDFUseCaseProvider;
    private Provider<CopyFileUseCase> providesCopyFileUseCaseProvider;
    private Provider<CreateDirectoryUseCase> providesCreateDirectoryUseCaseProvider;
    private Provider<GetAllContentNamesUseCase> providesGetAllContentNamesUseCaseProvider;
    private Provider<GetAllShelvesWithContentFromDBUseCase> providesGetAllContentShelvesUseCaseProvider;
    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;
    private Provider<GetDeviceFreeSpaceInByteUseCase> providesGetDeviceFreeSpaceInByteUseCaseProvider;
    private SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory providesSaveEditSpaceUseCaseProvider;
    private SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory providesSaveOrSpaceUsaCaseProvider;
    private SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory providesSaveSpaceImageUseCaseProvider;
    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;
    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;
    private SpaceManagementCloud_Factory spaceManagementCloudProvider;
    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;
    private UserManagementCloud_Factory userManagementCloudProvider;
    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;
    private final UserManagementModule userManagementModule;
    private final SpacesModule spacesModule;
    private final SpaceCachingModule spaceCachingModule;
    private final ContentEditorModule contentEditorModule;
    private final ContentEditorPresentationModule contentEditorPresentationModule;

    /**
     * Order matters here. Each create(...) call takes the current value of the provider fields
     * passed to it. If a line runs before the provider it needs has been assigned, null is passed
     * and the failure only shows up on the first get().
     */
    private void initialize() {
      this.userManagementCloudProvider = UserManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(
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
      // Not wrapped in DoubleCheck, so each get() builds a fresh UserManagementRepositoryImpl.
      // Both the logged-in-user use case and the create-directory use case below ask for one, so
      // they end up with separate repository objects.
      this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider = UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      // This space chain is separate from the one in ReportComponentImpl. The two components never
      // share a SpaceRepository.
      this.spaceManagementCloudProvider = SpaceManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.spaceRepositoryImplProvider = SpaceRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.spaceDbManagerProvider,
              spaceManagementCloudProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);
      this.providesSpaceRepositoryProvider = SpacesModule_ProvidesSpaceRepositoryFactory.create(
              spacesModule, spaceRepositoryImplProvider);
      // The three space use cases share one unscoped repository provider. Each of them receives
      // its own SpaceRepository instance.
      this.providesSaveOrSpaceUsaCaseProvider = SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory.create(
              spaceCachingModule, providesSpaceRepositoryProvider);
      this.providesSaveSpaceImageUseCaseProvider = SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory.create(
              spaceCachingModule, providesSpaceRepositoryProvider);
      this.providesSaveEditSpaceUseCaseProvider = SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory.create(
              spaceCachingModule, providesSpaceRepositoryProvider);
      this.contentCloudImplProvider = ContentCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.contentDbManagerProvider,
              contentCloudImplProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);
      // Memoized, so every content use case in this component receives the same ContentRepository.
      // That covers names, shelves, add, convert, copy, delete and the meeting use case.
      this.providesContentRepositoryProvider = DoubleCheck.provider(ContentEditorModule_ProvidesContentRepositoryFactory.create(
              contentEditorModule, contentRepositoryImplProvider));
      this.providesGetAllContentNamesUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory.create(
              contentEditorModule, providesContentRepositoryProvider));
      this.providesGetAllContentShelvesUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory.create(
              contentEditorModule, providesContentRepositoryProvider));
      // This is the only content use case built from the module alone, with no repository.
      this.providesContentEditorListValidationUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory.create(
              contentEditorModule));
      this.providesAddContentListToDBUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesAddContentListToDBUseCaseFactory.create(
              contentEditorModule, providesContentRepositoryProvider));
      // Although it is provided by the content module, this use case depends on the
      // user-management repository, not the content one.
      this.providesCreateDirectoryUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesCreateDirectoryUseCaseFactory.create(
              contentEditorModule, providesUserManagementRepositoryProvider));
      this.providesConvertImageToPDFUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesConvertImageToPDFUseCaseFactory.create(
              contentEditorModule, providesContentRepositoryProvider));
      this.providesCopyFileUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesCopyFileUseCaseFactory.create(
              contentEditorModule, providesContentRepositoryProvider));
      // Free space is read through the parent's BaseRepository, not the content repository.
      this.providesGetDeviceFreeSpaceInByteUseCaseProvider = DoubleCheck.provider(ContentEditorModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory.create(
              contentEditorModule, DaggerApplicationComponent.this.provideBaseRepositoryProvider));
      // Delete and meeting use cases are unscoped. They are still built only once in practice,
      // because their sole consumer, the presenter, is memoized.
      this.deleteContentFromDBUseCaseProvider = DeleteContentFromDBUseCase_Factory.create(providesContentRepositoryProvider);
      this.createZoomMeetingUseCaseProvider = CreateZoomMeetingUseCase_Factory.create(providesContentRepositoryProvider);
      // The arguments must follow the factory's parameter order exactly: the module, then 16
      // providers. Many of them share types with neighbours, so swapping two adjacent providers of
      // the same type would still compile. The free-space check factory has no dependencies and is
      // created inline.
      this.providesContentEditorPresenterProvider = DoubleCheck.provider(ContentEditorPresentationModule_ProvidesContentEditorPresenterFactory.create(
              contentEditorPresentationModule,
              providesGetCurrentLoggedInUseUseCaseProvider,
              providesSaveOrSpaceUsaCaseProvider,
              providesSaveSpaceImageUseCaseProvider,
              providesSaveEditSpaceUseCaseProvider,
              DaggerApplicationComponent.this.providesUploadImageUseCaseProvider,
              providesGetAllContentNamesUseCaseProvider,
              providesGetAllContentShelvesUseCaseProvider,
              providesContentEditorListValidationUseCaseProvider,
              providesAddContentListToDBUseCaseProvider,
              providesCreateDirectoryUseCaseProvider,
              providesConvertImageToPDFUseCaseProvider,
              providesCopyFileUseCaseProvider,
              providesGetDeviceFreeSpaceInByteUseCaseProvider,
              CheckDeviceHaveFreeSpaceToAddContentUseCase_Factory.create(),
              deleteContentFromDBUseCaseProvider,
              createZoomMeetingUseCaseProvider));
    }

    @Override
    public void inject(CreateContentActivity activity) {
      injectCreateContentActivity(activity);
    }

    private CreateContentActivity injectCreateContentActivity(CreateContentActivity instance) {
      // The presenter comes from a DoubleCheck provider. Injecting a second activity through the
      // same component instance hands it the same presenter, so a fresh presenter needs a fresh
      // component.
      CreateContentActivity_MembersInjector.injectCreateContentPresenter(instance, providesContentEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the report screen. It builds its own space repository chain from the parent's
   * network, database and file providers.
   */
  private final class ReportComponentImpl implements ReportComponent {
    private Provider<GetReportReasonsUseCase> providesGetReportReasonsUseCaseProvider;
    private Provider<ReportPresenter> providesReportPresenterProvider;
    private Provider<SendReportUseCase> providesSendReportUseCaseProvider;
    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;
    private SpaceManagementCloud_Factory spaceManagementCloudProvider;
    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;
    private final SpacesModule spacesModule;
    private final ReportModule reportModule;

    /**
     * Both modules must be non-null. Preconditions.checkNotNull throws NullPointerException
     * otherwise. The fields are also assigned before initialize() because initialize() reads them.
     */
    private ReportComponentImpl(SpacesModule spacesModule, ReportModule reportModule) {
      this.spacesModule = Preconditions.checkNotNull(spacesModule);
      this.reportModule = Preconditions.checkNotNull(reportModule);
      initialize();
    }

    private void initialize() {
      this.spaceManagementCloudProvider = SpaceManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.spaceRepositoryImplProvider = SpaceRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.spaceDbManagerProvider,
              spaceManagementCloudProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);
      this.providesSpaceRepositoryProvider = SpacesModule_ProvidesSpaceRepositoryFactory.create(
              spacesModule, spaceRepositoryImplProvider);
      // The repository provider is unscoped, so the reasons use case and the send use case each
      // get their own SpaceRepository. Each use case is itself built once per component.
      this.providesGetReportReasonsUseCaseProvider = DoubleCheck.provider(ReportModule_ProvidesGetReportReasonsUseCaseFactory.create(
              reportModule, providesSpaceRepositoryProvider));
      this.providesSendReportUseCaseProvider = DoubleCheck.provider(ReportModule_ProvidesSendReportUseCaseFactory.create(
              reportModule, providesSpaceRepositoryProvider));
      // The presenter is memoized and holds the two memoized use cases. Every activity injected
      // through this component shares that single presenter.
      this.providesReportPresenterProvider = DoubleCheck.provider(ReportModule_ProvidesReportPresenterFactory.create(
              reportModule, providesGetReportReasonsUseCaseProvider, providesSendReportUseCaseProvider));
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      // Same sharing rule as the create-content screen: use one component instance per activity
      // when a separate presenter is needed.
      ReportActivity_MembersInjector.injectReportPresenter(instance, providesReportPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the unlock dialog. It builds its own user-management repository chain,
   * independent of the one in the create-content component.
   */
  private final class MintUnLockDialogComponentImpl implements MintUnLockDialogComponent {
    private Provider<UnLockMintPresenter> providesUnLockMintPresenterProvider;
    private UserManagementModule_ProvidesUnLockMintUseCaseFactory providesUnLockMintUseCaseProvider;
    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;
    private UserManagementCloud_Factory userManagementCloudProvider;
    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;
    private final UserManagementModule userManagementModule;
    private final MintUnLockPresentationModule mintUnLockPresentationModule;

    /**
     * Both modules must be non-null. They are stored before initialize(), which reads them.
     */
    private MintUnLockDialogComponentImpl(UserManagementModule userManagementModule, MintUnLockPresentationModule mintUnLockPresentationModule) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.mintUnLockPresentationModule = Preconditions.checkNotNull(mintUnLockPresentationModule);
      initialize();
    }

    private void initialize() {
      // Same order rule as above: each provider has to be assigned before the next create(...)
      // call captures it.
      this.userManagementCloudProvider = UserManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(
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
      this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
      // The unlock use case and its repository are unscoped. They are built once per component
      // only because the presenter that consumes them is memoized.
      this.providesUnLockMintUseCaseProvider = UserManagementModule_ProvidesUnLockMintUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      this.providesUnLockMintPresenterProvider = DoubleCheck.provider(MintUnLockPresentationModule_ProvidesUnLockMintPresenterFactory.create(
              mintUnLockPresentationModule, providesUnLockMintUseCaseProvider));
    }

    @Override
    public void inject(UnLockMintDialog dialog) {
      injectUnLockMintDialog(dialog);
    }

    private UnLockMintDialog injectUnLockMintDialog(UnLockMintDialog instance) {
      // Every dialog injected through one instance of this component receives the same presenter.
      UnLockMintDialog_MembersInjector.injectUnLockMintPresenter(instance, providesUnLockMintPresenterProvider.get());
      return instance;
    }
  }

  private final class SpaceRatingComponentImpl implements SpaceRatingComponent {
    private Provider<RatingPresenter> providesRatingPresenterProvider;
  }
}
