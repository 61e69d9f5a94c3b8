/*
 * Declares the singleton-scoped Dagger graph of the PDF feature, built from PdfModule. Its
 * no-argument methods hand out shared objects such as the JobManager, EventBus, storage and the
 * models. Each inject method fills the @Inject members of an object created elsewhere, such as the
 * controllers, the jobs and the models. Because PdfModule's bindings are @Singleton, callers that
 * go through one component instance receive one shared object per type.
 */
package com.lorlemex.pdf.di.component;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.config.APIConfig;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.di.model.PdfModule;
import com.lorlemex.pdf.job.RenderPDFJob;
import com.lorlemex.pdf.job.annotation.AddCommentJob;
import com.lorlemex.pdf.job.annotation.BaseFetchAnnotationsJob;
import com.lorlemex.pdf.job.annotation.CreateAnnotationJob;
import com.lorlemex.pdf.job.annotation.DeleteAnnotationJob;
import com.lorlemex.pdf.job.annotation.DeleteCommentJob;
import com.lorlemex.pdf.job.annotation.EditCommentJob;
import com.lorlemex.pdf.job.annotation.LikeAnnotationJob;
import com.lorlemex.pdf.job.annotation.RenderAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncLocalAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncNeverSyncedAnnotationsJob;
import com.lorlemex.pdf.job.annotation.UpdateAnnotationJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.BookmarkModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.model.UserModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.Component;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Component(modules = PdfModule.class)
@Singleton
public interface PdfComponent {
    /**
     * Returns the MintApplication handed to PdfModule rather than an activity, so holders of it
     * can outlive any screen.
     */
    Context appContext();

    FileManager fileManager();

    PdfUserSharedPref pdfUserSharedPref();

    AnnotationController annotationController();

    AnnotationModel annotationModel();

    PDFController pdfController();

    PDFModel pdfModel();

    UserModel userModel();

    CommentModel commentModel();

    LikeModel likeModel();

    BookmarkModel bookmarkModel();

    void inject(PdfCloud pdfCloud);

    APIConfig apiConfig();

    EventBus eventBus();

    JobManager jobManager();

    /**
     * PdfModule builds both controllers with this component as their constructor argument, which
     * gives them access to these inject overloads.
     */
    void inject(PDFController pdfController);

    void inject(AnnotationController controller);

    void inject(RenderPDFJob renderPDFJob);

    void inject(AddCommentJob addCommentJob);

    void inject(BaseFetchAnnotationsJob baseFetchAnnotationsJob);

    void inject(CreateAnnotationJob createAnnotationJob);

    void inject(DeleteAnnotationJob deleteAnnotationJob);

    void inject(DeleteCommentJob deleteCommentJob);

    void inject(EditCommentJob editCommentJob);

    void inject(LikeAnnotationJob likeAnnotationJob);

    void inject(RenderAnnotationsJob renderAnnotationsJob);

    void inject(SyncAnnotationsJob syncAnnotationsJob);

    void inject(SyncNeverSyncedAnnotationsJob syncAnnotationsJob);

    void inject(SyncLocalAnnotationsJob job);

    void inject(UpdateAnnotationJob updateAnnotationJob);

    void inject(AnnotationModel annotationModel);

    void inject(CommentModel commentModel);

    void inject(LikeModel likeModel);

    void inject(PDFModel pdfModel);

    void inject(UserModel userModel);

    void inject(BookmarkModel bookmarkModel);

}
