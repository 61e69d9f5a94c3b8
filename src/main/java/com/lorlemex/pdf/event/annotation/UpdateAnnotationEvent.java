/*
 * Reports how updating an annotation ended, as a PDFException and the Annotation involved. Either
 * field may start out null, depending on the constructor used.
 */
package com.lorlemex.pdf.event.annotation;

import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

public class UpdateAnnotationEvent {

    private PDFException exception;
    private Annotation annotation;

    public UpdateAnnotationEvent(PDFException exception, Annotation annotation) {
        this.exception = exception;
        this.annotation = annotation;
    }

    /**
     * Sets just the exception; the annotation remains null.
     */
    public UpdateAnnotationEvent(PDFException exception) {
        this.exception = exception;
    }

    /**
     * Sets just the annotation; the exception remains null, marking a result without an error.
     */
    public UpdateAnnotationEvent(Annotation annotation) {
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
