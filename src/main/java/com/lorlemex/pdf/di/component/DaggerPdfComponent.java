/*
 * Builds and holds the shared objects of the PDF feature from a single PdfModule, then hands them
 * out through accessors or places them into fields of existing controllers, models and jobs.
 * Builder.build checks that a module was given, and the constructor then runs initialize.
 * initialize wraps each module factory in DoubleCheck, so each binding is created on its first get
 * and that same instance is returned afterwards. The providers are set up in dependency order:
 * context before storage, storage before the file manager, and database and preferences before the
 * models. Every inject overload copies these shared instances into the target, except PdfCloud,
 * which is built anew on each request.
 */
package com.lorlemex.pdf.di.component;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.config.APIConfig;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.AnnotationController_MembersInjector;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.controller.PDFController_MembersInjector;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.di.model.PdfModule;
import com.lorlemex.pdf.di.model.PdfModule_AnnotationModelFactory;
import com.lorlemex.pdf.di.model.PdfModule_AnnotationsControllerFactory;
import com.lorlemex.pdf.di.model.PdfModule_ApiConfigFactory;
import com.lorlemex.pdf.di.model.PdfModule_AppContextFactory;
import com.lorlemex.pdf.di.model.PdfModule_BookmarkModelFactory;
import com.lorlemex.pdf.di.model.PdfModule_CommentModelFactory;
import com.lorlemex.pdf.di.model.PdfModule_DatabaseFactory;
import com.lorlemex.pdf.di.model.PdfModule_EventBusFactory;
import com.lorlemex.pdf.di.model.PdfModule_ExternalStorageFactory;
import com.lorlemex.pdf.di.model.PdfModule_FileManagerFactory;
import com.lorlemex.pdf.di.model.PdfModule_InternalStorageFactory;
import com.lorlemex.pdf.di.model.PdfModule_JobManagerFactory;
import com.lorlemex.pdf.di.model.PdfModule_LikeModelFactory;
import com.lorlemex.pdf.di.model.PdfModule_PdfControllerFactory;
import com.lorlemex.pdf.di.model.PdfModule_PdfModelFactory;
import com.lorlemex.pdf.di.model.PdfModule_ProvidesPdfUserSharedPrefFactory;
import com.lorlemex.pdf.di.model.PdfModule_SimpleStorageFactory;
import com.lorlemex.pdf.di.model.PdfModule_UserModelFactory;
import com.lorlemex.pdf.job.RenderPDFJob;
import com.lorlemex.pdf.job.RenderPDFJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.AddCommentJob;
import com.lorlemex.pdf.job.annotation.AddCommentJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.BaseFetchAnnotationsJob;
import com.lorlemex.pdf.job.annotation.BaseFetchAnnotationsJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.CreateAnnotationJob;
import com.lorlemex.pdf.job.annotation.CreateAnnotationJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.DeleteAnnotationJob;
import com.lorlemex.pdf.job.annotation.DeleteAnnotationJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.DeleteCommentJob;
import com.lorlemex.pdf.job.annotation.DeleteCommentJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.EditCommentJob;
import com.lorlemex.pdf.job.annotation.EditCommentJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.LikeAnnotationJob;
import com.lorlemex.pdf.job.annotation.LikeAnnotationJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.RenderAnnotationsJob;
import com.lorlemex.pdf.job.annotation.RenderAnnotationsJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.SyncAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncAnnotationsJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.SyncLocalAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncLocalAnnotationsJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.SyncNeverSyncedAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncNeverSyncedAnnotationsJob_MembersInjector;
import com.lorlemex.pdf.job.annotation.UpdateAnnotationJob;
import com.lorlemex.pdf.job.annotation.UpdateAnnotationJob_MembersInjector;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.BookmarkModel;
import com.lorlemex.pdf.model.BookmarkModel_MembersInjector;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.model.CommentModel_MembersInjector;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.model.LikeModel_MembersInjector;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.model.UserModel;
import com.lorlemex.pdf.model.UserModel_MembersInjector;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * An instance can be obtained only through builder(), so initialize has always run before any
 * accessor or inject method can read a provider field.
 */
public final class DaggerPdfComponent implements PdfComponent {

  /**
   * Read by the internal storage and simple storage factories and by getPdfCloud, so it must be
   * assigned first in initialize.
   */
  private Provider<Context> appContextProvider;

  private Provider<JobManager> jobManagerProvider;

