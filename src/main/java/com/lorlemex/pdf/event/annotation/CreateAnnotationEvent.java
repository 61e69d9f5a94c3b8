/*
 * Reports how creating an annotation ended, as a mutable pair of a PDFException and an Annotation.
 * Either field may be null, depending on which constructor was used.
 */
package com.lorlemex.pdf.event.annotation;

import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

public class CreateAnnotationEvent {

    private PDFException exception;
    private Annotation annotation;

    public CreateAnnotationEvent(PDFException exception, Annotation annotation) {
        this.exception = exception;
        this.annotation = annotation;
    }

    /**
     * Sets only the exception, so getAnnotation returns null for this failure form.
     */
    public CreateAnnotationEvent(PDFException exception, String content) {
        this.exception = exception;
    }

    /**
     * Sets only the annotation, so getException returns null for this success form.
     */
    public CreateAnnotationEvent(Annotation annotation, String content) {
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
