/*
 * Carries the result of creating a text annotation, as a PDFException and an Annotation. Both
 * fields can be replaced through setters after construction.
 */
package com.lorlemex.pdf.event.annotation;

import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

public class CreateTextAnnotationEvent {

    private PDFException exception;
    private Annotation annotation;

    public CreateTextAnnotationEvent(PDFException exception, Annotation annotation) {
        this.exception = exception;
        this.annotation = annotation;
    }

    /**
     * Stores only the exception, so getAnnotation returns null unless setAnnotation is called
     * later.
     */
    public CreateTextAnnotationEvent(PDFException exception, String content) {
        this.exception = exception;
    }

    /**
     * Stores only the annotation, so getException returns null unless setException is called
     * later.
     */
    public CreateTextAnnotationEvent(Annotation annotation, String content) {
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