  /**
   * Together with internalStorageProvider, passed into the simple storage factory, which combines
   * both with the context.
   */
  private Provider<ExternalStorage> externalStorageProvider;

  private Provider<InternalStorage> internalStorageProvider;

  private Provider<SimpleStorage> simpleStorageProvider;

  /**
   * Backed by simpleStorageProvider, so the first fileManager() call also creates the simple,
   * external and internal storage and the context.
   */
  private Provider<FileManager> fileManagerProvider;

  /**
   * One database instance is shared by the annotation, comment, like, user and bookmark model
   * providers.
   */
  private Provider<PDFDatabaseManager> databaseProvider;

  /**
   * Shared by every model provider, including the PDF model, and also returned directly by
   * pdfUserSharedPref().
   */
  private Provider<PdfUserSharedPref> providesPdfUserSharedPrefProvider;

  private Provider<AnnotationModel> annotationModelProvider;

  private Provider<CommentModel> commentModelProvider;

  private Provider<LikeModel> likeModelProvider;

  private Provider<PDFModel> pdfModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<AnnotationController> annotationsControllerProvider;

  private Provider<PDFController> pdfControllerProvider;

  private Provider<APIConfig> apiConfigProvider;

  private Provider<BookmarkModel> bookmarkModelProvider;

  /**
   * Private, reached only from Builder.build after the module null check has passed.
   */
  private DaggerPdfComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized: each call builds a new PdfCloud over the shared application context, so every
   * job injection below gets its own PdfCloud while still sharing the event bus and models.
   */
  private PdfCloud getPdfCloud() {
    return new PdfCloud(appContextProvider.get());
  }

  /**
   * Order matters because each factory captures the provider fields as they stand when it is
   * created. For example, if simpleStorageProvider were assigned before internalStorageProvider,
   * its factory would hold null and fail on first use. DoubleCheck turns each factory into a lazy
   * singleton, so annotationModel() and injectCreateAnnotationJob receive the very same
   * AnnotationModel.
   */
  private void initialize(final Builder builder) {
    this.appContextProvider =
        DoubleCheck.provider(PdfModule_AppContextFactory.create(builder.pdfModule));
    this.jobManagerProvider =
        DoubleCheck.provider(PdfModule_JobManagerFactory.create(builder.pdfModule));
    this.externalStorageProvider =
        DoubleCheck.provider(PdfModule_ExternalStorageFactory.create(builder.pdfModule));
    // Depends on the application context, so it is created after appContextProvider has been
    // assigned.
    this.internalStorageProvider =
        DoubleCheck.provider(
            PdfModule_InternalStorageFactory.create(builder.pdfModule, appContextProvider));
    // Receives three earlier providers, so all three must already be assigned. Nothing is built
    // until the first get.
    this.simpleStorageProvider =
        DoubleCheck.provider(
            PdfModule_SimpleStorageFactory.create(
                builder.pdfModule,
                appContextProvider,
                externalStorageProvider,
                internalStorageProvider));
    this.fileManagerProvider =
        DoubleCheck.provider(
            PdfModule_FileManagerFactory.create(builder.pdfModule, simpleStorageProvider));
    // Built from the module alone; every later model provider that takes this field shares the one
    // resulting database manager.
    this.databaseProvider =
        DoubleCheck.provider(PdfModule_DatabaseFactory.create(builder.pdfModule));
    this.providesPdfUserSharedPrefProvider =
        DoubleCheck.provider(PdfModule_ProvidesPdfUserSharedPrefFactory.create(builder.pdfModule));
    // The annotation, comment, like, user and bookmark factories all take the same database and
    // preference providers, so the models they produce work on one shared database and one shared
    // preference instance.
    this.annotationModelProvider =
        DoubleCheck.provider(
            PdfModule_AnnotationModelFactory.create(
                builder.pdfModule, databaseProvider, providesPdfUserSharedPrefProvider));
    this.commentModelProvider =
        DoubleCheck.provider(
            PdfModule_CommentModelFactory.create(
                builder.pdfModule, databaseProvider, providesPdfUserSharedPrefProvider));
    this.likeModelProvider =
        DoubleCheck.provider(
            PdfModule_LikeModelFactory.create(
                builder.pdfModule, databaseProvider, providesPdfUserSharedPrefProvider));
    // Unlike the other models, the PDF model takes only the preference provider and no database.
    this.pdfModelProvider =
        DoubleCheck.provider(
            PdfModule_PdfModelFactory.create(
                builder.pdfModule, providesPdfUserSharedPrefProvider));
    this.userModelProvider =
        DoubleCheck.provider(
            PdfModule_UserModelFactory.create(
                builder.pdfModule, databaseProvider, providesPdfUserSharedPrefProvider));
    this.eventBusProvider =
        DoubleCheck.provider(PdfModule_EventBusFactory.create(builder.pdfModule));
    // Both controller factories receive only the module. The job manager, event bus and context
    // that injectAnnotationController sets, and the job manager that injectPDFController sets, are
    // applied only when a caller passes an instance to the matching inject overload.
    this.annotationsControllerProvider =
        DoubleCheck.provider(PdfModule_AnnotationsControllerFactory.create(builder.pdfModule));
    this.pdfControllerProvider =
        DoubleCheck.provider(PdfModule_PdfControllerFactory.create(builder.pdfModule));
    this.apiConfigProvider =
        DoubleCheck.provider(PdfModule_ApiConfigFactory.create(builder.pdfModule));
    // Placed last, yet it can come anywhere after databaseProvider and
    // providesPdfUserSharedPrefProvider, since no other provider depends on it.
    this.bookmarkModelProvider =
        DoubleCheck.provider(
            PdfModule_BookmarkModelFactory.create(
                builder.pdfModule, databaseProvider, providesPdfUserSharedPrefProvider));
  }

