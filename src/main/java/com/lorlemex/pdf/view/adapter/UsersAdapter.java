/*
 * Lists users as RecyclerView rows with avatar, name and a formatted note-count line. A row tap
 * reports the holder, the current adapter position and the user's id to an OnItemClickListener.
 * The user list is kept by reference, so the item count and each bind read the caller's list as it
 * is at that moment.
 */
package com.lorlemex.pdf.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.interfaces.OnItemClickListener;
import com.lorlemex.pdf.vo.UserNotes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.UserViewHolder> {

    private Context mContext;
    /**
     * Not copied; the caller must notify the adapter after changing it.
     */
    private ArrayList<UserNotes> mUsers;
    private OnItemClickListener mListener;

    public UsersAdapter(Context mContext, ArrayList<UserNotes> users, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mUsers = users;
        this.mListener = listener;
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {

        TextView tvUserName, tvUserInfo, tvNotesCount;
        CircleImageView ivUserImage;

        public UserViewHolder(View v) {
            super(v);
            ivUserImage = v.findViewById(R.id.iv_user_image);
            tvUserName = v.findViewById(R.id.tv_username);
            tvUserInfo = v.findViewById(R.id.tv_user_info);
            tvNotesCount = v.findViewById(R.id.tv_notes_count);
        }
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView attaches the row while the parent's layout params
        // still apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_users, parent, false);
        UserViewHolder vh = new UserViewHolder(v);

        return vh;

    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, int position) {

        // The user is read at the holder's current adapter position rather than at the position
        // argument.
        final UserNotes user = mUsers.get(holder.getAdapterPosition());

        String image = user.getImage();
        // A non-empty image value is loaded with avatar_ic as both fallback arguments. Otherwise
        // avatar_ic is set directly, so a recycled row shows no earlier user's picture.
        if (!TextUtils.isEmptyString(image)) {
            ImageLoader.loadImageFit(mContext,
                    image,
                    R.drawable.avatar_ic,
                    R.drawable.avatar_ic,
                    holder.ivUserImage);
        } else {
            holder.ivUserImage.setImageResource(R.drawable.avatar_ic);
        }

        holder.tvUserName.setText(user.getName());

        // The format gets the size of the user's note list and the total public note count, for
        // example 3 and 12. With a null note list the count text is cleared.
        if (user.getNotes() != null) {
            String notesCount = String.format(LanguageUtil.getLocale(),
                    mContext.getString(R.string.notes_count_formatted),
                    user.getNotes().size(),
                    user.getTotalPublicNotesCount());
            // LanguageUtil's locale is applied to both numbers in notes_count_formatted.
            holder.tvNotesCount.setText(notesCount);
        } else {
            // Clearing here stops a recycled row from keeping another user's counts.
            holder.tvNotesCount.setText("");
        }

        // The position is read when tapped, while the user id was captured at bind time, so the
        // reported id stays tied to this bound user.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(holder, holder.getAdapterPosition(), user.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

}
