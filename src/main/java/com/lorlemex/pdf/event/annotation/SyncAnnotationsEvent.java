/*
 * Reports the outcome of syncing annotations for one ContentUI: either a PDFException or the
 * resulting list of Annotation objects. Each constructor fills one of those two fields alongside
 * the content and leaves the other null.
 */
package com.lorlemex.pdf.event.annotation;

import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

import java.util.ArrayList;

public class SyncAnnotationsEvent {

    private PDFException exception;
    private ArrayList<Annotation> annotations;
    private ContentUI content;

    /**
     * Failure form: annotations stays null here, not empty, so a receiver must check for null
     * before iterating.
     */
    public SyncAnnotationsEvent(PDFException exception, ContentUI content) {
        this.exception = exception;
        this.content = content;
    }

    /**
     * Success form: exception stays null. The ArrayList reference is stored as given, so
     * getAnnotations returns that same list and any later changes to it are visible.
     */
    public SyncAnnotationsEvent(ArrayList<Annotation> annotations, ContentUI content) {
        this.annotations = annotations;
        this.content = content;
    }

    public PDFException getException() {
        return exception;
    }

    public void setException(PDFException exception) {
        this.exception = exception;
    }

    public ArrayList<Annotation> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(ArrayList<Annotation> annotations) {
        this.annotations = annotations;
    }

    public ContentUI getContent() {
        return content;
    }

    public void setContent(ContentUI content) {
        this.content = content;
    }
}
