/*
 * Event with just two fields, an exception and a comment, either of which may be null. The
 * one-argument constructors leave the other field null, so a receiver has to test which one is
 * present. Setters allow either to be replaced later.
 */
package com.lorlemex.pdf.event.comment;

import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;

public class DeleteCommentEvent {

    private PDFException exception;
    private Comment comment;

    public DeleteCommentEvent(PDFException exception, Comment comment) {
        this.exception = exception;
        this.comment = comment;
    }

    public DeleteCommentEvent(PDFException exception) {
        this.exception = exception;
    }

    public DeleteCommentEvent(Comment comment) {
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
