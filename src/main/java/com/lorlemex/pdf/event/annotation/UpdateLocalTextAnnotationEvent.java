/*
 * Carries the outcome of updating a local text annotation as a PDFException and an Annotation. The
 * constructor chosen decides which field is filled, and whichever is not filled starts out null.
 */
package com.lorlemex.pdf.event.annotation;

import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

public class UpdateLocalTextAnnotationEvent {

    private PDFException exception;
    private Annotation annotation;

    public UpdateLocalTextAnnotationEvent(PDFException exception, Annotation annotation) {
        this.exception = exception;
        this.annotation = annotation;
    }

    /**
     * Only the exception is stored, so the annotation field is null until setAnnotation is called.
     */
    public UpdateLocalTextAnnotationEvent(PDFException exception) {
        this.exception = exception;
    }

    /**
     * Only the annotation is stored, so the exception field is null until setException is called.
     */
    public UpdateLocalTextAnnotationEvent(Annotation annotation) {
        this.annotation = annotation;
    }

    public PDFException getException() {
        return exception;
    }

    public void setException(PDFException exception) {
        this.exception = exception;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

}
