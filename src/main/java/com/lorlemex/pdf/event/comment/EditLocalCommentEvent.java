/*
 * Event with an exception field and a comment field, filled by whichever constructor is used. The
 * field not passed stays null, so a receiver must test for it. Setters let either be swapped
 * afterward.
 */
package com.lorlemex.pdf.event.comment;

import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;

public class EditLocalCommentEvent {

    private PDFException exception;
    private Comment comment;

    public EditLocalCommentEvent(PDFException exception, Comment comment) {
        this.exception = exception;
        this.comment = comment;
    }

    public EditLocalCommentEvent(PDFException exception) {
        this.exception = exception;
    }

    public EditLocalCommentEvent(Comment comment) {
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