  /**
   * Each accessor returns its provider's memoized instance, so repeated calls and field injections
   * all refer to one object per component.
   */
  @Override
  public Context appContext() {
    return appContextProvider.get();
  }

  @Override
  public JobManager jobManager() {
    return jobManagerProvider.get();
  }

  @Override
  public FileManager fileManager() {
    return fileManagerProvider.get();
  }

  @Override
  public AnnotationModel annotationModel() {
    return annotationModelProvider.get();
  }

  @Override
  public CommentModel commentModel() {
    return commentModelProvider.get();
  }

  @Override
  public LikeModel likeModel() {
    return likeModelProvider.get();
  }

  @Override
  public PDFModel pdfModel() {
    return pdfModelProvider.get();
  }

  @Override
  public UserModel userModel() {
    return userModelProvider.get();
  }

  @Override
  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  @Override
  public AnnotationController annotationController() {
    return annotationsControllerProvider.get();
  }

  @Override
  public PDFController pdfController() {
    return pdfControllerProvider.get();
  }

  @Override
  public APIConfig apiConfig() {
    return apiConfigProvider.get();
  }

  @Override
  public BookmarkModel bookmarkModel() {
    return bookmarkModelProvider.get();
  }

  /**
   * Each inject overload hands off to a private inject method and discards its return value. The
   * target is changed in place.
   */
  @Override
  public void inject(AnnotationController annotationController) {
    injectAnnotationController(annotationController);
  }

  @Override
  public void inject(RenderPDFJob renderPDFJob) {
    injectRenderPDFJob(renderPDFJob);
  }

  /**
   * Sets no fields: PdfCloud is built directly by getPdfCloud with the context passed to its
   * constructor.
   */
  @Override
  public void inject(PdfCloud pdfCloud) {}

  /**
   * Sets no fields, unlike the comment, like, user and bookmark model overloads.
   */
  @Override
  public void inject(AnnotationModel annotationModel) {}

  @Override
  public void inject(CommentModel commentModel) {
    injectCommentModel(commentModel);
  }

  @Override
  public void inject(LikeModel likeModel) {
    injectLikeModel(likeModel);
  }

  @Override
  public void inject(UpdateAnnotationJob updateAnnotationJob) {
    injectUpdateAnnotationJob(updateAnnotationJob);
  }

  /**
   * Sets no fields; the PDF model gets its preferences only through its module factory.
   */
  @Override
  public void inject(PDFModel pDFModel) {}

  @Override
  public void inject(CreateAnnotationJob createAnnotationJob) {
    injectCreateAnnotationJob(createAnnotationJob);
  }

  @Override
  public void inject(DeleteAnnotationJob deleteAnnotationJob) {
    injectDeleteAnnotationJob(deleteAnnotationJob);
  }

  /**
   * Overloads are chosen by the argument's static type. A subtype of BaseFetchAnnotationsJob that
   * has no overload of its own therefore receives only the five fields set by
   * injectBaseFetchAnnotationsJob.
   */
  @Override
  public void inject(BaseFetchAnnotationsJob baseFetchAnnotationsJob) {
    injectBaseFetchAnnotationsJob(baseFetchAnnotationsJob);
  }

  @Override
  public void inject(PDFController pdfController) {
    injectPDFController(pdfController);
  }

