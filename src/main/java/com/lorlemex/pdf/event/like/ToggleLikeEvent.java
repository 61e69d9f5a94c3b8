/*
 * Event holding an exception, a Like, or both, plus a flag telling the receiver whether to show a
 * dialog. The flag depends on the constructor: it is true whenever a Like is passed and stays
 * false for the exception-only form. setShowDialog can change it afterward.
 */
package com.lorlemex.pdf.event.like;

import com.lorlemex.pdf.vo.Like;
import com.lorlemex.pdf.vo.PDFException;

public class ToggleLikeEvent {

    private PDFException exception;
    private Like like;
    private boolean showDialog;

    /**
     * showDialog keeps its default of false here.
     */
    public ToggleLikeEvent(PDFException exception) {
        this.exception = exception;
    }

    public ToggleLikeEvent(Like like) {
        this.like = like;
        this.showDialog = true;
    }

    public ToggleLikeEvent(PDFException exception, Like like) {
        this.exception = exception;
        this.like = like;
        this.showDialog = true;
    }

    public PDFException getException() {
        return exception;
    }

    public void setException(PDFException exception) {
        this.exception = exception;
    }

    public Like getLike() {
        return like;
    }

    public void setLike(Like like) {
        this.like = like;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
