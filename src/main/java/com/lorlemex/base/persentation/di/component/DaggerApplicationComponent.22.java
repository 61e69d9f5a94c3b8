package com.lorlemex.base.persentation.di.component;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideDeleteFileUseCaseFactory;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.data.di.module.CommunityDataModule_ProvidesCommunityRepositoryFactory;
import com.lorlemex.community.data.di.module.CommunityDataModule_ProvidesShareSpaceUseCaseFactory;
import com.lorlemex.community.data.di.module.CommunityDataModule_ProvidesToggleFollowCommunityUserUseCaseFactory;
import com.lorlemex.community.data.network.CommunityCloud_Factory;
import com.lorlemex.community.data.repository.CommunityRepositoryImpl_Factory;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.domain.di.module.CommunityDomainModule_ProvidesGetSpaceCommunityUseCaseFactory;
import com.lorlemex.community.domain.di.module.CommunityDomainModule_ProvidesUpdateShareRoleUseCaseFactory;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.interactor.UpdateShareRoleUseCase;
import com.lorlemex.community.presentation.di.component.CommunityPresentationComponent;
import com.lorlemex.community.presentation.di.module.CommunityPresentationModule;
import com.lorlemex.community.presentation.di.module.CommunityPresentationModule_ProvidesCommunityPresenterFactory;
import com.lorlemex.community.presentation.presenter.CommunityPresenter;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesDeleteChunksUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesDeleteContentFromCloudUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesDeleteContentFromDBUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetAllContentFromDBUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetAllContentsWithFileStatusUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesInitContentDBUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesUpdateContentFavoriteUseCaseFactory;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteChunksUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteLectureMeetingUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetAllContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentsWithSyncStatusUseCase;
import com.lorlemex.content.domain.interactor.GetAllSpaceLecturesUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromCloudUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromDBUseCase_Factory;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.interactor.UpdateContentFavoriteUseCase;
import com.lorlemex.content.presentation.di.component.ContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule_ProvideDeleteContentFromDBUseCaseFactory;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule_ProvidesContentPresenterFactory;
import com.lorlemex.content.presentation.presenter.ContentPresenter;
import com.lorlemex.content.presentation.view.adapter.ContentCardsAdapter;
import com.lorlemex.content.presentation.view.adapter.ContentSyncAdapter;
import com.lorlemex.content.presentation.view.fragment.ContentFragment;
import com.lorlemex.content.presentation.view.fragment.ContentFragment_MembersInjector;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule_ProvidesDiscussionRepositoryFactory;
import com.lorlemex.discussion.data.network.DiscussionManagementCloud_Factory;
import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl_Factory;
import com.lorlemex.discussion.domain.interactor.GetDiscussionsListUseCase;
import com.lorlemex.discussion.domain.interactor.GetInquiriesListUseCase;
import com.lorlemex.discussion.presentation.di.component.DiscussionsListComponent;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule_GetDiscussionsListUseCaseFactory;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule_ProvidesDiscussionsListPresenterFactory;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule_ProvidesGetInquiriesListUseCaseFactory;
import com.lorlemex.discussion.presentation.presenter.DiscussionsListPresenter;
import com.lorlemex.discussion.presentation.view.fragment.SpaceDiscussionsListFragment;
import com.lorlemex.discussion.presentation.view.fragment.SpaceDiscussionsListFragment_MembersInjector;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The providers held here are used by every nested component through
 * DaggerApplicationComponent.this. Nested components read these fields while they initialize, so
 * the fields must be set before any nested component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ContentDbManager> contentDbManagerProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private ApplicationModule_ProvideDeleteFileUseCaseFactory provideDeleteFileUseCaseProvider;

  private ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory
  provideGetFolderAbsolutePathUseCaseProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  /**
   * Holds providers that the nested content and community components read through
   * SpaceLibraryComponentImpl.this. These fields must be assigned before either of those
   * components is created.
   */
  private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {
    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory
    providesCheckRolePermissionUseCaseProvider;

    private SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory
    providesSaveOrUpdateSpaceUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
    providesGetCurrentLoggedInUseUseCaseProvider;

    private CheckPermissionUseCase_Factory checkPermissionUseCaseProvider;

    /**
     * ContentPresentationComponentImpl builds its content repository from this module; it has no
     * data module of its own.
     */
    private final ContentDataModule contentDataModule;

    /**
     * This component keeps its own copy of the content repository chain, even though the enclosing
     * component has fields with the same names. The presenter and its memoized use cases last as
     * long as one instance of this component.
     */
    private final class ContentPresentationComponentImpl implements ContentPresentationComponent {
      private ContentCloudImpl_Factory contentCloudImplProvider;

      private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

      private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

      private GetAllSpaceLecturesUseCase_Factory getAllSpaceLecturesUseCaseProvider;

      private DeleteLectureMeetingUseCase_Factory deleteLectureMeetingUseCaseProvider;

      private Provider<InitContentDBUseCase> providesInitContentDBUseCaseProvider;

      private ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory
      providesGetAllContentFromCloudUseCaseProvider;

      private Provider<GetAllContentFromDBUseCase> providesGetAllContentFromDBUseCaseProvider;

      private GetContentByShelfFromDBUseCase_Factory getContentByShelfFromDBUseCaseProvider;

      private GetContentByShelfFromCloudUseCase_Factory getContentByShelfFromCloudUseCaseProvider;

      private Provider<DeleteContentFromCloudUseCase> providesDeleteContentFromCloudUseCaseProvider;

      private Provider<DeleteContentFromDBUseCase> providesDeleteContentFromDBUseCaseProvider;

      private Provider<GetAllContentsWithSyncStatusUseCase>
      providesGetAllContentsWithFileStatusUseCaseProvider;

      private AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory
      providesAddContentToDBUseCaseProvider;

      private Provider<DeleteChunksUseCase> providesDeleteChunksUseCaseProvider;

      private Provider<UpdateContentFavoriteUseCase>
      providesUpdateContentFavoriteUseCaseProvider;

      private ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory
      providesGetContentDownloadDataUseCaseProvider;

      private Provider<DeleteAllContentsFromDBUseCase>
      provideDeleteContentFromDBUseCaseProvider;

      private Provider<ContentPresenter> providesContentPresenterProvider;

      private final ContentDomainModule contentDomainModule;

      private final AddContentToDBDomainModule addContentToDBDomainModule;

      private final ContentPresentationModule contentPresentationModule;

      /**
       * Each provider wraps the ones assigned before it, so these assignments must stay in
       * dependency order. A provider created while a field it depends on is still null keeps that
       * null, and the failure only shows on its first get(). Unqualified names here are this
       * component's own fields. They shadow the same-named fields of SpaceLibraryComponentImpl, so
       * this component builds its own cloud and repository chain and takes only contentDataModule
       * from the enclosing instance.
       */
      private void initialize() {
        this.contentCloudImplProvider =
            ContentCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
        // contentCloudImplProvider must already be assigned when this line runs. The other two
        // dependencies are application-wide providers.
        this.contentRepositoryImplProvider =
            ContentRepositoryImpl_Factory.create(
                DaggerApplicationComponent.this.contentDbManagerProvider,
                contentCloudImplProvider,
                DaggerApplicationComponent.this.providesFileManagerProvider);
        // This provider is not memoized, so every use case that asks it for a repository goes back
        // to ContentDataModule. Whether those use cases share one repository depends on that
        // module.
        this.providesContentRepositoryProvider =
            ContentDataModule_ProvidesContentRepositoryFactory.create(
                SpaceLibraryComponentImpl.this.contentDataModule, contentRepositoryImplProvider);
        // DoubleCheck.provider calls the module once, on the first get(). Every later get() on
        // this component returns that same use case, even across threads. The unwrapped factories
        // below, such as the cloud-content one, build a new instance on each get().
        this.providesInitContentDBUseCaseProvider =
            DoubleCheck.provider(
                ContentDomainModule_ProvidesInitContentDBUseCaseFactory.create(
                    contentDomainModule, providesContentRepositoryProvider));
        this.providesGetAllContentFromCloudUseCaseProvider =
            ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory.create(
                contentDomainModule, providesContentRepositoryProvider);
        this.providesGetAllContentFromDBUseCaseProvider =
            DoubleCheck.provider(
                ContentDomainModule_ProvidesGetAllContentFromDBUseCaseFactory.create(
                    contentDomainModule, providesContentRepositoryProvider));
        this.getContentByShelfFromDBUseCaseProvider =
            GetContentByShelfFromDBUseCase_Factory.create(providesContentRepositoryProvider);
        this.getContentByShelfFromCloudUseCaseProvider =
            GetContentByShelfFromCloudUseCase_Factory.create(providesContentRepositoryProvider);
        this.providesDeleteContentFromCloudUseCaseProvider =
            DoubleCheck.provider(
                ContentDomainModule_ProvidesDeleteContentFromCloudUseCaseFactory.create(
                    contentDomainModule, providesContentRepositoryProvider));
        this.providesDeleteContentFromDBUseCaseProvider =
            DoubleCheck.provider(
                ContentDomainModule_ProvidesDeleteContentFromDBUseCaseFactory.create(
                    contentDomainModule, providesContentRepositoryProvider));
        this.providesGetAllContentsWithFileStatusUseCaseProvider =
            DoubleCheck.provider(
                ContentDomainModule_ProvidesGetAllContentsWithFileStatusUseCaseFactory.create(
                    contentDomainModule, providesContentRepositoryProvider));
        this.providesAddContentToDBUseCaseProvider =
            AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory.create(
                addContentToDBDomainModule, providesContentRepositoryProvider);
        this.providesDeleteChunksUseCaseProvider =
            DoubleCheck.provider(
                ContentDomainModule_ProvidesDeleteChunksUseCaseFactory.create(
                    contentDomainModule, providesContentRepositoryProvider));
        this.providesUpdateContentFavoriteUseCaseProvider =
            DoubleCheck.provider(
                ContentDomainModule_ProvidesUpdateContentFavoriteUseCaseFactory.create(
                    contentDomainModule, providesContentRepositoryProvider));
        this.providesGetContentDownloadDataUseCaseProvider =
            ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory.create(
                contentDomainModule, providesContentRepositoryProvider);
        this.getAllSpaceLecturesUseCaseProvider =
            GetAllSpaceLecturesUseCase_Factory.create(providesContentRepositoryProvider);
        this.deleteLectureMeetingUseCaseProvider =
            DeleteLectureMeetingUseCase_Factory.create(providesContentRepositoryProvider);
        this.provideDeleteContentFromDBUseCaseProvider =
            DoubleCheck.provider(
                ContentPresentationModule_ProvideDeleteContentFromDBUseCaseFactory.create(
                    contentPresentationModule, providesContentRepositoryProvider));
        // The 21 providers after the module are passed by position and must match the parameter
        // order of the module's presenter method. The names are close but the types differ:
        // provideDeleteContentFromDBUseCaseProvider supplies DeleteAllContentsFromDBUseCase, while
        // providesDeleteContentFromDBUseCaseProvider supplies DeleteContentFromDBUseCase. Fields
        // qualified with SpaceLibraryComponentImpl.this or DaggerApplicationComponent.this are
        // read at this moment, so those components must finish initializing before this one is
        // created.
        this.providesContentPresenterProvider =
            DoubleCheck.provider(
                ContentPresentationModule_ProvidesContentPresenterFactory.create(
                    contentPresentationModule,
                    providesInitContentDBUseCaseProvider,
                    SpaceLibraryComponentImpl.this.providesCheckRolePermissionUseCaseProvider,
                    providesGetAllContentFromCloudUseCaseProvider,
                    providesGetAllContentFromDBUseCaseProvider,
                    getContentByShelfFromDBUseCaseProvider,
                    getContentByShelfFromCloudUseCaseProvider,
                    providesDeleteContentFromCloudUseCaseProvider,
                    providesDeleteContentFromDBUseCaseProvider,
                    DaggerApplicationComponent.this.provideGetFolderAbsolutePathUseCaseProvider,
                    DaggerApplicationComponent.this.provideDeleteFileUseCaseProvider,
                    providesGetAllContentsWithFileStatusUseCaseProvider,
                    SpaceLibraryComponentImpl.this.providesSaveOrUpdateSpaceUseCaseProvider,
                    providesAddContentToDBUseCaseProvider,
                    providesDeleteChunksUseCaseProvider,
                    SpaceLibraryComponentImpl.this.providesGetCurrentLoggedInUseUseCaseProvider,
                    providesUpdateContentFavoriteUseCaseProvider,
                    providesGetContentDownloadDataUseCaseProvider,
                    getAllSpaceLecturesUseCaseProvider,
                    deleteLectureMeetingUseCaseProvider,
                    DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider,
                    provideDeleteContentFromDBUseCaseProvider));
      }

      /**
       * Writes the presenter and both adapters into the fragment's fields. It must run before the
       * fragment uses any of them.
       */
      public void inject(ContentFragment fragment) {
        injectContentFragment(fragment);
      }

      /**
       * Returns the instance it was given; inject() ignores the return value.
       */
      private ContentFragment injectContentFragment(ContentFragment instance) {
        // Because the provider is memoized, injecting several fragments through one component
        // gives them all the same presenter.
        ContentFragment_MembersInjector.injectContentPresenter(
            instance, providesContentPresenterProvider.get());
        // Both adapters are created fresh on every injection. The presenter, by contrast, is
        // shared by all fragments this component injects.
        ContentFragment_MembersInjector.injectContentCardsAdapter(
            instance, new ContentCardsAdapter());
        ContentFragment_MembersInjector.injectContentSyncAdapter(
            instance, new ContentSyncAdapter());
        return instance;
      }
    }

    /**
     * The discussion chain uses nothing from SpaceLibraryComponentImpl. Its only outside
     * dependency is the application-wide network provider.
     */
    private final class DiscussionsListComponentImpl implements DiscussionsListComponent {
      private DiscussionManagementCloud_Factory discussionManagementCloudProvider;

      private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;

      private DiscussionDataModule_ProvidesDiscussionRepositoryFactory
      providesDiscussionRepositoryProvider;

      private Provider<GetDiscussionsListUseCase> getDiscussionsListUseCaseProvider;

      private Provider<GetInquiriesListUseCase> providesGetInquiriesListUseCaseProvider;

      private Provider<DiscussionsListPresenter> providesDiscussionsListPresenterProvider;

      private final DiscussionDataModule discussionDataModule;

      private final DiscussionsListModule discussionsListModule;

      /**
       * initialize() must come last, after both module fields are stored, because the providers it
       * builds capture those modules.
       */
      private DiscussionsListComponentImpl(
          DiscussionDataModule discussionDataModuleParam,
          DiscussionsListModule discussionsListModuleParam) {
        // checkNotNull throws NullPointerException on a null module before initialize() runs, so
        // no provider is ever built around a missing module.
        this.discussionDataModule = Preconditions.checkNotNull(discussionDataModuleParam);
        this.discussionsListModule = Preconditions.checkNotNull(discussionsListModuleParam);
        initialize();
      }

      private void initialize() {
        this.discussionManagementCloudProvider =
            DiscussionManagementCloud_Factory.create(
                DaggerApplicationComponent.this.providesBaseNetworkProvider);
        this.discussionRepositoryImplProvider =
            DiscussionRepositoryImpl_Factory.create(discussionManagementCloudProvider);
        this.providesDiscussionRepositoryProvider =
            DiscussionDataModule_ProvidesDiscussionRepositoryFactory.create(
                discussionDataModule, discussionRepositoryImplProvider);
        this.getDiscussionsListUseCaseProvider =
            DoubleCheck.provider(
                DiscussionsListModule_GetDiscussionsListUseCaseFactory.create(
                    discussionsListModule, providesDiscussionRepositoryProvider));
        this.providesGetInquiriesListUseCaseProvider =
            DoubleCheck.provider(
                DiscussionsListModule_ProvidesGetInquiriesListUseCaseFactory.create(
                    discussionsListModule, providesDiscussionRepositoryProvider));
        // Memoized, so this component has one presenter, and it shares the two memoized use cases
        // above.
        this.providesDiscussionsListPresenterProvider =
            DoubleCheck.provider(
                DiscussionsListModule_ProvidesDiscussionsListPresenterFactory.create(
                    discussionsListModule,
                    getDiscussionsListUseCaseProvider,
                    providesGetInquiriesListUseCaseProvider));
      }

      public void inject(SpaceDiscussionsListFragment fragment) {
        injectSpaceDiscussionsListFragment(fragment);
      }

      private SpaceDiscussionsListFragment injectSpaceDiscussionsListFragment(
          SpaceDiscussionsListFragment instance) {
        // Every fragment injected through this component receives the same presenter instance.
        SpaceDiscussionsListFragment_MembersInjector.injectDiscussionsListPresenter(
            instance, providesDiscussionsListPresenterProvider.get());
        return instance;
      }
    }

    private final class CommunityPresentationComponentImpl
        implements CommunityPresentationComponent {
      private final CommunityDataModule communityDataModule;

      private final CommunityDomainModule communityDomainModule;

      private final CommunityPresentationModule communityPresentationModule;

      private CommunityCloud_Factory communityCloudProvider;

      private CommunityRepositoryImpl_Factory communityRepositoryImplProvider;

      private CommunityDataModule_ProvidesCommunityRepositoryFactory
      providesCommunityRepositoryProvider;

      private Provider<GetSpaceCommunityUseCase> providesGetSpaceCommunityUseCaseProvider;

      private CommunityDataModule_ProvidesShareSpaceUseCaseFactory
      providesShareSpaceUseCaseProvider;

      private Provider<UpdateShareRoleUseCase> providesUpdateShareRoleUseCaseProvider;

      private CommunityDataModule_ProvidesToggleFollowCommunityUserUseCaseFactory
      providesToggleFollowCommunityUserUseCaseProvider;

      private Provider<CommunityPresenter> providesCommunityPresenterProvider;

      /**
       * Follows the same rule as the discussions component: each module is null-checked and stored
       * first, and initialize() runs only after all three are set.
       */
      private CommunityPresentationComponentImpl(
          CommunityDataModule communityDataModuleParam,
          CommunityDomainModule communityDomainModuleParam,
          CommunityPresentationModule communityPresentationModuleParam) {
        this.communityDataModule = Preconditions.checkNotNull(communityDataModuleParam);
        this.communityDomainModule = Preconditions.checkNotNull(communityDomainModuleParam);
        this.communityPresentationModule =
            Preconditions.checkNotNull(communityPresentationModuleParam);
        initialize();
      }

      private void initialize() {
        this.communityCloudProvider =
            CommunityCloud_Factory.create(
                DaggerApplicationComponent.this.providesBaseNetworkProvider);
        this.communityRepositoryImplProvider =
            CommunityRepositoryImpl_Factory.create(communityCloudProvider);
        this.providesCommunityRepositoryProvider =
            CommunityDataModule_ProvidesCommunityRepositoryFactory.create(
                communityDataModule, communityRepositoryImplProvider);
        this.providesGetSpaceCommunityUseCaseProvider =
            DoubleCheck.provider(
                CommunityDomainModule_ProvidesGetSpaceCommunityUseCaseFactory.create(
                    communityDomainModule, providesCommunityRepositoryProvider));
        this.providesShareSpaceUseCaseProvider =
            CommunityDataModule_ProvidesShareSpaceUseCaseFactory.create(
                communityDataModule, providesCommunityRepositoryProvider);
        this.providesUpdateShareRoleUseCaseProvider =
            DoubleCheck.provider(
                CommunityDomainModule_ProvidesUpdateShareRoleUseCaseFactory.create(
                    communityDomainModule, providesCommunityRepositoryProvider));
        this.providesToggleFollowCommunityUserUseCaseProvider =
            CommunityDataModule_ProvidesToggleFollowCommunityUserUseCaseFactory.create(
                communityDataModule, providesCommunityRepositoryProvider);
        // Both permission providers come from the enclosing SpaceLibraryComponentImpl. One is the
        // role-permission provider from SpaceMenuModule; the other is
        // checkPermissionUseCaseProvider. They are different types, and their order must match the
        // presenter method's parameters.
        this.providesCommunityPresenterProvider =
            DoubleCheck.provider(
                CommunityPresentationModule_ProvidesCommunityPresenterFactory.create(
                    communityPresentationModule,
                    providesGetSpaceCommunityUseCaseProvider,
                    providesShareSpaceUseCaseProvider,
                    providesUpdateShareRoleUseCaseProvider,
                    SpaceLibraryComponentImpl.this.providesCheckRolePermissionUseCaseProvider,
                    providesToggleFollowCommunityUserUseCaseProvider,
                    SpaceLibraryComponentImpl.this.checkPermissionUseCaseProvider));
      }

    }
  }
}
