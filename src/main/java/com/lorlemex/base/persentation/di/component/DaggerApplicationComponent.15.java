package com.lorlemex.base.persentation.di.component;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetContentFromDBByCloudIDUseCaseFactory;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetContentFromDBByCloudIDUseCase;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule_ProvidesDiscussionRepositoryFactory;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.discussion.data.network.DiscussionManagementCloud_Factory;
import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl_Factory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_AddDiscussionCommentUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_DeleteDiscussionCommentUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_DeleteDiscussionUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_GetCurrentLoggedInUserUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_GetDiscussionDetailsUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_LikeDiscussionCommentUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_ProvidesAddContentToDBUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_ProvidesGetSpaceFromCloudUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule_UpdateDiscussionCommentUseCaseFactory;
import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentParamValidations_Factory;
import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.GetDiscussionDetailsUseCase;
import com.lorlemex.discussion.domain.interactor.LikeDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.ReportInquiryUseCase_Factory;
import com.lorlemex.discussion.domain.interactor.ReportReplyUseCase_Factory;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionCommentUseCase;
import com.lorlemex.discussion.presentation.di.component.CreateDiscussionComponent;
import com.lorlemex.discussion.presentation.di.component.DiscussionDetailsComponent;
import com.lorlemex.discussion.presentation.di.module.DiscussionDetailsPresentationModule;
import com.lorlemex.discussion.presentation.di.module.DiscussionDetailsPresentationModule_ProvidesDiscussionDetailsPresenterFactory;
import com.lorlemex.discussion.presentation.presenter.DiscussionDetailsPresenter;
import com.lorlemex.discussion.presentation.view.activity.DiscussionDetailsActivity;
import com.lorlemex.discussion.presentation.view.activity.DiscussionDetailsActivity_MembersInjector;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.RateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.di.component.SpaceRatingComponent;
import com.lorlemex.space.presentation.di.module.SpaceRatingModule;
import com.lorlemex.space.presentation.di.module.SpaceRatingModule_ProvidesRatingPresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceRatingModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceRatingModule_RateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.presenter.RatingPresenter;
import com.lorlemex.space.presentation.view.dialog.RateSpaceDialog;
import com.lorlemex.space.presentation.view.dialog.RateSpaceDialog_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The subcomponents below read these outer providers in their own initialize(), so
 * every field here must already be assigned before a subcomponent is constructed; a null captured
 * there would only fail later, at get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<SpaceDbManager> spaceDbManagerProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<ContentDbManager> contentDbManagerProvider;

  /**
   * Builds the rating presenter for RateSpaceDialog. Each instance of this class keeps its own
   * memoized providers, so a new component yields a new presenter and use case, while repeated
   * injections through the same component share them.
   */
  private final class SpaceRatingComponentImpl implements SpaceRatingComponent {
    private final SpaceRatingModule spaceRatingModule;

    private final SpacesModule spacesModule;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private Provider<RateSpaceUseCase> rateSpaceUseCaseProvider;

    private SpaceRatingModule_ProvidesSaveOrUpdateSpaceUseCaseFactory
        providesSaveOrUpdateSpaceUseCaseProvider;

    private Provider<RatingPresenter> providesRatingPresenterProvider;

    /**
     * Both modules are checked with Preconditions.checkNotNull, so passing null throws
     * NullPointerException here rather than at first use.
     */
    private SpaceRatingComponentImpl(SpacesModule spacesModuleParam,
        SpaceRatingModule spaceRatingModuleParam) {
      this.spacesModule = Preconditions.checkNotNull(spacesModuleParam);
      this.spaceRatingModule = Preconditions.checkNotNull(spaceRatingModuleParam);
      // Runs only after both module fields are set, because the factories created in initialize()
      // take the module references at creation time.
      initialize();
    }

    /**
     * Order matters: each factory keeps the provider object it is given, so every provider must be
     * assigned before a later line passes it on. Moving a line above the one that fills its input
     * would hand a null provider down the chain.
     */
    private void initialize() {
      this.spaceManagementCloudProvider =
          SpaceManagementCloud_Factory.create(providesBaseNetworkProvider);
      this.spaceRepositoryImplProvider =
          SpaceRepositoryImpl_Factory.create(
              spaceDbManagerProvider, spaceManagementCloudProvider, providesFileManagerProvider);
      this.providesSpaceRepositoryProvider =
          SpacesModule_ProvidesSpaceRepositoryFactory.create(
              spacesModule, spaceRepositoryImplProvider);
      // DoubleCheck memoizes the first get(), so the presenter and any later caller share one
      // RateSpaceUseCase for the life of this component.
      this.rateSpaceUseCaseProvider =
          DoubleCheck.provider(
              SpaceRatingModule_RateSpaceUseCaseFactory.create(
                  spaceRatingModule, providesSpaceRepositoryProvider));
      // Left unmemoized, so each get() builds a new SaveOrUpdateSpaceUseCase. Since the presenter
      // itself is memoized, in practice it is asked for once per component.
      this.providesSaveOrUpdateSpaceUseCaseProvider =
          SpaceRatingModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.create(
              spaceRatingModule, providesSpaceRepositoryProvider);
      // One RatingPresenter per component instance; the wrapped factory runs only on the first
      // get().
      this.providesRatingPresenterProvider =
          DoubleCheck.provider(
              SpaceRatingModule_ProvidesRatingPresenterFactory.create(
                  spaceRatingModule,
                  rateSpaceUseCaseProvider,
                  providesSaveOrUpdateSpaceUseCaseProvider));
    }

    @Override
    public void inject(RateSpaceDialog rateSpaceDialog) {
      injectRateSpaceDialog(rateSpaceDialog);
    }

    /**
     * Field injection only. Injecting the same dialog twice through one component sets the same
     * presenter again.
     */
    private RateSpaceDialog injectRateSpaceDialog(RateSpaceDialog instance) {
      RateSpaceDialog_MembersInjector.injectRatingPresenter(
          instance, providesRatingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the presenter for DiscussionDetailsActivity from discussion, user, content and space
   * use cases. The five modules are held for the factories in initialize(); like the rating
   * component, memoized providers live only as long as this instance.
   */
  private final class DiscussionDetailsComponentImpl implements DiscussionDetailsComponent {
    private final DiscussionDataModule discussionDataModule;

    private final ContentDataModule contentDataModule;

    private final DiscussionDetailsDomainModule discussionDetailsDomainModule;

    private final DiscussionDetailsPresentationModule discussionDetailsPresentationModule;

    private final ContentDomainModule contentDomainModule;

    private DiscussionManagementCloud_Factory discussionManagementCloudProvider;

    private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;

    private DiscussionDataModule_ProvidesDiscussionRepositoryFactory
        providesDiscussionRepositoryProvider;

    private Provider<GetDiscussionDetailsUseCase> getDiscussionDetailsUseCaseProvider;

    private Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

    private Provider<AddDiscussionCommentUseCase> addDiscussionCommentUseCaseProvider;

    private Provider<UpdateDiscussionCommentUseCase> updateDiscussionCommentUseCaseProvider;

    private Provider<LikeDiscussionCommentUseCase> likeDiscussionCommentUseCaseProvider;

    private Provider<DeleteDiscussionCommentUseCase> deleteDiscussionCommentUseCaseProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private Provider<GetContentFromDBByCloudIDUseCase>
        providesGetContentFromDBByCloudIDUseCaseProvider;

    private GetContentByCloudIdUseCase_Factory getContentByCloudIdUseCaseProvider;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private DiscussionDataModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private Provider<SaveOrUpdateSpaceUseCase> providesSaveOrUpdateSpaceUseCaseProvider;

    private Provider<AddContentToDBUseCase> providesAddContentToDBUseCaseProvider;

    private ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory
        providesGetContentDownloadDataUseCaseProvider;

    private Provider<CheckRolePermissionUseCase> providesCheckRolePermissionUseCaseProvider;

    private Provider<GetSpaceFromCloudUseCase> providesGetSpaceFromCloudUseCaseProvider;

    private ReportInquiryUseCase_Factory reportInquiryUseCaseProvider;

    private ReportReplyUseCase_Factory reportReplyUseCaseProvider;

    private Provider<DiscussionDetailsPresenter> providesDiscussionDetailsPresenterProvider;

    /**
     * Every module is required; checkNotNull throws NullPointerException for any null argument
     * before initialize() runs.
     */
    private DiscussionDetailsComponentImpl(
        ContentDataModule contentDataModuleParam,
        ContentDomainModule contentDomainModuleParam,
        DiscussionDataModule discussionDataModuleParam,
        DiscussionDetailsDomainModule discussionDetailsDomainModuleParam,
        DiscussionDetailsPresentationModule discussionDetailsPresentationModuleParam) {
      this.discussionDataModule = Preconditions.checkNotNull(discussionDataModuleParam);
      this.contentDataModule = Preconditions.checkNotNull(contentDataModuleParam);
      this.discussionDetailsDomainModule =
          Preconditions.checkNotNull(discussionDetailsDomainModuleParam);
      this.discussionDetailsPresentationModule =
          Preconditions.checkNotNull(discussionDetailsPresentationModuleParam);
      this.contentDomainModule = Preconditions.checkNotNull(contentDomainModuleParam);
      initialize();
    }

    /**
     * Same ordering rule as the rating component: repository factories come before the use cases
     * that take them, and the presenter factory is created last because it captures all of them.
     */
    private void initialize() {
      this.discussionManagementCloudProvider =
          DiscussionManagementCloud_Factory.create(providesBaseNetworkProvider);
      this.discussionRepositoryImplProvider =
          DiscussionRepositoryImpl_Factory.create(discussionManagementCloudProvider);
      this.providesDiscussionRepositoryProvider =
          DiscussionDataModule_ProvidesDiscussionRepositoryFactory.create(
              discussionDataModule, discussionRepositoryImplProvider);
      // These three use cases receive the repository bound through discussionDataModule.
      this.getDiscussionDetailsUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_GetDiscussionDetailsUseCaseFactory.create(
                  discussionDetailsDomainModule, providesDiscussionRepositoryProvider));
      this.deleteDiscussionUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_DeleteDiscussionUseCaseFactory.create(
                  discussionDetailsDomainModule, providesDiscussionRepositoryProvider));
      this.addDiscussionCommentUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_AddDiscussionCommentUseCaseFactory.create(
                  discussionDetailsDomainModule, providesDiscussionRepositoryProvider));
      // These three receive discussionRepositoryImplProvider directly instead, so a change to the
      // discussionDataModule repository binding reaches the three above but not these.
      this.updateDiscussionCommentUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_UpdateDiscussionCommentUseCaseFactory.create(
                  discussionDetailsDomainModule, discussionRepositoryImplProvider));
      this.likeDiscussionCommentUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_LikeDiscussionCommentUseCaseFactory.create(
                  discussionDetailsDomainModule, discussionRepositoryImplProvider));
      this.deleteDiscussionCommentUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_DeleteDiscussionCommentUseCaseFactory.create(
                  discussionDetailsDomainModule, discussionRepositoryImplProvider));
      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(providesBaseNetworkProvider);
      // Takes ten providers, eight of them from the outer component. The argument order must match
      // the factory's create() signature, since several share no common type that would catch a
      // swap at compile time only if types differ.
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
      // The user repository factory is unmemoized, so this use case and the role-permission use
      // case below each get their own repository instance.
      this.getCurrentLoggedInUserUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_GetCurrentLoggedInUserUseCaseFactory.create(
                  discussionDetailsDomainModule, userManagementRepositoryImplProvider));
      this.contentCloudImplProvider = ContentCloudImpl_Factory.create(providesBaseNetworkProvider);
      this.contentRepositoryImplProvider =
          ContentRepositoryImpl_Factory.create(
              contentDbManagerProvider, contentCloudImplProvider, providesFileManagerProvider);
      this.providesContentRepositoryProvider =
          ContentDataModule_ProvidesContentRepositoryFactory.create(
              contentDataModule, contentRepositoryImplProvider);
      this.providesGetContentFromDBByCloudIDUseCaseProvider =
          DoubleCheck.provider(
              ContentDomainModule_ProvidesGetContentFromDBByCloudIDUseCaseFactory.create(
                  contentDomainModule, providesContentRepositoryProvider));
      // Unwrapped, so every get() returns a new GetContentByCloudIdUseCase built on the same
      // content repository provider.
      this.getContentByCloudIdUseCaseProvider =
          GetContentByCloudIdUseCase_Factory.create(providesContentRepositoryProvider);
      // This space chain is separate from the one in the rating component, and its repository is
      // bound through discussionDataModule, not SpacesModule.
      this.spaceManagementCloudProvider =
          SpaceManagementCloud_Factory.create(providesBaseNetworkProvider);
      this.spaceRepositoryImplProvider =
          SpaceRepositoryImpl_Factory.create(
              spaceDbManagerProvider, spaceManagementCloudProvider, providesFileManagerProvider);
      this.providesSpaceRepositoryProvider =
          DiscussionDataModule_ProvidesSpaceRepositoryFactory.create(
              discussionDataModule, spaceRepositoryImplProvider);
      this.providesSaveOrUpdateSpaceUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.create(
                  discussionDetailsDomainModule, providesSpaceRepositoryProvider));
      this.providesAddContentToDBUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_ProvidesAddContentToDBUseCaseFactory.create(
                  discussionDetailsDomainModule, providesContentRepositoryProvider));
      // Unwrapped like the cloud-ID lookup above: a new instance per get().
      this.providesGetContentDownloadDataUseCaseProvider =
          ContentDomainModule_ProvidesGetContentDownloadDataUseCaseFactory.create(
              contentDomainModule, providesContentRepositoryProvider);
      this.providesCheckRolePermissionUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_ProvidesCheckRolePermissionUseCaseFactory.create(
                  discussionDetailsDomainModule, userManagementRepositoryImplProvider));
      this.providesGetSpaceFromCloudUseCaseProvider =
          DoubleCheck.provider(
              DiscussionDetailsDomainModule_ProvidesGetSpaceFromCloudUseCaseFactory.create(
                  discussionDetailsDomainModule, providesSpaceRepositoryProvider));
      // The two report use cases are unmemoized and both take the module-bound discussion
      // repository.
      this.reportInquiryUseCaseProvider =
          ReportInquiryUseCase_Factory.create(providesDiscussionRepositoryProvider);
      this.reportReplyUseCaseProvider =
          ReportReplyUseCase_Factory.create(providesDiscussionRepositoryProvider);
      // Memoized, so the first injection builds the presenter and later injections through this
      // component reuse it. The seventeen arguments are positional and must follow the factory's
      // create() order.
      this.providesDiscussionDetailsPresenterProvider =
          DoubleCheck.provider(
              DiscussionDetailsPresentationModule_ProvidesDiscussionDetailsPresenterFactory.create(
                  discussionDetailsPresentationModule,
                  getDiscussionDetailsUseCaseProvider,
                  deleteDiscussionUseCaseProvider,
                  addDiscussionCommentUseCaseProvider,
                  updateDiscussionCommentUseCaseProvider,
                  likeDiscussionCommentUseCaseProvider,
                  deleteDiscussionCommentUseCaseProvider,
                  getCurrentLoggedInUserUseCaseProvider,
                  AddDiscussionCommentParamValidations_Factory.create(),
                  providesGetContentFromDBByCloudIDUseCaseProvider,
                  getContentByCloudIdUseCaseProvider,
                  providesSaveOrUpdateSpaceUseCaseProvider,
                  providesAddContentToDBUseCaseProvider,
                  providesGetContentDownloadDataUseCaseProvider,
                  providesCheckRolePermissionUseCaseProvider,
                  providesGetSpaceFromCloudUseCaseProvider,
                  reportInquiryUseCaseProvider,
                  reportReplyUseCaseProvider));
    }

    @Override
    public void inject(DiscussionDetailsActivity discussionDetailsActivity) {
      injectDiscussionDetailsActivity(discussionDetailsActivity);
    }

    /**
     * Only the presenter field is set; the returned instance is the one passed in.
     */
    private DiscussionDetailsActivity injectDiscussionDetailsActivity(
        DiscussionDetailsActivity instance) {
      DiscussionDetailsActivity_MembersInjector.injectDiscussionDetailsPresenter(
          instance, providesDiscussionDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class CreateDiscussionComponentImpl implements CreateDiscussionComponent {
    private DiscussionManagementCloud_Factory discussionManagementCloudProvider;

    private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;
  }
}
