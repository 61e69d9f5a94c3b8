/*
 * Listener for note list items that adds like, comment and menu clicks to the inherited item
 * clicks. It also asks the host whether a note by a given author id may be deleted or updated.
 */
package com.lorlemex.pdf.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface NoteAdapterListener extends OnItemClickListener {

    void onLikeClick(RecyclerView.ViewHolder holder, int position, String cloudId);

    void onCommentClick(RecyclerView.ViewHolder holder, int position, String cloudId);

    void onMenuClick(RecyclerView.ViewHolder holder, int position, String cloudId);

    boolean canDeleteNote(long authorId);

    boolean canUpdateNote(long authorId);

    boolean onNoteBodyLongClick(String noteBody);

}
