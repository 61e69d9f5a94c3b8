package com.lorlemex.base.persentation.di.component;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule_ProvidesAssessmentRepositoryFactory;
import com.lorlemex.assessments.data.network.AssessmentManagementCloud_Factory;
import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml_Factory;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase_Factory;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase_Factory;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase_Factory;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase_Factory;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentVideoDomainModule;
import com.lorlemex.content.domain.di.module.ContentVideoDomainModule_ProvidesGetContentDownloadDataUseCaseFactory;
import com.lorlemex.content.domain.di.module.ContentVideoDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.GetContentStreamingDataUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.SyncContentUseCase_Factory;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase_Factory;
import com.lorlemex.content.presentation.di.component.ContentHtmlPresentationComponent;
import com.lorlemex.content.presentation.di.component.ContentVideoPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentHtmlPresentationModule;
import com.lorlemex.content.presentation.di.module.ContentHtmlPresentationModule_ProvidesContentHtmlPresenterFactory;
import com.lorlemex.content.presentation.di.module.ContentVideoPresentationModule;
import com.lorlemex.content.presentation.di.module.ContentVideoPresentationModule_ProvidesContentVideoPresenterFactory;
import com.lorlemex.content.presentation.presenter.ContentHtmlPresenter;
import com.lorlemex.content.presentation.presenter.ContentVideoPresenter;
import com.lorlemex.content.presentation.view.activity.ContentHtmlActivity;
import com.lorlemex.content.presentation.view.activity.ContentHtmlActivity_MembersInjector;
import com.lorlemex.content.presentation.view.activity.ContentVideoActivity;
import com.lorlemex.content.presentation.view.activity.ContentVideoActivity_MembersInjector;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.data.network.DiscussionManagementCloud_Factory;
import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl_Factory;
import com.lorlemex.discussion.domain.interactor.CreateDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionUseCase;
import com.lorlemex.discussion.presentation.di.component.CreateDiscussionComponent;
import com.lorlemex.discussion.presentation.di.module.CreateDiscussionModule;
import com.lorlemex.discussion.presentation.di.module.CreateDiscussionModule_ProvidesCreateDiscussionPresenterFactory;
import com.lorlemex.discussion.presentation.di.module.CreateDiscussionModule_ProvidesCreateDiscussionUseCaseFactory;
import com.lorlemex.discussion.presentation.di.module.CreateDiscussionModule_ProvidesUpdateDiscussionUseCaseFactory;
import com.lorlemex.discussion.presentation.presenter.CreateDiscussionPresenter;
import com.lorlemex.discussion.presentation.view.activity.CreateDiscussionActivity;
import com.lorlemex.discussion.presentation.view.activity.CreateDiscussionActivity_MembersInjector;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetContentSpaceGroupInfoUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetSpaceByContentIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase_Factory;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.module.SpaceLibraryModule;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.presenter.SpaceLibraryPresenter;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the providers shared by every subcomponent below. Each inner class
 * reads these fields through DaggerApplicationComponent.this when it is built, so they must
 * already be assigned before any subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Together with the providers below, this is the only state shared across subcomponents.
   * Repositories, clouds and presenters are rebuilt per subcomponent from these.
   */
  private Provider<ContentDbManager> contentDbManagerProvider;

  private Provider<SpaceDbManager> spaceDbManagerProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UploadImageUseCase> providesUploadImageUseCaseProvider;

  /**
   * Builds the graph for the video content screen. One instance gives one presenter, and every
   * activity injected through the same instance receives that same presenter.
   */
  private final class ContentVideoPresentationComponentImpl
      implements ContentVideoPresentationComponent {
    private final SpacesModule spacesModule;

    private final ContentDataModule contentDataModule;

    private final AddContentToDBDomainModule addContentToDBDomainModule;

    private final ContentVideoDomainModule contentVideoDomainModule;

    private final ContentVideoPresentationModule contentVideoPresentationModule;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private Provider<SaveOrUpdateSpaceUseCase> providesSaveOrUpdateSpaceUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private Provider<GetContentStreamingDataUseCase> providesGetContentDownloadDataUseCaseProvider;

    private AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory
        providesAddContentToDBUseCaseProvider;

    private Provider<ContentVideoPresenter> providesContentVideoPresenterProvider;

    /**
     * All five modules are required. A null module fails here with a NullPointerException, before
     * any provider is built.
     */
    private ContentVideoPresentationComponentImpl(
        SpacesModule spacesModule,
        ContentDataModule contentDataModule,
        AddContentToDBDomainModule addContentToDBDomainModule,
        ContentVideoDomainModule contentVideoDomainModule,
        ContentVideoPresentationModule contentVideoPresentationModule) {

      this.spacesModule = Preconditions.checkNotNull(spacesModule);
      this.contentDataModule = Preconditions.checkNotNull(contentDataModule);
      this.addContentToDBDomainModule = Preconditions.checkNotNull(addContentToDBDomainModule);
      this.contentVideoDomainModule = Preconditions.checkNotNull(contentVideoDomainModule);
      this.contentVideoPresentationModule = Preconditions.checkNotNull(contentVideoPresentationModule);
      // Must stay after the assignments above, because initialize reads the module fields and
      // would pass nulls into the factories if called earlier.
      initialize();
    }

    /**
     * Order matters: each provider is built from providers assigned earlier in this method, and a
     * field read before its assignment would still be null. Outer providers are read at this
     * moment, so a later change to an outer field is not seen by this instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // A new cloud factory per subcomponent. Only the network provider is shared with other
      // components.
      this.spaceManagementCloudProvider =
          SpaceManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);

      // The space repository needs the database manager, the cloud and the file manager, in this
      // argument order.
      this.spaceRepositoryImplProvider =
          SpaceRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.spaceDbManagerProvider,
              spaceManagementCloudProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);

      this.providesSpaceRepositoryProvider =
          SpacesModule_ProvidesSpaceRepositoryFactory.create(
              spacesModule, spaceRepositoryImplProvider);

      // DoubleCheck caches the first result, so this use case is created at most once per
      // component instance, on first get.
      this.providesSaveOrUpdateSpaceUseCaseProvider =
          DoubleCheck.provider(
              ContentVideoDomainModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.create(
                  contentVideoDomainModule, providesSpaceRepositoryProvider));

      // This content chain duplicates the one in CreateDiscussionComponentImpl. The two components
      // do not share content repositories.
      this.contentCloudImplProvider =
          ContentCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);

      this.contentRepositoryImplProvider =
          ContentRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.contentDbManagerProvider,
              contentCloudImplProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);

      // Not wrapped in DoubleCheck, so this component does not cache the repository. Each get asks
      // the module method again.
      this.providesContentRepositoryProvider =
          ContentDataModule_ProvidesContentRepositoryFactory.create(
              contentDataModule, contentRepositoryImplProvider);

      // Cached like the space use case above. Both cached use cases are handed to the presenter,
      // so swapping one for an unscoped provider changes only how often it is built, not what the
      // presenter receives.
      this.providesGetContentDownloadDataUseCaseProvider =
          DoubleCheck.provider(
              ContentVideoDomainModule_ProvidesGetContentDownloadDataUseCaseFactory.create(
                  contentVideoDomainModule, providesContentRepositoryProvider));

      // Unscoped. It is resolved only when the presenter is first built, because the presenter
      // provider below is cached.
      this.providesAddContentToDBUseCaseProvider =
          AddContentToDBDomainModule_ProvidesAddContentToDBUseCaseFactory.create(
              addContentToDBDomainModule, providesContentRepositoryProvider);

      // The cached presenter fixes its dependencies on first get. Later gets return the same
      // presenter and do not call the use case providers again.
      this.providesContentVideoPresenterProvider =
          DoubleCheck.provider(
              ContentVideoPresentationModule_ProvidesContentVideoPresenterFactory.create(
                  contentVideoPresentationModule,
                  providesSaveOrUpdateSpaceUseCaseProvider,
                  providesGetContentDownloadDataUseCaseProvider,
                  providesAddContentToDBUseCaseProvider));
    }

    @Override
    public void inject(ContentVideoActivity contentVideoActivity) {
      injectContentVideoActivity(contentVideoActivity);
    }

    /**
     * Returns the instance for chaining. The public inject ignores the result.
     */
    private ContentVideoActivity injectContentVideoActivity(
        ContentVideoActivity instance) {
      // Calling get here triggers the first build of the whole presenter chain, if it has not
      // already happened.
      ContentVideoActivity_MembersInjector.injectContentVideoPresenter(
          instance, providesContentVideoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the graph for the create-discussion screen. Unlike the video component, it also pulls
   * the upload image use case and the file manager straight from the root component.
   */
  private final class CreateDiscussionComponentImpl implements CreateDiscussionComponent {
    private final ContentDataModule contentDataModule;

    private final ContentDomainModule contentDomainModule;

    private final DiscussionDataModule discussionDataModule;

    private final CreateDiscussionModule createDiscussionModule;

    private DiscussionManagementCloud_Factory discussionManagementCloudProvider;

    private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;

    private Provider<CreateDiscussionUseCase> providesCreateDiscussionUseCaseProvider;

    private Provider<UpdateDiscussionUseCase> providesUpdateDiscussionUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory
        providesGetAllContentFromCloudUseCaseProvider;

    private Provider<CreateDiscussionPresenter> providesCreateDiscussionPresenterProvider;

    /**
     * All four modules are required. A null module throws a NullPointerException before initialize
     * runs.
     */
    private CreateDiscussionComponentImpl(
        ContentDataModule contentDataModule,
        ContentDomainModule contentDomainModule,
        DiscussionDataModule discussionDataModule,
        CreateDiscussionModule createDiscussionModule) {

      this.contentDataModule = Preconditions.checkNotNull(contentDataModule);
      this.contentDomainModule = Preconditions.checkNotNull(contentDomainModule);
      this.discussionDataModule = Preconditions.checkNotNull(discussionDataModule);
      this.createDiscussionModule = Preconditions.checkNotNull(createDiscussionModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.discussionManagementCloudProvider =
          DiscussionManagementCloud_Factory.create(
              DaggerApplicationComponent.this.providesBaseNetworkProvider);

      // The discussion repository takes only the cloud, with no database manager or file manager,
      // unlike the content and space repositories.
      this.discussionRepositoryImplProvider =
          DiscussionRepositoryImpl_Factory.create(discussionManagementCloudProvider);

      // The create and update use cases share one unscoped repository factory. Each cached use
      // case therefore triggers its own call to it when first built.
      this.providesCreateDiscussionUseCaseProvider =
          DoubleCheck.provider(
              CreateDiscussionModule_ProvidesCreateDiscussionUseCaseFactory.create(
                  createDiscussionModule, discussionRepositoryImplProvider));

      this.providesUpdateDiscussionUseCaseProvider =
          DoubleCheck.provider(
              CreateDiscussionModule_ProvidesUpdateDiscussionUseCaseFactory.create(
                  createDiscussionModule, discussionRepositoryImplProvider));

      this.contentCloudImplProvider =
          ContentCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);

      this.contentRepositoryImplProvider =
          ContentRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.contentDbManagerProvider,
              contentCloudImplProvider,
              DaggerApplicationComponent.this.providesFileManagerProvider);

      this.providesContentRepositoryProvider =
          ContentDataModule_ProvidesContentRepositoryFactory.create(
              contentDataModule, contentRepositoryImplProvider);

      // Left uncached. It is resolved once when the presenter is first built.
      this.providesGetAllContentFromCloudUseCaseProvider =
          ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory.create(
              contentDomainModule, providesContentRepositoryProvider);

      // One presenter per component instance. It mixes providers local to this component with the
      // two root-level providers passed at the end.
      this.providesCreateDiscussionPresenterProvider =
          DoubleCheck.provider(
              CreateDiscussionModule_ProvidesCreateDiscussionPresenterFactory.create(
                  createDiscussionModule,
                  providesCreateDiscussionUseCaseProvider,
                  providesUpdateDiscussionUseCaseProvider,
                  providesGetAllContentFromCloudUseCaseProvider,
                  DaggerApplicationComponent.this.providesUploadImageUseCaseProvider,
                  DaggerApplicationComponent.this.providesFileManagerProvider));
    }

    @Override
    public void inject(CreateDiscussionActivity createDiscussionActivity) {
      injectCreateDiscussionActivity(createDiscussionActivity);
    }

    private CreateDiscussionActivity injectCreateDiscussionActivity(
        CreateDiscussionActivity instance) {
      // Every activity injected through this component instance gets the same presenter, because
      // the provider is wrapped in DoubleCheck.
      CreateDiscussionActivity_MembersInjector.injectCreateDiscussionPresenter(
          instance, providesCreateDiscussionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Smallest subcomponent. The presenter is built from its presentation module alone, with no
   * repository or network.
   */
  private final class ContentHtmlPresentationComponentImpl implements ContentHtmlPresentationComponent {
    private final ActivityModule activityModule;

    private final ContentHtmlPresentationModule contentHtmlPresentationModule;

    private Provider<ContentHtmlPresenter> providesContentHtmlPresenterProvider;

    /**
     * Both modules must be non-null, and each is checked before being stored.
     */
    private ContentHtmlPresentationComponentImpl(
        ActivityModule activityModule,
        ContentHtmlPresentationModule contentHtmlPresentationModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.contentHtmlPresentationModule = Preconditions.checkNotNull(contentHtmlPresentationModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached, so repeated injections through one component instance share one presenter.
      this.providesContentHtmlPresenterProvider =
          DoubleCheck.provider(
              ContentHtmlPresentationModule_ProvidesContentHtmlPresenterFactory.create(
                  contentHtmlPresentationModule));
    }

    @Override
    public void inject(ContentHtmlActivity contentHtmlActivity) {
      injectContentHtmlActivity(contentHtmlActivity);
    }

    private ContentHtmlActivity injectContentHtmlActivity(ContentHtmlActivity instance) {
      ContentHtmlActivity_MembersInjector.injectContentHtmlPresenter(
          instance, providesContentHtmlPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Space library graph. It spans user management, spaces, content, assessments and uploads, each
   * with its own cloud and repository factories, and only the database managers, network, file
   * manager and upload image provider come from the root.
   */
  private final class SpaceLibraryComponentImpl implements SpaceLibraryComponent {
    private final ActivityModule activityModule;

    private final UserManagementModule userManagementModule;

    private final CreateDirectoryUseCaseModule createDirectoryUseCaseModule;

    private final SpacesModule spacesModule;

    private final SpaceLibraryModule spaceLibraryModule;

    private final ContentDataModule contentDataModule;

    private final AssessmentDataModule assessmentDataModule;

    private final FullAssessmentDomainModule fullAssessmentDomainModule;

    /**
     * The activity is held through a provider, so it is resolved when requested rather than when
     * the field is set.
     */
    private Provider<BaseActivity> activityProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private GetUserIdUseCase_Factory getUserIdUseCaseProvider;

    private CheckPermissionUseCase_Factory checkPermissionUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;

    private EditSpaceUseCase_Factory editSpaceUseCaseProvider;

    private SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory
        providesCheckRolePermissionUseCaseProvider;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory
        providesSaveOrUpdateSpaceUseCaseProvider;

    private SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory
        providesGetSpaceFromCloudUseCaseProvider;

    private CreateDirectoryUseCaseModule_ProvidesCreateDirectoryUseCaseFactory
        providesCreateDirectoryUseCaseProvider;

    private AssessmentManagementCloud_Factory assessmentManagementCloudProvider;

    private AssessmentRepositoryIpml_Factory assessmentRepositoryIpmlProvider;

    private GetAssessmentByCloudIdUseCase_Factory getAssessmentByCloudIdUseCaseProvider;

    private AssessmentDataModule_ProvidesAssessmentRepositoryFactory
        providesAssessmentRepositoryProvider;

    private SaveAssessmentUseCase_Factory saveAssessmentUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetChallengesUseCaseFactory
        providesGetChallengesUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesGetAllCloudAssessmentsUseCaseFactory
        providesGetAllCloudAssessmentsUseCaseProvider;

    private PublishAssessmentUseCase_Factory publishAssessmentUseCaseProvider;

    private GetContentSpaceGroupInfoUseCase_Factory getContentSpaceGroupInfoUseCaseProvider;

    private DeleteAssessmentDBUseCase_Factory deleteAssessmentDBUseCaseProvider;

    private FullAssessmentDomainModule_ProvidesResetPracticeUseCaseFactory
        providesResetPracticeUseCaseProvider;

    /**
     * Declared through the Provider interface, so it can hold a DoubleCheck-wrapped provider,
     * unlike the concrete factory types around it.
     */
    private Provider<GetSpaceByContentIdFromCloudUseCase>
        providesGetSpaceByContentIdFromCloudUseCaseProvider;

    private ContentCloudImpl_Factory contentCloudImplProvider;

    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;

    private InitUploadWorksheetContentUseCase_Factory initUploadWorksheetContentUseCaseProvider;

    private UploadFileChunkUseCase_Factory uploadFileChunkUseCaseProvider;

    private CommitUploadWorksheetContentUseCase_Factory
        commitUploadWorksheetContentUseCaseProvider;

    private CreateAssessmentUseCase_Factory createAssessmentUseCaseProvider;

    private DeleteAssessmentCloudUseCase_Factory deleteAssessmentCloudUseCaseProvider;

    private SaveSpaceImageUseCase_Factory saveSpaceImageUseCaseProvider;

    private SyncContentUseCase_Factory syncContentUseCaseProvider;

    private UploadAudioUseCase_Factory uploadAudioUseCaseProvider;

    private UploadVideoUseCase_Factory uploadVideoUseCaseProvider;

    /**
     * The presenter provider is declared through the Provider interface, so it can hold a cached
     * provider like the presenters of the other components.
     */
    private Provider<SpaceLibraryPresenter> providesSpaceLibraryPresenterProvider;
  }
}
