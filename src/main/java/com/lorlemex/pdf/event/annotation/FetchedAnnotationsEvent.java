package com.lorlemex.pdf.event.annotation;

import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

import java.util.ArrayList;

/**
 * Either a failure or the annotations fetched from the server; the field a constructor doesn't
 * take stays null.
 */
public class FetchedAnnotationsEvent {

    private PDFException exception;
    private ArrayList<Annotation> annotations;

    public FetchedAnnotationsEvent(PDFException exception) {
        this.exception = exception;
    }

    public FetchedAnnotationsEvent(ArrayList<Annotation> annotations) {
        this.annotations = annotations;
    }

    public PDFException getException() {
        return exception;
    }

    public ArrayList<Annotation> getAnnotations() {
        return annotations;
    }
}
