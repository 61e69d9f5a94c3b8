/*
 * Callback that receives the current page number and the body text of a new comment.
 */
package com.lorlemex.pdf.interfaces;

public interface AddCommentDialogListener {

    void addComment(int currentPage, String commentBody);

}
