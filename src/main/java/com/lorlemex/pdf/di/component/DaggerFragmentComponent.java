/*
 * Implements FragmentComponent by forwarding dependency requests to a parent PdfComponent, which
 * is supplied through the nested Builder. Provision methods such as jobManager() or eventBus()
 * hand back the parent's object after a non-null check. Most inject(...) overloads pass their
 * target to a private helper, which sets the target's fields one at a time through the matching
 * _MembersInjector class. The only state is the parent reference, set once at construction, and no
 * provided object is cached here, so every request asks the parent again. PdfCloud is the one
 * dependency built locally, and a new one is made for each injection that needs it. Callers must
 * use builder(), then pdfComponent(...), then build(), before any injection.
 */
package com.lorlemex.pdf.di.component;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetQuestionsFragment;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetQuestionsFragment_MembersInjector;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSolvingFragment;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSolvingFragment_MembersInjector;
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
import com.lorlemex.pdf.view.fragment.BookmarksFragment;
import com.lorlemex.pdf.view.fragment.BookmarksFragment_MembersInjector;
import com.lorlemex.pdf.view.fragment.MyNotesFragment;
import com.lorlemex.pdf.view.fragment.MyNotesFragment_MembersInjector;
import com.lorlemex.pdf.view.fragment.NoteFragment;
import com.lorlemex.pdf.view.fragment.NoteFragment_MembersInjector;
import com.lorlemex.pdf.view.fragment.PublicNotesFragment;
import com.lorlemex.pdf.view.fragment.PublicNotesFragment_MembersInjector;
import com.lorlemex.pdf.view.fragment.UsersFragment;
import com.lorlemex.pdf.view.fragment.UsersFragment_MembersInjector;

