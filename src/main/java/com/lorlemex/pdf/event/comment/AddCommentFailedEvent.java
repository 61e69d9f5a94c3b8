/*
 * Event holding a cloud id together with an exception, a comment, or both. Every constructor takes
 * the cloud id, and whichever of exception and comment is omitted stays null. The setters let a
 * receiver fill in or replace any of the three fields after the event is built.
 */
package com.lorlemex.pdf.event.comment;

import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;

public class AddCommentFailedEvent {

    private PDFException exception;

    private Comment comment;

    private String cloudId;

    /**
     * The comment stays null in this form, so a receiver must check getComment before using it.
     */
    public AddCommentFailedEvent(PDFException exception, String cloudId) {
        this.exception = exception;
        this.cloudId = cloudId;
    }

    public AddCommentFailedEvent(Comment comment, String cloudId) {
        this.comment = comment;
        this.cloudId = cloudId;
    }

    public AddCommentFailedEvent(PDFException exception, Comment comment, String cloudId) {
        this.exception = exception;
        this.comment = comment;
        this.cloudId = cloudId;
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

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }
}
