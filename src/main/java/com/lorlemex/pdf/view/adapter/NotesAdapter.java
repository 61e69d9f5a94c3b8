/*
 * Binds annotations as RecyclerView note rows: body text, elapsed creation date, a private label
 * or a like and comment area, and like and comment counts. The menu icon's visibility combines the
 * NoteAdapterListener's update and delete checks with a comparison of the current user's cloud id
 * against the creator id given at construction. Taps on the menu, the body, the row, the like
 * count and the comment count reach the listener with the holder, the current position and the
 * note's local id. A long press on the body passes the body text. The note list is held by
 * reference.
 */
package com.lorlemex.pdf.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.interfaces.NoteAdapterListener;
import com.lorlemex.pdf.util.DateUtil;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.Like;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;
import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {

    private Context mContext;
    private List<Annotation> mItems;
    private UserUI mUser;
    private NoteAdapterListener mListener;
    /**
     * Compared with the current user's cloud id; when they are equal the menu icon shows even if
     * the listener denies both update and delete.
     */
    private long mCreatorId;

    public NotesAdapter(Context mContext, List<Annotation> mItems, UserUI user, NoteAdapterListener mListener, long creatorId) {
        this.mContext = mContext;
        this.mItems = mItems;
        this.mUser = user;
        this.mListener = mListener;
        this.mCreatorId = creatorId;
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {

        TextView tvBody, tvPrivateNote, tvDate, tvLike, tvComment;
        LinearLayout llActions;
        public ImageView ivMenu;

        public NoteViewHolder(View v) {
            super(v);
            ivMenu = v.findViewById(R.id.iv_note_menu);
            tvBody = v.findViewById(R.id.tv_note_body);
            tvDate = v.findViewById(R.id.tv_note_date);
            tvPrivateNote = v.findViewById(R.id.tv_note_private);
            llActions = v.findViewById(R.id.ll_note_actions_area);
            tvLike = v.findViewById(R.id.tv_note_like);
            tvComment = v.findViewById(R.id.tv_note_comment);
        }
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_notes, parent, false);
        NoteViewHolder vh = new NoteViewHolder(v);

        return vh;

    }

    @Override
    public void onBindViewHolder(final NoteViewHolder holder, int position) {

        final Annotation note = mItems.get(holder.getAdapterPosition());

        // Copies are made only to count and search the collections. A null collection stays null
        // and is treated as empty below.
        ArrayList<Comment> comments = null;
        if (note.getCommentsCollection() != null) {
            comments = new ArrayList<>(note.getCommentsCollection());
        }

        ArrayList<Like> likes = null;
        if (note.getLikesCollection() != null) {
            likes = new ArrayList<>(note.getLikesCollection());
        }

        // If the listener allows either update or delete, the menu is shown. Otherwise it shows
        // only when the user's cloud id equals mCreatorId. For example, with user 7 and creator 7
        // it shows; with user 7 and creator 9 it is gone.
        if (mListener.canUpdateNote(note.getUserId()) ||
                mListener.canDeleteNote(note.getUserId())) {
            holder.ivMenu.setVisibility(View.VISIBLE);
        } else {
            if (mUser.getCloudID() != mCreatorId) {
                holder.ivMenu.setVisibility(View.GONE);
            } else {
                holder.ivMenu.setVisibility(View.VISIBLE);
            }
        }

        if (note.isSynced()) {
            holder.tvBody.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
        } else {
            holder.tvBody.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
        }

        //options onclick
        holder.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onMenuClick(holder, holder.getAdapterPosition(), note.getLocalId());
            }
        });

        //set body
        final String body = note.getBody();
        // Cleared first so a null or empty body leaves no text from a recycled row.
        holder.tvBody.setText("");
        if (!TextUtils.isEmptyString(body)) {
            holder.tvBody.setText(body);
        }

        holder.tvBody.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The body passed is the one captured at bind time.
                return mListener.onNoteBodyLongClick(body);
            }
        });

        // Because tvBody has its own long-click listener it handles touches itself. Without this,
        // tapping the body would not trigger the row's click.
        holder.tvBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(holder, holder.getAdapterPosition(), note.getLocalId());
            }
        });

        // Public notes show the like and comment area; private notes show only the private label.
        if (note.isPublicNote()) {
            holder.tvPrivateNote.setVisibility(View.GONE);
            holder.llActions.setVisibility(View.VISIBLE);
        } else {
            holder.tvPrivateNote.setVisibility(View.VISIBLE);
            holder.llActions.setVisibility(View.GONE);
        }

        if (holder.itemView != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(holder, holder.getAdapterPosition(), note.getLocalId());
                }
            });
        }

        // A count appears only when there is at least one comment. For example, three comments
        // show "3" and none shows empty text.
        holder.tvComment.setText("");
        if (comments != null && comments.size() > 0) {
            holder.tvComment.setText(String.valueOf(comments.size()));
        }

        // The gray icon and empty text are reset first. The orange icon is used only when the
        // current user's cloud id is among the likes. For example, likes by users 4 and 7 with
        // current user 7 show orange with "2".
        holder.tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thumb_up_gray, 0, 0, 0);
        holder.tvLike.setText("");
        if (likes != null && likes.size() > 0) {

            if (mUser != null && isCurrentUserLikesNote(likes, mUser.getCloudID())) {
                holder.tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thumb_up_orange, 0, 0, 0);
            }

            holder.tvLike.setText(String.valueOf(likes.size()));
        }

        // DateUtil turns the creation date into elapsed text. A missing date, or an
        // IllegalArgumentException while converting it, hides the date view.
        String date = note.getCreationDate();
        if (!TextUtils.isEmptyString(date)) {
            try {

                date = DateUtil.getElapsedDate(mContext, date);

                if (!TextUtils.isEmptyString(date)) {
                    holder.tvDate.setText(date);
                    holder.tvDate.setVisibility(View.VISIBLE);
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                holder.tvDate.setVisibility(View.GONE);
            }
        } else {
            holder.tvDate.setVisibility(View.GONE);
        }

        //like onclick
        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onLikeClick(holder, holder.getAdapterPosition(), note.getLocalId());
            }
        });

        //comment onclick
        holder.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCommentClick(holder, holder.getAdapterPosition(), note.getLocalId());
            }
        });

    }

    /**
     * Scans the likes in order and returns true at the first one whose user id matches. An empty
     * list gives false.
     */
    private boolean isCurrentUserLikesNote(ArrayList<Like> likes, long currentUserCloudId) {

        for (Like like : likes) {
            if (like.getUserId() == currentUserCloudId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

}
