/*
 * Implements ActivityComponent by handing every request to a parent PdfComponent supplied through
 * the nested Builder, which refuses to build without one. Each provision method forwards to the
 * matching parent method on every call and wraps the result in a non-null check, so a null from
 * the parent surfaces as a NullPointerException at the call site. Each public inject method passes
 * its target to a private helper. The helper sets fields one at a time through the per-class
 * MembersInjector static methods, pulling each value from the parent. PdfCloud is the only object
 * this class constructs itself, and it makes a new one on every request.
 */
package com.lorlemex.pdf.di.component;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.config.APIConfig;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.AnnotationController_MembersInjector;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.controller.PDFController_MembersInjector;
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
import com.lorlemex.pdf.view.activity.BaseContentPDFActivity_MembersInjector;
import com.lorlemex.pdf.view.activity.ContentPDFActivity;

import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no objects of its own beyond the parent reference. The lifetime and sharing of every
 * dependency it hands out, apart from PdfCloud, is therefore decided by the PdfComponent passed to
 * the builder.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that supplies every dependency. It is assigned once during construction and
   * is non-null afterwards, because Builder.build and Builder.pdfComponent both reject a missing
   * value.
   */
  private PdfComponent pdfComponent;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * parent is present.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for construction; call pdfComponent(...) on the returned builder before build(),
   * otherwise build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's parent reference once. Calling pdfComponent(...) on the same builder later
   * does not change a component already built.
   */
  private void initialize(final Builder builder) {

    this.pdfComponent = builder.pdfComponent;
  }

  /**
   * Like every provision method below, this asks the parent again on each call rather than
   * caching. It throws NullPointerException with the given message if the parent returned null.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNull(
        pdfComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read by the AnnotationController and PDFController helpers, which both store it as their job
   * manager.
   */
  @Override
  public JobManager jobManager() {
    return Preconditions.checkNotNull(
        pdfComponent.jobManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Among the helpers in this class, only injectContentPDFActivity consumes this.
   */
  @Override
  public FileManager fileManager() {
    return Preconditions.checkNotNull(
        pdfComponent.fileManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Handed to most job helpers and to the activity helper. Whether they all see one instance
   * depends on what the parent returns.
   */
  @Override
  public AnnotationModel annotationModel() {
    return Preconditions.checkNotNull(
        pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Consumed by the fetch, sync and never-synced sync helpers and by the three comment job
   * helpers.
   */
  @Override
  public CommentModel commentModel() {
    return Preconditions.checkNotNull(
        pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Consumed by the fetch, sync and like job helpers.
   */
  @Override
  public LikeModel likeModel() {
    return Preconditions.checkNotNull(
        pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Consumed by both render job helpers and by the activity helper.
   */
  @Override
  public PDFModel pdfModel() {
    return Preconditions.checkNotNull(
        pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserModel userModel() {
    return Preconditions.checkNotNull(
        pdfComponent.userModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read by 16 of the 20 private inject helpers; only the CommentModel, LikeModel, UserModel and
   * PDFController helpers skip it.
   */
  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNull(
        pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnnotationController annotationController() {
    return Preconditions.checkNotNull(
        pdfComponent.annotationController(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The activity receives whatever controller the parent returns here. The PDFController helper
   * further down only fills a controller's own job manager, which is a separate matter.
   */
  @Override
  public PDFController pdfController() {
    return Preconditions.checkNotNull(
        pdfComponent.pdfController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIConfig apiConfig() {
    return Preconditions.checkNotNull(
        pdfComponent.apiConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookmarkModel bookmarkModel() {
    return Preconditions.checkNotNull(
        pdfComponent.bookmarkModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each public inject method below forwards to a private helper and discards the target the
   * helper returns.
   */
  @Override
  public void inject(AnnotationController annotationController) {
    injectAnnotationController(annotationController);
  }

  @Override
  public void inject(RenderPDFJob renderPDFJob) {
    injectRenderPDFJob(renderPDFJob);
  }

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

  @Override
  public void inject(CreateAnnotationJob createAnnotationJob) {
    injectCreateAnnotationJob(createAnnotationJob);
  }

  @Override
  public void inject(DeleteAnnotationJob deleteAnnotationJob) {
    injectDeleteAnnotationJob(deleteAnnotationJob);
  }

  @Override
  public void inject(BaseFetchAnnotationsJob baseFetchAnnotationsJob) {
    injectBaseFetchAnnotationsJob(baseFetchAnnotationsJob);
  }

  /**
   * The argument is never read, so calling this with any AnnotationModel, or even null, has no
   * effect.
   */
  @Override
  public void inject(AnnotationModel annotationModel) {
    // Nothing to inject.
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

  @Override
  public PdfUserSharedPref pdfUserSharedPref() {
    return Preconditions.checkNotNull(
        pdfComponent.pdfUserSharedPref(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same empty pattern as the AnnotationModel overload: no field is set and the argument is never
   * dereferenced.
   */
  @Override
  public void inject(PDFModel pdfModel) {
    // Nothing to inject.
  }

  /**
   * The one injection declared directly on ActivityComponent; the other overloads satisfy methods
   * inherited through PdfComponent.
   */
  @Override
  public void inject(ContentPDFActivity contentPDFActivity) {
    injectContentPDFActivity(contentPDFActivity);
  }

  /**
   * PdfCloud gets its Context through the constructor call in pdfCloud(); this overload sets
   * nothing.
   */
  @Override
  public void inject(PdfCloud pdfCloud) {
    // Nothing to inject.
  }

  /**
   * Builds a fresh PdfCloud on every call instead of asking the parent. Each of the 11 job helpers
   * that call it therefore gets its own instance, and two calls never return the same object. The
   * Context check runs first, so a null application context from the parent throws before any
   * PdfCloud is constructed.
   */
  @Override
  public PdfCloud pdfCloud() {
    return new PdfCloud(
        Preconditions.checkNotNull(
            pdfComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills three fields in sequence, fetching and checking each value just before it is set. If the
   * parent returns null for the event bus, for example, the job manager is already set and the
   * Context is not.
   */
  private AnnotationController injectAnnotationController(
      AnnotationController annotationController) {
    AnnotationController_MembersInjector.injectMJobManager(
        annotationController,
        Preconditions.checkNotNull(
            pdfComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    AnnotationController_MembersInjector.injectMEventBus(
        annotationController,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AnnotationController_MembersInjector.injectMAppContext(
        annotationController,
        Preconditions.checkNotNull(
            pdfComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return annotationController;
  }

  /**
   * RenderPDFJob gets only the event bus and the PDF model; unlike most annotation jobs, it
   * receives no PdfCloud.
   */
  private RenderPDFJob injectRenderPDFJob(RenderPDFJob renderPDFJob) {
    RenderPDFJob_MembersInjector.injectMEventBus(
        renderPDFJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    RenderPDFJob_MembersInjector.injectMPDFModel(
        renderPDFJob,
        Preconditions.checkNotNull(
            pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method"));
    return renderPDFJob;
  }

  /**
   * CommentModel, LikeModel and UserModel each receive only the application Context through their
   * own injector.
   */
  private CommentModel injectCommentModel(CommentModel commentModel) {
    CommentModel_MembersInjector.injectMAppContext(
        commentModel,
        Preconditions.checkNotNull(
            pdfComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return commentModel;
  }

  private LikeModel injectLikeModel(LikeModel likeModel) {
    LikeModel_MembersInjector.injectMAppContext(
        likeModel,
        Preconditions.checkNotNull(
            pdfComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return likeModel;
  }

  /**
   * PdfCloud is set first, so its Context check runs before the event bus and annotation model are
   * read. A null Context leaves all three fields unset.
   */
  private UpdateAnnotationJob injectUpdateAnnotationJob(UpdateAnnotationJob updateAnnotationJob) {
    UpdateAnnotationJob_MembersInjector.injectMPdfCloud(updateAnnotationJob, pdfCloud());
    UpdateAnnotationJob_MembersInjector.injectMEventBus(
        updateAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    UpdateAnnotationJob_MembersInjector.injectMAnnotationModel(
        updateAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    return updateAnnotationJob;
  }

  /**
   * Same three fields in the same order as injectUpdateAnnotationJob, with this job getting its
   * own PdfCloud.
   */
  private CreateAnnotationJob injectCreateAnnotationJob(CreateAnnotationJob createAnnotationJob) {
    CreateAnnotationJob_MembersInjector.injectMPdfCloud(createAnnotationJob, pdfCloud());
    CreateAnnotationJob_MembersInjector.injectMEventBus(
        createAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CreateAnnotationJob_MembersInjector.injectMAnnotationModel(
        createAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    return createAnnotationJob;
  }

  /**
   * Third helper with this three-field shape. The helpers share no code, so changing what one job
   * needs means editing its helper alone.
   */
  private DeleteAnnotationJob injectDeleteAnnotationJob(DeleteAnnotationJob deleteAnnotationJob) {
    DeleteAnnotationJob_MembersInjector.injectMPdfCloud(deleteAnnotationJob, pdfCloud());
    DeleteAnnotationJob_MembersInjector.injectMEventBus(
        deleteAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteAnnotationJob_MembersInjector.injectMAnnotationModel(
        deleteAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    return deleteAnnotationJob;
  }

  /**
   * Sets five fields with PdfCloud last, so a failure partway leaves the earlier fields set. For
   * example, if the parent's likeModel() returns null, the annotation model, event bus and comment
   * model are already assigned when the exception is thrown, and no PdfCloud is ever created for
   * this job.
   */
  private BaseFetchAnnotationsJob injectBaseFetchAnnotationsJob(
      BaseFetchAnnotationsJob baseFetchAnnotationsJob) {
    BaseFetchAnnotationsJob_MembersInjector.injectMAnnotationModel(
        baseFetchAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMEventBus(
        baseFetchAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMCommentModel(
        baseFetchAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.commentModel(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMLikeModel(
        baseFetchAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMPdfCloud(baseFetchAnnotationsJob, pdfCloud());
    return baseFetchAnnotationsJob;
  }

  /**
   * A PDFController needs only the job manager from this component.
   */
  private PDFController injectPDFController(PDFController pdfController) {
    PDFController_MembersInjector.injectMJobManager(
        pdfController,
        Preconditions.checkNotNull(
            pdfComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return pdfController;
  }

  /**
   * BookmarkModel receives only the event bus.
   */
  private BookmarkModel injectBookmarkModel(BookmarkModel bookmarkModel) {
    BookmarkModel_MembersInjector.injectMEventBus(
        bookmarkModel,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return bookmarkModel;
  }

  /**
   * Four fields: PdfCloud first, then the event bus, the like model and the annotation model.
   */
  private LikeAnnotationJob injectLikeAnnotationJob(LikeAnnotationJob likeAnnotationJob) {
    LikeAnnotationJob_MembersInjector.injectMPdfCloud(likeAnnotationJob, pdfCloud());
    LikeAnnotationJob_MembersInjector.injectMEventBus(
        likeAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    LikeAnnotationJob_MembersInjector.injectMLikeModel(
        likeAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    LikeAnnotationJob_MembersInjector.injectMAnnotationModel(
        likeAnnotationJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    return likeAnnotationJob;
  }

  /**
   * Four fields: the comment model added to the trio that the create, update and delete annotation
   * helpers set.
   */
  private AddCommentJob injectAddCommentJob(AddCommentJob addCommentJob) {
    AddCommentJob_MembersInjector.injectMPdfCloud(addCommentJob, pdfCloud());
    AddCommentJob_MembersInjector.injectMEventBus(
        addCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AddCommentJob_MembersInjector.injectMAnnotationModel(
        addCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    AddCommentJob_MembersInjector.injectMCommentModel(
        addCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.commentModel(),
            "Cannot return null from a non-@Nullable component method"));
    return addCommentJob;
  }

  /**
   * Receives the same five dependencies as injectBaseFetchAnnotationsJob, in the same order, with
   * PdfCloud last.
   */
  private SyncAnnotationsJob injectSyncAnnotationsJob(SyncAnnotationsJob syncAnnotationsJob) {
    SyncAnnotationsJob_MembersInjector.injectMAnnotationModel(
        syncAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMEventBus(
        syncAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMCommentModel(
        syncAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.commentModel(),
            "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMLikeModel(
        syncAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMPdfCloud(syncAnnotationsJob, pdfCloud());
    return syncAnnotationsJob;
  }

  /**
   * Sets PdfCloud, the event bus and the annotation model, the same trio as the create, update and
   * delete helpers, with no comment or like model.
   */
  private SyncLocalAnnotationsJob injectSyncLocalAnnotationsJob(
      SyncLocalAnnotationsJob syncLocalAnnotationsJob) {
    SyncLocalAnnotationsJob_MembersInjector.injectMPdfCloud(syncLocalAnnotationsJob, pdfCloud());
    SyncLocalAnnotationsJob_MembersInjector.injectMEventBus(
        syncLocalAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SyncLocalAnnotationsJob_MembersInjector.injectMAnnotationModel(
        syncLocalAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    return syncLocalAnnotationsJob;
  }

  /**
   * Same fields as the local sync helper plus the comment model; no like model is set.
   */
  private SyncNeverSyncedAnnotationsJob injectSyncNeverSyncedAnnotationsJob(
      SyncNeverSyncedAnnotationsJob syncNeverSyncedAnnotationsJob) {
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMPdfCloud(
        syncNeverSyncedAnnotationsJob, pdfCloud());
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMEventBus(
        syncNeverSyncedAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMAnnotationModel(
        syncNeverSyncedAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMCommentModel(
        syncNeverSyncedAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.commentModel(),
            "Cannot return null from a non-@Nullable component method"));
    return syncNeverSyncedAnnotationsJob;
  }

  /**
   * No PdfCloud here: RenderAnnotationsJob gets the annotation model, the event bus and the PDF
   * model, the last of which it shares with the RenderPDFJob helper.
   */
  private RenderAnnotationsJob injectRenderAnnotationsJob(
      RenderAnnotationsJob renderAnnotationsJob) {
    RenderAnnotationsJob_MembersInjector.injectMAnnotationModel(
        renderAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    RenderAnnotationsJob_MembersInjector.injectMEventBus(
        renderAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    RenderAnnotationsJob_MembersInjector.injectMPDFModel(
        renderAnnotationsJob,
        Preconditions.checkNotNull(
            pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method"));
    return renderAnnotationsJob;
  }

  /**
   * Only the application Context is set.
   */
  private UserModel injectUserModel(UserModel userModel) {
    UserModel_MembersInjector.injectMAppContext(
        userModel,
        Preconditions.checkNotNull(
            pdfComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return userModel;
  }

  /**
   * The comment model is set before the annotation model here, the reverse of the add and edit
   * comment helpers. The order only decides which fields are already filled if a lookup throws.
   */
  private DeleteCommentJob injectDeleteCommentJob(DeleteCommentJob deleteCommentJob) {
    DeleteCommentJob_MembersInjector.injectMPdfCloud(deleteCommentJob, pdfCloud());
    DeleteCommentJob_MembersInjector.injectMEventBus(
        deleteCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteCommentJob_MembersInjector.injectMCommentModel(
        deleteCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.commentModel(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteCommentJob_MembersInjector.injectMAnnotationModel(
        deleteCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    return deleteCommentJob;
  }

  /**
   * Four fields: PdfCloud, the event bus, the annotation model, then the comment model.
   */
  private EditCommentJob injectEditCommentJob(EditCommentJob editCommentJob) {
    EditCommentJob_MembersInjector.injectMPdfCloud(editCommentJob, pdfCloud());
    EditCommentJob_MembersInjector.injectMEventBus(
        editCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditCommentJob_MembersInjector.injectMAnnotationModel(
        editCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    EditCommentJob_MembersInjector.injectMCommentModel(
        editCommentJob,
        Preconditions.checkNotNull(
            pdfComponent.commentModel(),
            "Cannot return null from a non-@Nullable component method"));
    return editCommentJob;
  }

  /**
   * Sets nine fields through BaseContentPDFActivity's injector, the widest set in this class. It
   * is the only helper that reads fileManager, apiConfig, bookmarkModel, annotationController,
   * pdfController and pdfUserSharedPref from the parent. It never calls pdfCloud(), so the
   * activity gets no PdfCloud from this helper.
   */
  private ContentPDFActivity injectContentPDFActivity(ContentPDFActivity contentPDFActivity) {
    BaseContentPDFActivity_MembersInjector.injectMEventBus(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectMAnnotationModel(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.annotationModel(),
            "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectMAPIConfig(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.apiConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectMAnnotationController(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.annotationController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectMPDFModel(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectMPDFController(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.pdfController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectMBookmarkModel(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.bookmarkModel(),
            "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectMFileManager(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.fileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseContentPDFActivity_MembersInjector.injectPdfUserSharedPref(
        contentPDFActivity,
        Preconditions.checkNotNull(
            pdfComponent.pdfUserSharedPref(),
            "Cannot return null from a non-@Nullable component method"));
    return contentPDFActivity;
  }

  /**
   * Collects the single required dependency; build() refuses to proceed until it has been set.
   */
  public static final class Builder {
    private PdfComponent pdfComponent;

    /**
     * Reachable only through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type. The component keeps the parent reference read at this moment, so
     * later calls to pdfComponent(...) on the same builder affect only components built
     * afterwards.
     */
    public ActivityComponent build() {
      // Reached only when pdfComponent(...) was never called, since the setter already rejects
      // null.
      if (pdfComponent == null) {
        throw new IllegalStateException(PdfComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Throws NullPointerException at once on null. A second call replaces the earlier parent, and
     * returning this allows chaining into build().
     */
    public Builder pdfComponent(PdfComponent pdfComponent) {
      this.pdfComponent = Preconditions.checkNotNull(pdfComponent);
      return this;
    }
  }
}