import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment Component
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The parent that supplies every object used here, including the context that getPdfCloud()
   * needs. It is assigned only in initialize and never reassigned. Because build() refuses a
   * missing parent and the Builder setter refuses null, it is non-null for any instance this class
   * creates.
   */
  private PdfComponent pdfComponent;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already checked that
   * a parent was supplied.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. A caller must set the parent with pdfComponent(...) before build();
   * for example, builder().build() with nothing set throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new PdfCloud on every call from the parent's application context and keeps no
   * reference to it. Each job helper below that calls this therefore receives its own PdfCloud
   * instance. If the parent returns a null context, checkNotNull throws NullPointerException with
   * the quoted message, and no PdfCloud is constructed.
   */
  private PdfCloud getPdfCloud() {
    return new PdfCloud(Preconditions.checkNotNull(pdfComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the parent reference out of the builder once. Setting a different parent on the same
   * Builder later does not affect a component already built, because this field is never read from
   * the builder again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.pdfComponent = builder.pdfComponent;
  }

  @Override
  public void inject(PdfCloud pdfCloud) {

  }

  /**
   * Pass-through provision method: it asks the parent for the object, and Dagger's
   * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
   * message. Callers therefore never receive null. The same forwarding pattern is used by every
   * provision method in this class.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNull(pdfComponent.appContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The job manager is read from the parent on each call. Repeated calls return the same object
   * only if the parent returns the same object.
   */
  @Override
  public JobManager jobManager() {
    return Preconditions.checkNotNull(pdfComponent.jobManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileManager fileManager() {
    return Preconditions.checkNotNull(pdfComponent.fileManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnnotationModel annotationModel() {
    return Preconditions.checkNotNull(pdfComponent.annotationModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CommentModel commentModel() {
    return Preconditions.checkNotNull(pdfComponent.commentModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LikeModel likeModel() {
    return Preconditions.checkNotNull(pdfComponent.likeModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PDFModel pdfModel() {
    return Preconditions.checkNotNull(pdfComponent.pdfModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserModel userModel() {
    return Preconditions.checkNotNull(pdfComponent.userModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This class adds no scoping of its own. Whether fragments, jobs and models all post to one bus
   * depends entirely on what the parent's eventBus() returns on each call.
   */
  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNull(pdfComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnnotationController annotationController() {
    return Preconditions.checkNotNull(pdfComponent.annotationController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PDFController pdfController() {
    return Preconditions.checkNotNull(pdfComponent.pdfController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIConfig apiConfig() {
    return Preconditions.checkNotNull(pdfComponent.apiConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookmarkModel bookmarkModel() {
    return Preconditions.checkNotNull(pdfComponent.bookmarkModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(AnnotationModel annotationModel) {

  }

  /**
   * Delegates to the helper, which sets the job manager, the event bus and the application
   * context, in that order. The helper's return value is dropped because the caller already holds
   * the instance.
   */
  @Override
  public void inject(AnnotationController annotationController) {
    injectAnnotationController(annotationController);
  }

  /**
   * RenderPDFJob receives only the event bus and the PDF model; it gets no PdfCloud.
   */
  @Override
  public void inject(RenderPDFJob renderPDFJob) {
    injectRenderPDFJob(renderPDFJob);
  }

  /**
   * CommentModel, LikeModel and UserModel each receive only the application context through their
   * helpers.
   */
  @Override
  public void inject(CommentModel commentModel) {
    injectCommentModel(commentModel);
  }

  @Override
  public void inject(LikeModel likeModel) {
    injectLikeModel(likeModel);
  }

  @Override
  public void inject(PDFModel pdfModel) {

  }

  /**
   * The update, create and delete annotation helpers call getPdfCloud() before any other lookup.
   * Each job therefore gets a newly constructed PdfCloud together with the event bus and the
   * annotation model.
   */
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

  /**
   * BaseFetchAnnotationsJob receives four parent objects (the annotation, comment and like models
   * and the event bus) plus a fresh PdfCloud, which is set last.
   */
  @Override
  public void inject(BaseFetchAnnotationsJob baseFetchAnnotationsJob) {
    injectBaseFetchAnnotationsJob(baseFetchAnnotationsJob);
  }

  /**
   * PDFController receives only the job manager.
   */
  @Override
  public void inject(PDFController pdfController) {
    injectPDFController(pdfController);
  }

  /**
   * BookmarkModel receives only the event bus.
   */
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
  public void inject(SyncNeverSyncedAnnotationsJob syncLocalAnnotationsJob) {
    injectSyncNeverSyncedAnnotationsJob(syncLocalAnnotationsJob);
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
   * A provision method placed among the inject overloads. It uses the same null-check forwarding
   * as the other provision methods.
   */
  @Override
  public PdfUserSharedPref pdfUserSharedPref() {
    return Preconditions.checkNotNull(pdfComponent.pdfUserSharedPref(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fragment injection starts here. Each fragment's fields are filled from the parent, and none of
   * these fragment helpers calls getPdfCloud(), so no fragment receives a PdfCloud.
   */
  @Override
  public void inject(BookmarksFragment bookmarksFragment) {
    injectBookmarksFragment(bookmarksFragment);
  }

  @Override
  public void inject(MyNotesFragment myNotesFragment) {
    injectMyNotesFragment(myNotesFragment);
  }

  @Override
  public void inject(NoteFragment noteFragment) {
    injectNoteFragment(noteFragment);
  }

  @Override
  public void inject(UsersFragment usersFragment) {
    injectUsersFragment(usersFragment);
  }

  @Override
  public void inject(PublicNotesFragment publicNotesFragment) {
    injectPublicNotesFragment(publicNotesFragment);
  }

  /**
   * The two fragments from the assessments package are injected by this same component. Each
   * receives only the PDF controller and the event bus.
   */
  @Override
  public void inject(WorksheetQuestionsFragment worksheetQuestionsFragment) {
    injectWorksheetQuestionsFragment(worksheetQuestionsFragment);
  }

  @Override
  public void inject(WorksheetSolvingFragment worksheetSolvingFragment) {
    injectWorksheetSolvingFragment(worksheetSolvingFragment);
  }

  /**
   * Each checkNotNull runs just before its own field is set. If the parent returns null for the
   * event bus, the job manager has already been written, and the NullPointerException leaves a
   * partially injected controller whose context is still unset.
   */
  private AnnotationController injectAnnotationController(
      AnnotationController instance) {
    AnnotationController_MembersInjector.injectMJobManager(instance, Preconditions.checkNotNull(pdfComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    AnnotationController_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AnnotationController_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(pdfComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The event bus is set before the PDF model. A null PDF model from the parent therefore fails
   * after mEventBus is already assigned.
   */
  private RenderPDFJob injectRenderPDFJob(RenderPDFJob instance) {
    RenderPDFJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    RenderPDFJob_MembersInjector.injectMPDFModel(instance, Preconditions.checkNotNull(pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommentModel injectCommentModel(CommentModel instance) {
    CommentModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(pdfComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LikeModel injectLikeModel(LikeModel instance) {
    LikeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(pdfComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateAnnotationJob injectUpdateAnnotationJob(
      UpdateAnnotationJob instance) {
    // getPdfCloud() runs first, so a null application context throws before any field of the job
    // is set. A null event bus found afterwards leaves only mPdfCloud assigned.
    UpdateAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    UpdateAnnotationJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    UpdateAnnotationJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreateAnnotationJob injectCreateAnnotationJob(
      CreateAnnotationJob instance) {
    CreateAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    CreateAnnotationJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CreateAnnotationJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeleteAnnotationJob injectDeleteAnnotationJob(
      DeleteAnnotationJob instance) {
    DeleteAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    DeleteAnnotationJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteAnnotationJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are set in this order: annotation model, event bus, comment model, like model, then
   * PdfCloud. If any earlier lookup fails, getPdfCloud() is never reached and no PdfCloud is
   * constructed for this job.
   */
  private BaseFetchAnnotationsJob injectBaseFetchAnnotationsJob(
      BaseFetchAnnotationsJob instance) {
    BaseFetchAnnotationsJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMCommentModel(instance, Preconditions.checkNotNull(pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMLikeModel(instance, Preconditions.checkNotNull(pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    BaseFetchAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    return instance;
  }

  /**
   * Only the job manager is set, so this is the only lookup that can fail here.
   */
  private PDFController injectPDFController(PDFController instance) {
    PDFController_MembersInjector.injectMJobManager(instance, Preconditions.checkNotNull(pdfComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BookmarkModel injectBookmarkModel(BookmarkModel instance) {
    BookmarkModel_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A like job receives both the like model and the annotation model, after its fresh PdfCloud and
   * the event bus.
   */
  private LikeAnnotationJob injectLikeAnnotationJob(LikeAnnotationJob instance) {
    LikeAnnotationJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    LikeAnnotationJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    LikeAnnotationJob_MembersInjector.injectMLikeModel(instance, Preconditions.checkNotNull(pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    LikeAnnotationJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * An add-comment job gets the annotation model and the comment model, set in that order after
   * PdfCloud and the event bus.
   */
  private AddCommentJob injectAddCommentJob(AddCommentJob instance) {
    AddCommentJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    AddCommentJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AddCommentJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    AddCommentJob_MembersInjector.injectMCommentModel(instance, Preconditions.checkNotNull(pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same four parent objects and the same order as injectBaseFetchAnnotationsJob, with
   * PdfCloud again set last.
   */
  private SyncAnnotationsJob injectSyncAnnotationsJob(
      SyncAnnotationsJob instance) {
    SyncAnnotationsJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMCommentModel(instance, Preconditions.checkNotNull(pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMLikeModel(instance, Preconditions.checkNotNull(pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    SyncAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    return instance;
  }

  /**
   * Sets only PdfCloud, the event bus and the annotation model. Unlike injectSyncAnnotationsJob,
   * it gives the job no comment or like model.
   */
  private SyncLocalAnnotationsJob injectSyncLocalAnnotationsJob(
      SyncLocalAnnotationsJob instance) {
    SyncLocalAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    SyncLocalAnnotationsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SyncLocalAnnotationsJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the same three fields as injectSyncLocalAnnotationsJob, then adds the comment model last.
   */
  private SyncNeverSyncedAnnotationsJob injectSyncNeverSyncedAnnotationsJob(
      SyncNeverSyncedAnnotationsJob instance) {
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    SyncNeverSyncedAnnotationsJob_MembersInjector.injectMCommentModel(instance, Preconditions.checkNotNull(pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets no PdfCloud. The PDF model is set after the annotation model and the event bus.
   */
  private RenderAnnotationsJob injectRenderAnnotationsJob(
      RenderAnnotationsJob instance) {
    RenderAnnotationsJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    RenderAnnotationsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    RenderAnnotationsJob_MembersInjector.injectMPDFModel(instance, Preconditions.checkNotNull(pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the application context is injected, matching the comment and like model helpers.
   */
  private UserModel injectUserModel(UserModel instance) {
    UserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(pdfComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the comment model before the annotation model. injectEditCommentJob uses the reverse
   * order. The order only decides which fields are already set if a lookup fails partway through.
   */
  private DeleteCommentJob injectDeleteCommentJob(DeleteCommentJob instance) {
    DeleteCommentJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    DeleteCommentJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteCommentJob_MembersInjector.injectMCommentModel(instance, Preconditions.checkNotNull(pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteCommentJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * An edit-comment job receives the same four dependencies as a delete-comment job: PdfCloud, the
   * event bus, the annotation model and the comment model.
   */
  private EditCommentJob injectEditCommentJob(EditCommentJob instance) {
    EditCommentJob_MembersInjector.injectMPdfCloud(instance, getPdfCloud());
    EditCommentJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditCommentJob_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    EditCommentJob_MembersInjector.injectMCommentModel(instance, Preconditions.checkNotNull(pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Bookmarks fragments get the event bus and then the bookmark model, and nothing else.
   */
  private BookmarksFragment injectBookmarksFragment(
      BookmarksFragment instance) {
    BookmarksFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BookmarksFragment_MembersInjector.injectMBookmarkModel(instance, Preconditions.checkNotNull(pdfComponent.bookmarkModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyNotesFragment receives six parent objects, the largest set of any helper in this component.
   * A null from any lookup stops injection and leaves the later fields unset.
   */
  private MyNotesFragment injectMyNotesFragment(MyNotesFragment instance) {
    MyNotesFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    MyNotesFragment_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    MyNotesFragment_MembersInjector.injectMPdfModel(instance, Preconditions.checkNotNull(pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method"));
    MyNotesFragment_MembersInjector.injectMLikeModel(instance, Preconditions.checkNotNull(pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    // The controllers come straight from the parent's annotationController() and pdfController().
    // This helper does not route them through injectAnnotationController or injectPDFController.
    MyNotesFragment_MembersInjector.injectMAnnotationController(instance, Preconditions.checkNotNull(pdfComponent.annotationController(), "Cannot return null from a non-@Nullable component method"));
    MyNotesFragment_MembersInjector.injectMPdfController(instance, Preconditions.checkNotNull(pdfComponent.pdfController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * NoteFragment takes the comment model in place of the PDF and like models that MyNotesFragment
   * receives, along with both controllers.
   */
  private NoteFragment injectNoteFragment(NoteFragment instance) {
    NoteFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    NoteFragment_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    NoteFragment_MembersInjector.injectMCommentModel(instance, Preconditions.checkNotNull(pdfComponent.commentModel(), "Cannot return null from a non-@Nullable component method"));
    NoteFragment_MembersInjector.injectMAnnotationController(instance, Preconditions.checkNotNull(pdfComponent.annotationController(), "Cannot return null from a non-@Nullable component method"));
    NoteFragment_MembersInjector.injectMPdfController(instance, Preconditions.checkNotNull(pdfComponent.pdfController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * UsersFragment receives the same objects as MyNotesFragment except the PDF controller.
   */
  private UsersFragment injectUsersFragment(UsersFragment instance) {
    UsersFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    UsersFragment_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    UsersFragment_MembersInjector.injectMPdfModel(instance, Preconditions.checkNotNull(pdfComponent.pdfModel(), "Cannot return null from a non-@Nullable component method"));
    UsersFragment_MembersInjector.injectMLikeModel(instance, Preconditions.checkNotNull(pdfComponent.likeModel(), "Cannot return null from a non-@Nullable component method"));
    UsersFragment_MembersInjector.injectMAnnotationController(instance, Preconditions.checkNotNull(pdfComponent.annotationController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PublicNotesFragment gets only the event bus, the annotation model and the annotation
   * controller.
   */
  private PublicNotesFragment injectPublicNotesFragment(
      PublicNotesFragment instance) {
    PublicNotesFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    PublicNotesFragment_MembersInjector.injectMAnnotationModel(instance, Preconditions.checkNotNull(pdfComponent.annotationModel(), "Cannot return null from a non-@Nullable component method"));
    PublicNotesFragment_MembersInjector.injectMAnnotationController(instance, Preconditions.checkNotNull(pdfComponent.annotationController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The PDF controller is set before the event bus, so a null controller from the parent leaves
   * both fields unset.
   */
  private WorksheetQuestionsFragment injectWorksheetQuestionsFragment(
      WorksheetQuestionsFragment instance) {
    WorksheetQuestionsFragment_MembersInjector.injectMPDFController(instance, Preconditions.checkNotNull(pdfComponent.pdfController(), "Cannot return null from a non-@Nullable component method"));
    WorksheetQuestionsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same dependencies and order as injectWorksheetQuestionsFragment, set through
   * WorksheetSolvingFragment's own injector.
   */
  private WorksheetSolvingFragment injectWorksheetSolvingFragment(
      WorksheetSolvingFragment instance) {
    WorksheetSolvingFragment_MembersInjector.injectMPDFController(instance, Preconditions.checkNotNull(pdfComponent.pdfController(), "Cannot return null from a non-@Nullable component method"));
    WorksheetSolvingFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(pdfComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the single required parent. build() can be called more than once, and each call
   * returns a new component that holds the same parent reference.
   */
  public static final class Builder {
    /**
     * Stays null until pdfComponent(...) is called; build() checks it before constructing
     * anything.
     */
    private PdfComponent pdfComponent;

    private Builder() {
    }

    /**
     * Returns the FragmentComponent interface type. If the parent was never set, it fails with
     * IllegalStateException whose message starts with PdfComponent's canonical class name.
     */
    public com.lorlemex.pdf.di.component.FragmentComponent build() {
      if (pdfComponent == null) {
        throw new IllegalStateException(PdfComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so a null parent can never reach build().
     * Calling it again replaces the earlier parent, and it returns this so the calls can be
     * chained.
     */
    public Builder pdfComponent(PdfComponent pdfComponent) {
      this.pdfComponent = Preconditions.checkNotNull(pdfComponent);
      return this;
    }
  }
}
