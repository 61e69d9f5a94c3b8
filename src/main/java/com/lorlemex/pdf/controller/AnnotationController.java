/*
 * Turns annotation and comment requests into background jobs: each public method builds one job
 * from its arguments and hands it to the injected JobManager, returning without waiting. The
 * constructor takes a PdfComponent, which fills the injected fields before the controller
 * registers itself on the EventBus. Methods with a highPriority flag map it to job priority 10
 * when true and 1 when false, while the create, update, delete, like and comment methods pass no
 * priority of their own. No method returns a result; outcomes are left to the queued jobs.
 */
package com.lorlemex.pdf.controller;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.DeleteAnnotationEvent;
import com.lorlemex.pdf.job.annotation.AddCommentJob;
import com.lorlemex.pdf.job.annotation.CreateAnnotationJob;
import com.lorlemex.pdf.job.annotation.DeleteAnnotationJob;
import com.lorlemex.pdf.job.annotation.DeleteCommentJob;
import com.lorlemex.pdf.job.annotation.EditCommentJob;
import com.lorlemex.pdf.job.annotation.FetchAnnotationsByPageNumberAndTypeJob;
import com.lorlemex.pdf.job.annotation.FetchAnnotationsByPageNumberJob;
import com.lorlemex.pdf.job.annotation.FetchAnnotationsByTypeJob;
import com.lorlemex.pdf.job.annotation.FetchAnnotationsJob;
import com.lorlemex.pdf.job.annotation.LikeAnnotationJob;
import com.lorlemex.pdf.job.annotation.RenderAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncLocalAnnotationsJob;
import com.lorlemex.pdf.job.annotation.SyncNeverSyncedAnnotationsJob;
import com.lorlemex.pdf.job.annotation.UpdateAnnotationJob;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.radaee.pdf.Document;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnnotationController {
    /**
     * Assigned by component.inject in the constructor and null before that.
     */
    @Inject JobManager mJobManager;
    @Inject EventBus mEventBus;
    @Inject Context mAppContext;

    public AnnotationController(PdfComponent component) {
        // Must run before the register call below, since mEventBus stays null until injection
        // assigns it.
        component.inject(this);
        // EventBus rejects registering a class with no @Subscribe method, and
        // deleteAnnotationEvent is what gives this class one.
        mEventBus.register(this);
    }

    public void fetchAnnotationsAsync(boolean highPriority, Long contentId) {
        // Priority example: highPriority true gives 10 and false gives 1, and the job queue runs
        // higher-priority jobs first.
        mJobManager.addJobInBackground(new FetchAnnotationsJob(highPriority ? 10 : 1, contentId));
    }

    /**
     * The overload is picked by argument types: a String adds a type filter and an Integer adds a
     * page filter, so a bare null as the third argument is ambiguous at compile time unless it is
     * cast.
     */
    public void fetchAnnotationsAsync(boolean highPriority, Long contentId, String annotationType) {
        mJobManager.addJobInBackground(new FetchAnnotationsByTypeJob(highPriority ? 10 : 1, contentId, annotationType));
    }

    public void fetchAnnotationsAsync(boolean highPriority, Long contentId, Integer pageNumber) {
        mJobManager.addJobInBackground(new FetchAnnotationsByPageNumberJob(highPriority ? 10 : 1, contentId, pageNumber));
    }

    /**
     * Combines both filters, with the type given before the page number.
     */
    public void fetchAnnotationsAsync(boolean highPriority, Long contentId, String annotationType, Integer pageNumber) {
        mJobManager.addJobInBackground(new FetchAnnotationsByPageNumberAndTypeJob(highPriority ? 10 : 1, contentId, annotationType, pageNumber));
    }

    /**
     * The write methods take no priority flag, so the priority is whatever the job's own
     * constructor sets.
     */
    public void createAnnotationAsync(ContentUI contentUI, Annotation annotation) {
        mJobManager.addJobInBackground(new CreateAnnotationJob(contentUI, annotation));
    }

    public void updateAnnotationAsync(ContentUI contentUI, Annotation annotation) {
        mJobManager.addJobInBackground(new UpdateAnnotationJob(contentUI, annotation));
    }

    public void deleteAnnotationAsync(ContentUI contentUI, String annotationInternalId) {
        mJobManager.addJobInBackground(new DeleteAnnotationJob(contentUI, annotationInternalId));
    }

    public void likeAnnotation(String annotationInternalId) {
        mJobManager.addJobInBackground(new LikeAnnotationJob(annotationInternalId));
    }

    public void addComment(String annotationId, String comment) {
        // A new random UUID string is made on every call, so two calls with the same annotation id
        // and text still give their jobs distinct values.
        mJobManager.addJobInBackground(new AddCommentJob(annotationId, comment, UUID.randomUUID().toString()));
    }

    public void syncAnnotationsAsync(boolean highPriority, ContentUI contentUI) {
        mJobManager.addJobInBackground(new SyncAnnotationsJob(highPriority ? 10 : 1, contentUI));
    }

    public void syncNeverSyncedAnnotationsAsync(boolean highPriority, ContentUI contentUI) {
        mJobManager.addJobInBackground(new SyncNeverSyncedAnnotationsJob(highPriority ? 10 : 1, contentUI));
    }

    /**
     * Takes no ContentUI, so this sync job is not tied to one piece of content.
     */
    public void syncLocalAnnotationsAsync(boolean highPriority) {
        mJobManager.addJobInBackground(new SyncLocalAnnotationsJob(highPriority ? 10 : 1));
    }

    public void renderAnnotationsAsync(boolean highPriority, ContentUI contentUI, Document pdfDocument, float displayDensity) {
        mJobManager.addJobInBackground(new RenderAnnotationsJob(highPriority ? 10 : 1, contentUI, pdfDocument, displayDensity));
    }

    public void deleteCommentAsync(String commentInternalId) {
        mJobManager.addJobInBackground(new DeleteCommentJob(commentInternalId));
    }

    public void editCommentAsync(Comment comment) {
        mJobManager.addJobInBackground(new EditCommentJob(comment));
    }

    /**
     * Delivered on the Android main thread, and priority 0 is EventBus's default ordering among
     * subscribers of the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0)
    public void deleteAnnotationEvent(DeleteAnnotationEvent event) {
    }
}
