/*
 * Reports the outcome of rendering annotations for one ContentUI: either a PDFException or a list
 * of pages to refresh. Each constructor takes the content and fills only one of the other two
 * fields, leaving the other null, though any setter can change that afterwards.
 */
package com.lorlemex.pdf.event.annotation;

import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.vo.PDFException;

import java.util.List;

public class RenderAnnotationsEvent {

    private PDFException exception;
    private List<Integer> pagesToRefresh;
    private ContentUI content;

    /**
     * Failure form: pagesToRefresh stays null, so a receiver reading it gets null rather than an
     * empty list.
     */
    public RenderAnnotationsEvent(PDFException exception, ContentUI content) {
        this.exception = exception;
        this.content = content;
    }

    /**
     * Success form: exception stays null. The list is stored as passed, so later changes the
     * sender makes to it show through getPagesToRefresh.
     */
    public RenderAnnotationsEvent(List<Integer> pagesToRefresh, ContentUI content) {
        this.pagesToRefresh = pagesToRefresh;
        this.content = content;
    }

    public PDFException getException() {
        return exception;
    }

    public void setException(PDFException exception) {
        this.exception = exception;
    }

    public List<Integer> getPagesToRefresh() {
        return pagesToRefresh;
    }

    public void setPagesToRefresh(List<Integer> pagesToRefresh) {
        this.pagesToRefresh = pagesToRefresh;
    }

    public ContentUI getContent() {
        return content;
    }

    public void setContent(ContentUI content) {
        this.content = content;
    }
}
