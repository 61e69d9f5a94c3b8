/*
 * Renders comments as RecyclerView rows with the author's avatar, name and body, tinting the body
 * by sync state. A CommentAdapterListener decides whether the menu icon appears, receives long
 * presses on the body text, and gets menu taps with the holder, current position and the comment's
 * local id. The comment list is held by reference, so the caller must notify the adapter when it
 * changes.
 */
package com.lorlemex.pdf.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.interfaces.CommentAdapterListener;
import com.lorlemex.pdf.vo.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {

    private Context mContext;
    private List<Comment> mItems;
    private CommentAdapterListener mListener;

    public CommentsAdapter(Context mContext, List<Comment> mItems, CommentAdapterListener mListener) {
        this.mContext = mContext;
        this.mItems = mItems;
        this.mListener = mListener;
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        CircleImageView ivUserImage;
        TextView tvUserName, tvCommentBody;
        public ImageView ivMenu;

        public CommentViewHolder(View v) {
            super(v);
            ivUserImage = v.findViewById(R.id.iv_comment_user_image);
            tvUserName = v.findViewById(R.id.tv_username);
            tvCommentBody = v.findViewById(R.id.tv_comment_body);
            ivMenu = v.findViewById(R.id.iv_comment_menu);
        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_comments, parent, false);
        CommentViewHolder vh = new CommentViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final CommentViewHolder holder, int position) {

        final Comment item = mItems.get(holder.getAdapterPosition());

        // With a non-empty image value the loader is given avatar_ic for both drawable arguments.
        // Otherwise avatar_ic is set directly, so a recycled row never keeps the previous author's
        // picture.
        String image = item.getUserImage();

        //user image
        if (!TextUtils.isEmptyString(image))
            ImageLoader.loadImageFit(mContext,
                    image,
                    R.drawable.avatar_ic,
                    R.drawable.avatar_ic,
                    holder.ivUserImage);
        else
            holder.ivUserImage.setImageResource(R.drawable.avatar_ic);

        // Synced comments use primary_text and unsynced ones secondary_text. Both branches set a
        // colour so a recycled row never keeps the other one.
        if(item.isSynced()){
            holder.tvCommentBody.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
        }else{
            holder.tvCommentBody.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
        }

        //user identifier
        holder.tvUserName.setText(item.getUserFullName());

        //comment body
        holder.tvCommentBody.setText(item.getBody());
        holder.tvCommentBody.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The listener's result is returned unchanged, so the listener decides whether the
                // long press is consumed.
                return mListener.onCommentBodyLongClick(item.getBody());
            }
        });

        // The menu shows if the listener allows an update by the comment's username, or a delete
        // given the annotation's user id and that username. getAnnotation() must be non-null here.
        if (mListener.canUpdateComment(item.getUsername()) ||
                mListener.canDeleteComment(item.getAnnotation().getUserId(), item.getUsername())) {
            holder.ivMenu.setVisibility(View.VISIBLE);
        } else {
            holder.ivMenu.setVisibility(View.GONE);
        }

        //options onclick
        holder.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read at tap time, while the local id was captured when the row
                // was bound.
                mListener.onMenuClick(holder, holder.getAdapterPosition(), item.getLocalId());

            }
        });

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

}