  @Override
  public void inject(BookmarkModel bookmarkModel) {
    injectBookmarkModel(bookmarkModel);
  }

  @Override
  public void inject(LikeAnnotationJob likeAnnotationJob) {
    injectLikeAnnotationJob(likeAnnotationJob);
  }

  @Override
  public void inject(AddCommentJob addCommentJob) {
    injectAddCommentJob(addCommentJob);
  }

  @Override
  public void inject(SyncAnnotationsJob syncAnnotationsJob) {
    injectSyncAnnotationsJob(syncAnnotationsJob);
  }

  @Override
  public void inject(SyncLocalAnnotationsJob syncLocalAnnotationsJob) {
    injectSyncLocalAnnotationsJob(syncLocalAnnotationsJob);
  }

  @Override
  public void inject(SyncNeverSyncedAnnotationsJob syncNeverSyncedAnnotationsJob) {
    injectSyncNeverSyncedAnnotationsJob(syncNeverSyncedAnnotationsJob);
  }

  @Override
  public void inject(RenderAnnotationsJob renderAnnotationsJob) {
    injectRenderAnnotationsJob(renderAnnotationsJob);
  }

  @Override
  public void inject(UserModel userModel) {
    injectUserModel(userModel);
  }

  @Override
  public void inject(DeleteCommentJob deleteCommentJob) {
    injectDeleteCommentJob(deleteCommentJob);
  }

  @Override
  public void inject(EditCommentJob editCommentJob) {
    injectEditCommentJob(editCommentJob);
  }

  /**
   * Returns the same preference instance that was passed to every model factory in initialize.
   */
  @Override
  public PdfUserSharedPref pdfUserSharedPref() {
    return providesPdfUserSharedPrefProvider.get();
  }

