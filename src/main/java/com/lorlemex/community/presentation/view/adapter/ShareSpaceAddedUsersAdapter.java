/*
 * Shows the people a space is shared with, where each row is either a single user or a group, with
 * a name, a secondary line, a role icon and an options icon. Before the list is shown, the caller
 * sets the data with setShareUsers and the click listener with setOnAddedPeopleItemClickListener.
 * onBindViewHolder fills each row according to whether it holds a user or a group. It then routes
 * role and options taps to the listener together with the row position.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.community.presentation.model.ShareUserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class ShareSpaceAddedUsersAdapter extends RecyclerView.Adapter<ShareSpaceAddedUsersAdapter.ViewHolder> {

    /**
     * Must be set before the RecyclerView queries getItemCount, which reads it directly.
     */
    private List<ShareUserUI> mShareUsers;
    /**
     * Invoked from the click lambdas without a null check, so it has to be set before any row is
     * tapped.
     */
    private OnAddedPeopleItemClickListener mOnAddedPeopleItemClickListener;

    public interface OnAddedPeopleItemClickListener {
        void onMoreOptionsClick(int position, View view);

        void onChangeRoleClick(int position, View elementView, View itemView);
    }

    @Inject
    public ShareSpaceAddedUsersAdapter() {
    }

    public void setShareUsers(List<ShareUserUI> shareUsers) {
        this.mShareUsers = shareUsers;
    }

    public void setOnAddedPeopleItemClickListener(OnAddedPeopleItemClickListener onAddedPeopleItemClickListener) {
        this.mOnAddedPeopleItemClickListener = onAddedPeopleItemClickListener;
    }

    @Override
    public ShareSpaceAddedUsersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_space_share_added_users, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShareSpaceAddedUsersAdapter.ViewHolder viewHolder, final int position) {
        ShareUserUI shareUser = mShareUsers.get(position);
        // A single user gets a loaded avatar and a profession line. A group gets the default
        // avatar and a member count instead.
        if (!shareUser.isGroup()) {
            ImageLoader.loadImage(
                    viewHolder.imageAvatar.getContext(),
                    shareUser.getImage(),
                    R.drawable.ic_avatar_40,
                    R.drawable.ic_avatar_40,
                    viewHolder.imageAvatar
            );
            // A null or empty profession becomes an empty string, so the line is always
            // overwritten and no text from a reused row remains.
            viewHolder.textInfo.setText(TextUtils.isEmpty(shareUser.getProfession()) ? "" : shareUser.getProfession());
            viewHolder.textName.setText(shareUser.getName());
        } else {
            viewHolder.imageAvatar.setImageResource(R.drawable.ic_avatar_40);
            // Example: a group with 5 users shows "5 " followed by the R.string.share_users text.
            viewHolder.textInfo.setText(
                            String.valueOf(shareUser.getUserCount())
                            .concat(" ")
                            .concat(viewHolder.textInfo.getContext().getString(R.string.share_users))
                    );
            String name = shareUser.getName();
            // For group names containing "@", only the text before the first "@" is shown. A name
            // without "@" is shown whole.
            if (name.contains("@")) {
                name = shareUser.getName().split("@")[0];
            }
            viewHolder.textName.setText(name);
        }

        // The position is captured when the row is bound. The listener receives that bound
        // position, not a fresh lookup, and the same lambda serves the container, the role icon
        // and the arrow.
        View.OnClickListener onMenuClick = view -> mOnAddedPeopleItemClickListener.onChangeRoleClick(position, viewHolder.itemView, viewHolder.imageChangeRoleArrow);
        viewHolder.viewChangeRoleContainer.setOnClickListener(onMenuClick);
        viewHolder.imageChangeRole.setOnClickListener(onMenuClick);
        viewHolder.imageChangeRoleArrow.setOnClickListener(onMenuClick);

        // The options callback gets the options icon as its view.
        viewHolder.imageShareOptions.setOnClickListener(view -> mOnAddedPeopleItemClickListener.onMoreOptionsClick(position, viewHolder.imageShareOptions));

        // valueOf requires the role string to match a SpaceCommunityRole constant name exactly;
        // otherwise it throws IllegalArgumentException.
        SpaceCommunityRole role = SpaceCommunityRole.valueOf(shareUser.getRole());
        changeRoleIcon(viewHolder.imageChangeRole, role);
    }

    @Override
    public int getItemCount() {
        return mShareUsers.size();
    }

    /**
     * Roles without a case, such as OWNER, fall through the switch and leave the image unchanged.
     */
    private void changeRoleIcon(ImageView imageChangeRole, SpaceCommunityRole role) {
        switch (role) {
            case VIEWER:
                imageChangeRole.setImageResource(R.drawable.ic_view);
                break;
            case COLLABORATOR:
                imageChangeRole.setImageResource(R.drawable.ic_annotate_menu);
                break;
            case EDITOR:
                imageChangeRole.setImageResource(R.drawable.ic_edit_menu);
                break;
            case CO_OWNER:
                imageChangeRole.setImageResource(R.drawable.ic_coowner);
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_avatar) CircleImageView imageAvatar;
        @BindView(R.id.text_name) TextView textName;
        @BindView(R.id.text_info) TextView textInfo;
        @BindView(R.id.view_change_role_container) LinearLayout viewChangeRoleContainer;
        @BindView(R.id.image_change_role) ImageView imageChangeRole;
        @BindView(R.id.image_change_role_arrow) ImageView imageChangeRoleArrow;
        @BindView(R.id.image_share_options) ImageView imageShareOptions;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
