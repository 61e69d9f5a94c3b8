/*
 * Holds one Annotation, fixed at construction and exposed only through a getter, to pass on which
 * annotation was selected.
 */
package com.lorlemex.pdf.event;

import com.lorlemex.pdf.vo.Annotation;

public class SelectAnnotationEvent {

    private Annotation annotation;

    public SelectAnnotationEvent(Annotation annotation) {
        this.annotation = annotation;
    }

    public Annotation getAnnotation() {
        return annotation;
    }
}