  /**
   * Each value comes from its own memoized provider, so the three statements are independent of
   * order. The first call may be what creates the job manager and the event bus.
   */
  private AnnotationController injectAnnotationController(AnnotationController instance) {
    AnnotationController_MembersInjector.injectMJobManager(instance, jobManagerProvider.get());
    AnnotationController_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    AnnotationController_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Gives the render job the shared event bus and the PDF model.
   */
  private RenderPDFJob injectRenderPDFJob(RenderPDFJob instance) {
    RenderPDFJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    RenderPDFJob_MembersInjector.injectMPDFModel(instance, pdfModelProvider.get());
    return instance;
  }

  /**
   * Sets only the context. Passing in the shared instance returned by commentModel() adds the
   * context to the object that all comment jobs hold.
   */
  private CommentModel injectCommentModel(CommentModel instance) {
    CommentModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Sets only the context on the like model, in the same way as for comments.
   */
  private LikeModel injectLikeModel(LikeModel instance) {
    LikeModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * The annotation model and event bus are shared singletons, while the PdfCloud is new for this
   * job.
   */
  private UpdateAnnotationJob injectUpdateAnnotationJob(UpdateAnnotationJob instance) {
    UpdateAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    UpdateAnnotationJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    UpdateAnnotationJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    return instance;
  }

  /**
   * Same three dependencies as the update job: a fresh PdfCloud, plus the shared event bus and
   * annotation model.
   */
  private CreateAnnotationJob injectCreateAnnotationJob(CreateAnnotationJob instance) {
    CreateAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    CreateAnnotationJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    CreateAnnotationJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    return instance;
  }

  /**
   * Delete jobs take the same set, so a deletion and an update of the same annotation work on one
   * AnnotationModel.
   */
  private DeleteAnnotationJob injectDeleteAnnotationJob(DeleteAnnotationJob instance) {
    DeleteAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    DeleteAnnotationJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    DeleteAnnotationJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    return instance;
  }

  /**
   * Sets all three annotation-related models, the event bus and a fresh PdfCloud. This is the
   * broadest set among the jobs here.
   */
  private BaseFetchAnnotationsJob injectBaseFetchAnnotationsJob(BaseFetchAnnotationsJob instance) {
    BaseFetchAnnotationsJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    BaseFetchAnnotationsJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFetchAnnotationsJob_MembersInjector.injectMCommentModel(
        instance, commentModelProvider.get());
    BaseFetchAnnotationsJob_MembersInjector.injectMLikeModel(instance, likeModelProvider.get());
    BaseFetchAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    return instance;
  }

  /**
   * The PDF controller receives only the job manager.
   */
  private PDFController injectPDFController(PDFController instance) {
    PDFController_MembersInjector.injectMJobManager(instance, jobManagerProvider.get());
    return instance;
  }

  /**
   * The bookmark model receives only the event bus. Its database and preferences come from its
   * factory.
   */
  private BookmarkModel injectBookmarkModel(BookmarkModel instance) {
    BookmarkModel_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Gets both the like and annotation models, so a like job sees the same annotation data as the
   * other annotation jobs.
   */
  private LikeAnnotationJob injectLikeAnnotationJob(LikeAnnotationJob instance) {
    LikeAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    LikeAnnotationJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    LikeAnnotationJob_MembersInjector.injectMLikeModel(instance, likeModelProvider.get());
    LikeAnnotationJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    return instance;
  }

  /**
   * Sets both the annotation and comment models, along with a fresh PdfCloud and the shared event
   * bus.
   */
  private AddCommentJob injectAddCommentJob(AddCommentJob instance) {
    AddCommentJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    AddCommentJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    AddCommentJob_MembersInjector.injectMAnnotationModel(instance, annotationModelProvider.get());
    AddCommentJob_MembersInjector.injectMCommentModel(instance, commentModelProvider.get());
    return instance;
  }

  /**
   * Takes the same five fields as injectBaseFetchAnnotationsJob, set in the same order.
   */
  private SyncAnnotationsJob injectSyncAnnotationsJob(SyncAnnotationsJob instance) {
    SyncAnnotationsJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    SyncAnnotationsJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    SyncAnnotationsJob_MembersInjector.injectMCommentModel(instance, commentModelProvider.get());
    SyncAnnotationsJob_MembersInjector.injectMLikeModel(instance, likeModelProvider.get());
    SyncAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    return instance;
  }

  /**
   * Sets only the annotation model, without the comment or like models.
   */
  private SyncLocalAnnotationsJob injectSyncLocalAnnotationsJob(
      SyncLocalAnnotationsJob instance) {
    SyncLocalAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    SyncLocalAnnotationsJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    SyncLocalAnnotationsJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    return instance;
  }

  /**
   * Sets the annotation and comment models but not the like model.
   */
  private SyncNeverSyncedAnnotationsJob injectSyncNeverSyncedAnnotationsJob(
      SyncNeverSyncedAnnotationsJob instance) {
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMEventBus(
        instance, eventBusProvider.get());
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMCommentModel(
        instance, commentModelProvider.get());
    return instance;
  }

  /**
   * Has no PdfCloud; it pairs the annotation model with the PDF model and the event bus.
   */
  private RenderAnnotationsJob injectRenderAnnotationsJob(RenderAnnotationsJob instance) {
    RenderAnnotationsJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    RenderAnnotationsJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    RenderAnnotationsJob_MembersInjector.injectMPDFModel(instance, pdfModelProvider.get());
    return instance;
  }

  /**
   * Sets only the context, as for the comment and like models.
   */
  private UserModel injectUserModel(UserModel instance) {
    UserModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Sets the comment and annotation models together, so one job can use both shared instances.
   */
  private DeleteCommentJob injectDeleteCommentJob(DeleteCommentJob instance) {
    DeleteCommentJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    DeleteCommentJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    DeleteCommentJob_MembersInjector.injectMCommentModel(instance, commentModelProvider.get());
    DeleteCommentJob_MembersInjector.injectMAnnotationModel(
        instance, annotationModelProvider.get());
    return instance;
  }

  /**
   * Same four dependencies as injectAddCommentJob, set in the same order.
   */
  private EditCommentJob injectEditCommentJob(EditCommentJob instance) {
    EditCommentJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    EditCommentJob_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    EditCommentJob_MembersInjector.injectMAnnotationModel(instance, annotationModelProvider.get());
    EditCommentJob_MembersInjector.injectMCommentModel(instance, commentModelProvider.get());
    return instance;
  }

  /**
   * Holds the single required module until build() is called.
   */
  public static final class Builder {

    private PdfModule pdfModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming PdfModule when no module has been set. Each call returns
     * a new component with its own singleton instances.
     */
    public PdfComponent build() {
      if (pdfModule == null) {
        throw new IllegalStateException(PdfModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPdfComponent(this);
    }

    /**
     * A null argument fails here through checkNotNull rather than later in build. A second call
     * replaces the earlier module. Returns this so the calls can be chained.
     */
    public Builder pdfModule(PdfModule pdfModule) {
      this.pdfModule = Preconditions.checkNotNull(pdfModule);
      return this;
    }
  }
}
