/*
 * A RecyclerView adapter over search results, where each row is either a person or a group.
 * Binding chooses the avatar and subtitle by that kind. Clicking the add icon passes the row's
 * item to an optional callback.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.community.presentation.model.ShareUserUI;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.List;
import javax.inject.Inject;

/**
 * Lists the users and groups a community search found; the add icon hands a row to the callback.
 */
public class ShareSpaceSearchAdapter extends RecyclerView.Adapter<ShareSpaceSearchAdapter.ViewHolder> {

    /**
     * Stays null until it is set, and an empty adapter is shown in the meantime; setting it does
     * not refresh rows, so the caller must notify the adapter.
     */
    private List<ShareUserUI> mSearchUsersList;
    private ShareSpaceSearchCallback mShareSpaceSearchCallback;

    public interface ShareSpaceSearchCallback {
        void onUserAddClick(ShareUserUI shareUserUI);
    }

    @Inject
    public ShareSpaceSearchAdapter() {
    }

    public void setSearchUsersList(List<ShareUserUI> searchUsersList) {
        this.mSearchUsersList = searchUsersList;
    }

    public void setShareSpaceSearchCallback(ShareSpaceSearchCallback shareSpaceSearchCallback) {
        this.mShareSpaceSearchCallback = shareSpaceSearchCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_space_share_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ShareUserUI shareUser = mSearchUsersList.get(position);
        viewHolder.textName.setText(shareUser.getName());
        // Every row writes both the avatar and the subtitle in each branch, so a recycled row
        // never keeps values left from an item of the other kind.
        if (!shareUser.isGroup()) {
            ImageLoader.loadImage(viewHolder.imageAvatar.getContext(), shareUser.getImage(),
                    R.drawable.ic_avatar_40, R.drawable.ic_avatar_40, viewHolder.imageAvatar);
            // A null or empty profession gives an empty subtitle, which clears text left from an
            // earlier row.
            viewHolder.textInfo.setText(TextUtils.isEmpty(shareUser.getProfession()) ? "" : shareUser.getProfession());
        } else {
            viewHolder.imageAvatar.setImageResource(R.drawable.ic_avatar_40);
            // For a group with 5 users, the subtitle is "5 " followed by the share_users string.
            viewHolder.textInfo.setText(String.valueOf(shareUser.getUserCount())
                    .concat(" ")
                    .concat(viewHolder.textInfo.getContext().getString(R.string.share_users)));
        }
        // A new listener is set on every bind and captures this position's item, so a recycled
        // holder reports the row it now shows.
        viewHolder.imageAdd.setOnClickListener(view -> {
            if (mShareSpaceSearchCallback != null) {
                mShareSpaceSearchCallback.onUserAddClick(shareUser);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows.
        return mSearchUsersList == null ? 0 : mSearchUsersList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_avatar) CircleImageView imageAvatar;
        @BindView(R.id.text_name) TextView textName;
        @BindView(R.id.text_info) TextView textInfo;
        @BindView(R.id.image_add) ImageView imageAdd;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }
}
