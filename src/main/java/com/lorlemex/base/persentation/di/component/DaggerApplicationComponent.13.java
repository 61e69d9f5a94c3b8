package com.lorlemex.base.persentation.di.component;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentEditorModule;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory;
import com.lorlemex.content.data.di.module.ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory;
import com.lorlemex.content.data.network.ContentCloudImpl;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.network.ContentCloudImpl_MembersInjector;
import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_MembersInjector;
import com.lorlemex.content.domain.di.module.EditContentDomainModule;
import com.lorlemex.content.domain.di.module.EditContentDomainModule_ProvideEditContentCloudUseCaseFactory;
import com.lorlemex.content.domain.di.module.EditContentDomainModule_ProvideEditEditContentMetaDataDBUseCaseFactory;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.CreateZoomMeetingUseCase_Factory;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.EditContentCloudUseCase;
import com.lorlemex.content.domain.interactor.EditContentMetaDataDBUseCase;
import com.lorlemex.content.domain.interactor.EditLectureMeetingUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.content.presentation.di.component.CreateContentPresentationComponent;
import com.lorlemex.content.presentation.di.component.EditContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentEditorPresentationModule;
import com.lorlemex.content.presentation.di.module.EditContentPresentationModule;
import com.lorlemex.content.presentation.di.module.EditContentPresentationModule_ProvidesEditContentPresenterFactory;
import com.lorlemex.content.presentation.presenter.CreateContentPresenter;
import com.lorlemex.content.presentation.presenter.EditContentPresenter;
import com.lorlemex.content.presentation.view.activity.EditContentActivity;
import com.lorlemex.content.presentation.view.activity.EditContentActivity_MembersInjector;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.network.SpaceManagementCloud_MembersInjector;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_MembersInjector;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory;
import com.lorlemex.space.domain.di.module.SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.sync.data.di.SyncSpaceComponent;
import com.lorlemex.sync.data.di.SyncSpaceModule;
import com.lorlemex.sync.data.di.SyncSpaceModule_ProvidesContentRepositoryFactory;
import com.lorlemex.sync.data.di.SyncSpaceModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.sync.data.di.SyncSpaceModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.sync.data.job.BaseJob;
import com.lorlemex.sync.data.job.BaseJob_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its Provider fields are shared by the inner component classes through the
 * enclosing instance, so they must be assigned before any inner component is built or used.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ContentDbManager> contentDbManagerProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<BaseRepository> provideBaseRepositoryProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<SpaceDbManager> spaceDbManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  /**
   * Builds the dependencies of a BaseJob. No provider here is wrapped in DoubleCheck, so every get
   * method call makes a new object graph. Only the outer Provider fields decide whether anything
   * is shared between jobs.
   */
  private final class SyncSpaceComponentImpl implements SyncSpaceComponent {
    private final SyncSpaceModule syncSpaceModule;

    /**
     * Returns a new cloud on each call; its network field is filled by injectUserManagementCloud
     * before the instance is returned.
     */
    private UserManagementCloud getUserManagementCloud() {
      return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
    }

    /**
     * Argument order must match the UserManagementRepositoryImpl constructor. The shared prefs and
     * managers come from the root providers, while the cloud is built fresh for this repository.
     */
    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      return new UserManagementRepositoryImpl(
          providesFileManagerProvider.get(),
          providesUserManagementDbManagerProvider.get(),
          providesLanguageUtilProvider.get(),
          providesDaoSessionManagerProvider.get(),
          getUserManagementCloud(),
          getGeneralAPisCloud(),
          providesDeviceSharedPrefsProvider.get(),
          providesUserTokenSharedPrefsProvider.get(),
          providesUserSharedPrefsProvider.get(),
          providesLanguageSharedPrefsProvider.get());
    }

    /**
     * The concrete repository is handed to the module, so the BaseJob receives whatever type the
     * module returns for UserManagementRepository.
     */
    private UserManagementRepository getUserManagementRepository() {
      return SyncSpaceModule_ProvidesUserManagementRepositoryFactory
          .proxyProvidesUserManagementRepository(syncSpaceModule, getUserManagementRepositoryImpl());
    }

    private SpaceManagementCloud getSpaceManagementCloud() {
      return injectSpaceManagementCloud(SpaceManagementCloud_Factory.newSpaceManagementCloud());
    }

    /**
     * Created with the no-arg constructor, so its fields stay null until injectSpaceRepositoryImpl
     * has finished.
     */
    private SpaceRepositoryImpl getSpaceRepositoryImpl() {
      return injectSpaceRepositoryImpl(SpaceRepositoryImpl_Factory.newSpaceRepositoryImpl());
    }

    private SpaceRepository getSpaceRepository() {
      return SyncSpaceModule_ProvidesSpaceRepositoryFactory.proxyProvidesSpaceRepository(
          syncSpaceModule, getSpaceRepositoryImpl());
    }

    private ContentCloudImpl getContentCloudImpl() {
      return injectContentCloudImpl(ContentCloudImpl_Factory.newContentCloudImpl());
    }

    private ContentRepositoryImpl getContentRepositoryImpl() {
      return injectContentRepositoryImpl(ContentRepositoryImpl_Factory.newContentRepositoryImpl());
    }

    private ContentRepository getContentRepository() {
      return SyncSpaceModule_ProvidesContentRepositoryFactory.proxyProvidesContentRepository(
          syncSpaceModule, getContentRepositoryImpl());
    }

    /**
     * Fills the fields of a job that something else has already constructed; calling it again on
     * the same job replaces every repository with a new one.
     */
    @Override
    public void inject(BaseJob baseJob) {
      injectBaseJob(baseJob);
    }

    private UserManagementCloud injectUserManagementCloud(UserManagementCloud instance) {
      UserManagementCloud_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
      return instance;
    }

    private SpaceManagementCloud injectSpaceManagementCloud(SpaceManagementCloud instance) {
      SpaceManagementCloud_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
      return instance;
    }

    /**
     * Each call builds its own SpaceManagementCloud, so two space repositories never share a cloud
     * instance.
     */
    private SpaceRepositoryImpl injectSpaceRepositoryImpl(SpaceRepositoryImpl instance) {
      SpaceRepositoryImpl_MembersInjector.injectSpaceDbManager(
          instance, spaceDbManagerProvider.get());
      SpaceRepositoryImpl_MembersInjector.injectSpaceManagementCloud(
          instance, getSpaceManagementCloud());
      SpaceRepositoryImpl_MembersInjector.injectFileManager(
          instance, providesFileManagerProvider.get());
      return instance;
    }

    private ContentCloudImpl injectContentCloudImpl(ContentCloudImpl instance) {
      ContentCloudImpl_MembersInjector.injectCloud(instance, providesBaseNetworkProvider.get());
      return instance;
    }

    /**
     * Same pattern as the space repository: the database manager and file manager come from root
     * providers, and the cloud is a new ContentCloudImpl.
     */
    private ContentRepositoryImpl injectContentRepositoryImpl(ContentRepositoryImpl instance) {
      ContentRepositoryImpl_MembersInjector.injectContentDbManager(
          instance, contentDbManagerProvider.get());
      ContentRepositoryImpl_MembersInjector.injectCloud(instance, getContentCloudImpl());
      ContentRepositoryImpl_MembersInjector.injectFileManager(
          instance, providesFileManagerProvider.get());
      return instance;
    }

    /**
     * The three repositories are built fresh per call, but the file manager and base repository
     * come from root providers, so any sharing of those depends on how the root scopes them.
     */
    private BaseJob injectBaseJob(BaseJob instance) {
      BaseJob_MembersInjector.injectUserRepository(instance, getUserManagementRepository());
      BaseJob_MembersInjector.injectSpaceRepository(instance, getSpaceRepository());
      BaseJob_MembersInjector.injectContentRepository(instance, getContentRepository());
      BaseJob_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
      BaseJob_MembersInjector.injectBaseRepository(instance, provideBaseRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for EditContentActivity. Providers are created once in initialize(), and the DoubleCheck
   * wrappers make each scoped object a single instance for the lifetime of this component object.
   */
  private final class EditContentPresentationComponentImpl
      implements EditContentPresentationComponent {
    private final EditContentPresentationModule editContentPresentationModule;

    private final EditContentDomainModule editContentDomainModule;

    private final ContentEditorModule contentEditorModule;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private Provider<ContentRepository> providesContentRepositoryProvider;

    private Provider<ContentEditorListValidationUseCase>
        providesContentEditorListValidationUseCaseProvider;

    private Provider<EditContentCloudUseCase> provideEditContentCloudUseCaseProvider;

    private EditLectureMeetingUseCase_Factory editLectureMeetingUseCaseProvider;

    private Provider<GetAllContentNamesUseCase> providesGetAllContentNamesUseCaseProvider;

    private Provider<GetAllShelvesWithContentFromDBUseCase>
        providesGetAllContentShelvesUseCaseProvider;

    private Provider<EditContentPresenter> providesEditContentPresenterProvider;

    private Provider<EditContentMetaDataDBUseCase> provideEditEditContentMetaDataDBUseCaseProvider;

    /**
     * Each module is checked before initialize() runs, because the factories created there keep
     * references to these module fields.
     */
    private EditContentPresentationComponentImpl(
        ContentEditorModule contentEditorModuleParam,
        EditContentDomainModule editContentDomainModuleParam,
        EditContentPresentationModule editContentPresentationModuleParam) {

      // Preconditions.checkNotNull throws NullPointerException at construction if any module is
      // null, so a missing module fails here rather than later at injection.
      this.contentEditorModule = Preconditions.checkNotNull(contentEditorModuleParam);
      this.editContentDomainModule = Preconditions.checkNotNull(editContentDomainModuleParam);
      this.editContentPresentationModule =
          Preconditions.checkNotNull(editContentPresentationModuleParam);
      initialize();
    }

    /**
     * Order matters. Each factory captures the provider object held in the field when create is
     * called, so a provider must be assigned before any line that passes it on. Moving a line up
     * would hand a null provider to the next factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Unscoped factories: every get builds a new cloud or repository. This happens only once per
      // component, because the repository provider below is memoized.
      this.contentCloudImplProvider =
          ContentCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.contentRepositoryImplProvider =
          ContentRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.contentDbManagerProvider,
              contentCloudImplProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);
      // DoubleCheck memoizes the repository, so the names, shelves, cloud-edit, metadata and
      // lecture-meeting use cases of one component all share a single ContentRepository.
      this.providesContentRepositoryProvider =
          DoubleCheck.provider(
              ContentEditorModule_ProvidesContentRepositoryFactory.create(
                  contentEditorModule, contentRepositoryImplProvider));
      this.providesGetAllContentNamesUseCaseProvider =
          DoubleCheck.provider(
              ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory.create(
                  contentEditorModule, providesContentRepositoryProvider));
      this.providesGetAllContentShelvesUseCaseProvider =
          DoubleCheck.provider(
              ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory.create(
                  contentEditorModule, providesContentRepositoryProvider));
      // Depends only on the module, not on the repository.
      this.providesContentEditorListValidationUseCaseProvider =
          DoubleCheck.provider(
              ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory.create(
                  contentEditorModule));
      this.provideEditContentCloudUseCaseProvider =
          DoubleCheck.provider(
              EditContentDomainModule_ProvideEditContentCloudUseCaseFactory.create(
                  editContentDomainModule, providesContentRepositoryProvider));
      this.provideEditEditContentMetaDataDBUseCaseProvider =
          DoubleCheck.provider(
              EditContentDomainModule_ProvideEditEditContentMetaDataDBUseCaseFactory.create(
                  editContentDomainModule, providesContentRepositoryProvider));
      // Unscoped, so each get creates a new use case. Because the presenter below is memoized,
      // only one is created per component in practice.
      this.editLectureMeetingUseCaseProvider =
          EditLectureMeetingUseCase_Factory.create(providesContentRepositoryProvider);
      // Argument order must match the module's presenter factory. Since this provider is memoized,
      // every EditContentActivity injected through the same component instance gets the same
      // presenter.
      this.providesEditContentPresenterProvider =
          DoubleCheck.provider(
              EditContentPresentationModule_ProvidesEditContentPresenterFactory.create(
                  editContentPresentationModule,
                  providesGetAllContentNamesUseCaseProvider,
                  providesGetAllContentShelvesUseCaseProvider,
                  providesContentEditorListValidationUseCaseProvider,
                  provideEditContentCloudUseCaseProvider,
                  provideEditEditContentMetaDataDBUseCaseProvider,
                  editLectureMeetingUseCaseProvider));
    }

    @Override
    public void inject(EditContentActivity editContentActivity) {
      injectEditContentActivity(editContentActivity);
    }

    /**
     * Only the presenter is injected into the activity; the first call triggers creation of the
     * whole chain above, and later calls reuse it.
     */
    private EditContentActivity injectEditContentActivity(EditContentActivity instance) {
      EditContentActivity_MembersInjector.injectEditContentPresenter(
          instance, providesEditContentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for content creation, spanning the user, space, space-caching, content-editor and
   * presentation modules.
   */
  private final class CreateContentPresentationComponentImpl
      implements CreateContentPresentationComponent {
    private final ContentEditorPresentationModule contentEditorPresentationModule;

    private final ContentEditorModule contentEditorModule;

    private final SpaceCachingModule spaceCachingModule;

    private final SpacesModule spacesModule;

    private final UserManagementModule userManagementModule;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private Provider<ContentRepository> providesContentRepositoryProvider;

    private Provider<CopyFileUseCase> providesCopyFileUseCaseProvider;

    private Provider<AddContentToDBUseCase> providesAddContentListToDBUseCaseProvider;

    private DeleteContentFromDBUseCase_Factory deleteContentFromDBUseCaseProvider;

    private CreateZoomMeetingUseCase_Factory createZoomMeetingUseCaseProvider;

    private Provider<ContentEditorListValidationUseCase>
        providesContentEditorListValidationUseCaseProvider;

    private SpaceCachingModule_ProvidesSaveSpaceImageUseCaseFactory
        providesSaveSpaceImageUseCaseProvider;

    private SpaceCachingModule_ProvidesSaveEditSpaceUseCaseFactory providesSaveEditSpaceUseCaseProvider;

    private SpaceCachingModule_ProvidesSaveOrSpaceUsaCaseFactory providesSaveOrSpaceUsaCaseProvider;

    private Provider<GetDeviceFreeSpaceInByteUseCase> providesGetDeviceFreeSpaceInByteUseCaseProvider;

    private Provider<ConvertImageToPDFUseCase> providesConvertImageToPDFUseCaseProvider;

    private Provider<CreateDirectoryUseCase> providesCreateDirectoryUseCaseProvider;

    private Provider<GetAllContentNamesUseCase> providesGetAllContentNamesUseCaseProvider;

    private Provider<GetAllShelvesWithContentFromDBUseCase>
        providesGetAllContentShelvesUseCaseProvider;

    private Provider<CreateContentPresenter> providesContentEditorPresenterProvider;

    /**
     * Parameter order differs from the field declaration order, so callers must pass modules by
     * type in exactly this sequence.
     */
    private CreateContentPresentationComponentImpl(
        UserManagementModule userManagementModuleParam,
        SpacesModule spacesModuleParam,
        SpaceCachingModule spaceCachingModuleParam,
        ContentEditorModule contentEditorModuleParam,
        ContentEditorPresentationModule contentEditorPresentationModuleParam) {

      // All five modules are null-checked before initialize() runs, so a null module throws
      // NullPointerException here.
      this.userManagementModule = Preconditions.checkNotNull(userManagementModuleParam);
      this.spacesModule = Preconditions.checkNotNull(spacesModuleParam);
      this.spaceCachingModule = Preconditions.checkNotNull(spaceCachingModuleParam);
      this.contentEditorModule = Preconditions.checkNotNull(contentEditorModuleParam);
      this.contentEditorPresentationModule =
          Preconditions.checkNotNull(contentEditorPresentationModuleParam);
      initialize();
    }
  }
}
