/*
 * Event holding an exception, a comment, or both, with no cloud id. Each one-argument constructor
 * leaves the other field null, so receivers must check before use. Setters can change either field
 * after the event is built.
 */
package com.lorlemex.pdf.event.comment;

import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;

public class DeleteLocalCommentEvent {

    private PDFException exception;

    private Comment comment;

    public DeleteLocalCommentEvent(PDFException exception) {
        this.exception = exception;
    }

    public DeleteLocalCommentEvent(Comment comment) {
        this.comment = comment;
    }

    public DeleteLocalCommentEvent(PDFException exception, Comment comment) {
        this.exception = exception;
        this.comment = comment;
    }

    public PDFException getException() {
        return exception;
    }

    public void setException(PDFException exception) {
        this.exception = exception;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

}
