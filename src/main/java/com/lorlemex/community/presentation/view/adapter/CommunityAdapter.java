/*
 * Shows community members grouped under titled sections in a sectioned RecyclerView list: one
 * header row per group, followed by one row per user in that group. The caller supplies data and
 * behaviour through setGroups, setUserCanUpdateCommunity and setCallback. The section library then
 * asks for section and item counts, creates header or user holders by view type, and binds each
 * row from the matching group. Taps on a user row go to the Callback with the user and the row's
 * absolute position. Which role icons appear depends on the user's role and on the update flag.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.community.presentation.model.ShareUserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class CommunityAdapter extends SectionedRecyclerViewAdapter<SectionedViewHolder> {

    /**
     * Each pair holds a section title (first) and that section's users (second). It must be set
     * before the list is laid out, because the count and bind methods dereference it directly.
     */
    private List<Pair<String, List<ShareUserUI>>> mGroups;
    /**
     * Starts as false, so the tappable role icon stays hidden until the caller enables updates.
     */
    private boolean userCanUpdateCommunity;

    /**
     * Receives taps on user rows. Each listener below checks for a null callback first, so taps do
     * nothing while none is set.
     */
    public interface Callback {
        void onViewCommunityClick(long userId);

        void onUserRoleClick(ShareUserUI user, View elementView, View itemView, int position);

        void onUserOptionsClick(ShareUserUI user, View itemView, int position);
    }

    private Callback mCallback;

    @Inject
    public CommunityAdapter() {
    }

    public void setGroups(List<Pair<String, List<ShareUserUI>>> groups) {
        this.mGroups = groups;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public int getSectionCount() {
        return mGroups.size();
    }

    @Override
    public int getItemCount(int section) {
        return mGroups.get(section).second.size();
    }

    @Override
    public void onBindHeaderViewHolder(SectionedViewHolder holder, int section, boolean expanded) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.textCommunityHeader.setText(mGroups.get(section).first);
    }


    @Override
    public void onBindViewHolder(SectionedViewHolder holder, final int section, int relativePosition, final int absolutePosition) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        ShareUserUI shareUser = mGroups.get(section).second.get(relativePosition);

        ImageLoader.loadImage(
                userViewHolder.itemView.getContext(),
                shareUser.getImage(),
                R.drawable.ic_avatar_40,
                R.drawable.ic_avatar_40,
                userViewHolder.imageCommunityUser
        );

        userViewHolder.textCommunityUsername.setText(shareUser.getName());
        // Example: a user with 12 annotations shows "12 " followed by the R.string.annotations
        // text.
        userViewHolder.textCommunityNumAnnotations.setText(
                shareUser.getNumberOfAnnotations() + " " + userViewHolder.itemView.getContext().getString(R.string.annotations)
        );


        // A tap on the row body reports only the user's id, not the row position.
        userViewHolder.viewCommunityContainer.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onViewCommunityClick(shareUser.getId());
            }
        });

        // Built once per bind and attached to both role icons, so a tap on either reports the same
        // user and position.
        View.OnClickListener changeUserRoleListener = (view) -> {
            if (mCallback != null) {
                mCallback.onUserRoleClick(shareUser, userViewHolder.itemView, userViewHolder.imageCommunityUserRole, absolutePosition);
            }
        };

        // The tappable role icon appears only when the user is not an owner and the current user
        // may update the community. valueOf throws IllegalArgumentException for a role string that
        // is not an exact SpaceCommunityRole constant name.
        if (SpaceCommunityRole.valueOf(shareUser.getRole()) != SpaceCommunityRole.OWNER && userCanUpdateCommunity) {
            userViewHolder.imageCommunityUserRole.setVisibility(View.VISIBLE);
            userViewHolder.imageCommunityChangeUserRole.setOnClickListener(changeUserRoleListener);
            userViewHolder.imageCommunityUserRole.setOnClickListener(changeUserRoleListener);
        } else {
            // Owners, and every user while updates are not allowed, get no tappable role icon.
            userViewHolder.imageCommunityUserRole.setVisibility(View.GONE);
        }

        userViewHolder.imageCommunityOptions.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onUserOptionsClick(shareUser, view, absolutePosition);
            }
        });

        // This check looks only at the role, not at the update flag. A non-owner's change-role
        // icon therefore stays visible even when the current user cannot update the community.
        if (SpaceCommunityRole.valueOf(shareUser.getRole()) == SpaceCommunityRole.OWNER) {
            userViewHolder.imageCommunityChangeUserRole.setVisibility(View.GONE);
        } else {
            userViewHolder.imageCommunityChangeUserRole.setVisibility(View.VISIBLE);
            setRoleIcon(userViewHolder.imageCommunityChangeUserRole, shareUser.getRole());
        }

    }

    /**
     * Maps a role name to its icon. Roles not listed, such as OWNER, leave the image unchanged;
     * the caller never passes an owner.
     */
    private void setRoleIcon(ImageView imageCommunityUserRole, String role) {
        SpaceCommunityRole communityRole = SpaceCommunityRole.valueOf(role);
        if (communityRole == SpaceCommunityRole.VIEWER) {
            imageCommunityUserRole.setImageResource(R.drawable.ic_view);
        } else if (communityRole == SpaceCommunityRole.COLLABORATOR) {
            imageCommunityUserRole.setImageResource(R.drawable.ic_annotate_menu);
        } else if (communityRole == SpaceCommunityRole.EDITOR) {
            imageCommunityUserRole.setImageResource(R.drawable.ic_edit_menu);
        } else if (communityRole == SpaceCommunityRole.CO_OWNER) {
            imageCommunityUserRole.setImageResource(R.drawable.ic_coowner);
        }
    }


    /**
     * Sections have no footer content, so there is nothing to bind.
     */
    @Override
    public void onBindFooterViewHolder(SectionedViewHolder holder, int section) {

    }

    /**
     * Every view type other than the header type gets the user row layout and a UserViewHolder.
     */
    @Override
    public SectionedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -2 is the section header view type of the sectioned adapter
        if (viewType == -2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_user_view, parent, false);
            return new UserViewHolder(view);
        }
    }

    /**
     * Read only while binding, so rows already on screen reflect a change only after they are
     * rebound.
     */
    public void setUserCanUpdateCommunity(boolean userCanUpdateCommunity) {
        this.userCanUpdateCommunity = userCanUpdateCommunity;
    }

    static class HeaderViewHolder extends SectionedViewHolder {

        @BindView(R.id.text_community_header) TextView textCommunityHeader;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    static class UserViewHolder extends SectionedViewHolder {

        @BindView(R.id.image_community_user) CircleImageView imageCommunityUser;
        @BindView(R.id.text_community_username) TextView textCommunityUsername;
        @BindView(R.id.text_community_user_role) TextView textCommunityUserRole;
        @BindView(R.id.text_community_num_annotations) TextView textCommunityNumAnnotations;
        @BindView(R.id.image_community_user_role) ImageView imageCommunityUserRole;
        @BindView(R.id.image_community_change_user_role) ImageView imageCommunityChangeUserRole;
        @BindView(R.id.view_community_container) LinearLayout viewCommunityContainer;
        @BindView(R.id.view_community_divider) View viewCommunityDivider;
        @BindView(R.id.image_community_options) ImageView imageCommunityOptions;


        UserViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The role text is hidden once, when the holder is created. Binding never shows it
            // again.
            textCommunityUserRole.setVisibility(View.GONE);
        }
    }

}
