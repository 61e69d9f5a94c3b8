/*
 * Supplies one titled section of a sectioned RecyclerView: a header row with the group title and a
 * show-all button, followed by one row per space. The constructor converts the raw SpaceCloud list
 * through SpaceCloudMapper and then SpaceUIMapper into the SpaceUI list that both
 * getContentItemsTotal and onBindItemViewHolder read. Each item bind resets and fills every view
 * of the recycled holder: privacy, price, title, rating, thumbnail, role badge, creator, community
 * avatars and sync indicator. It also routes clicks to the SpacesAdapter.Callback given through
 * setCallback. changeSyncLayoutVisibility and addCommunity are helpers called only from that item
 * bind.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.space.data.model.SpaceCloud;
import com.lorlemex.space.data.model.mapper.SpaceCloudMapper;
import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.presentation.model.CommunityUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.user_management.domain.entity.PermissionRole;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HeaderRecyclerViewSection extends StatelessSection {

    private static final String TAG = HeaderRecyclerViewSection.class.getSimpleName();

    private String title;
    /**
     * Identifier passed back, together with the title, through onShowAll when the header's
     * show-all button is tapped.
     */
    private long groupID;
    private List<SpaceUI> spaceUIList;
    /**
     * Optional listener; while it is null, taps on items and on the header do nothing.
     */
    private SpacesAdapter.Callback mCallback;
    private Context mContext;

    /**
     * The header and item layouts passed to the superclass must contain the ids that the two view
     * holders bind. The context is stored after the list is mapped, which works because
     * getSpaceUIList(List) does not use it.
     */
    public HeaderRecyclerViewSection(final String _title, long groupID, List<SpaceCloud> _spaceDOMList, Context _context) {
        super(R.layout.marketplace_group_header, R.layout.item_space_view);
        this.title = _title;
        this.groupID = groupID;
        spaceUIList = getSpaceUIList(_spaceDOMList);
        this.mContext = _context;
    }

    /**
     * Returns a new empty ArrayList for a null or empty input, so the section never holds null and
     * reports zero items; otherwise the list goes through both mappers in turn.
     */
    public List<SpaceUI> getSpaceUIList(List<SpaceCloud> _spaceDOMList) {
        if (_spaceDOMList != null && _spaceDOMList.size() > 0) {
            return SpaceUIMapper.map(SpaceCloudMapper.map(_spaceDOMList));
        }
        return new ArrayList<>();
    }

    public List<SpaceUI> getSpaceUIList() {
        return spaceUIList;
    }

    /**
     * Replaces the list by reference without refreshing the RecyclerView, so the caller must
     * trigger the refresh; a null list would make getContentItemsTotal throw.
     */
    public void setSpaceUIList(List<SpaceUI> _spaceUIList) {
        this.spaceUIList = _spaceUIList;
    }


    /**
     * Item listeners read mCallback at tap time, so a callback set after binding still reaches
     * them; the header's listener is attached only if a callback exists when the header is bound.
     */
    public void setCallback(SpacesAdapter.Callback _callback) {
        this.mCallback = _callback;
    }

    @Override
    public int getContentItemsTotal() {
        return spaceUIList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new AllSpacesAdapterViewHolder(view);
    }

    /**
     * position counts from the section's first item and excludes the header. Holders are reused
     * across spaces, so every view touched here is either set on both branches or reset first;
     * otherwise the previous space's state would show.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllSpacesAdapterViewHolder allSpacesAdapterViewHolder = (AllSpacesAdapterViewHolder) holder;
        SpaceUI spaceUI = spaceUIList.get(position);
        if (spaceUI.isPrivate()) {
            allSpacesAdapterViewHolder.imagePrivacy.setImageResource(R.drawable.ic_private);
            allSpacesAdapterViewHolder.privacyTextView.setText(R.string.privateStr);
        } else {
            allSpacesAdapterViewHolder.imagePrivacy.setImageResource(R.drawable.ic_globe);
            allSpacesAdapterViewHolder.privacyTextView.setText(R.string.publicStr);
        }

        // The inner item container and the favourite icon (below) are hidden for every space in
        // this section.
        allSpacesAdapterViewHolder.layoutSpaceItemContainer.setVisibility(View.GONE);
        if (spaceUI.isFree()) {
            allSpacesAdapterViewHolder.paymentsButton.setBackground(mContext.getDrawable(R.drawable.payments_free_state));
            allSpacesAdapterViewHolder.paymentsButton.setTextColor(Color.BLACK);
        } else {
            allSpacesAdapterViewHolder.paymentsButton.setBackground(mContext.getDrawable(R.drawable.payments_un_free_state));
            allSpacesAdapterViewHolder.paymentsButton.setTextColor(Color.WHITE);
        }
        // The price tag is hidden once the user has joined. Its text is the free string for free
        // spaces; otherwise it is the price formatted into the currency_preview pattern.
        allSpacesAdapterViewHolder.paymentsButton.setVisibility(spaceUI.getJoinedStatus() == SpaceJoinedStatus.JOINED ? View.GONE : View.VISIBLE);
        allSpacesAdapterViewHolder.paymentsButton.setText(spaceUI.isFree() ? mContext.getString(R.string.free) : String.format(mContext.getString(R.string.currency_preview), spaceUI.getPrice()));

        allSpacesAdapterViewHolder.textCategory.setText(spaceUI.getCategory().getLocalizedName());
        // Runs of spaces in the name collapse to one and the ends are trimmed before truncation to
        // the view's maxEms; for example, "  My   space " becomes "My space".
        allSpacesAdapterViewHolder.textSpaceTitle.setText(com.lorlemex.base.persentation.util.TextUtils.trancateAndAppendDots(spaceUI.getName().replaceAll(" +", " ").trim(), allSpacesAdapterViewHolder.textSpaceTitle.getMaxEms()));
        allSpacesAdapterViewHolder.ratingBarSpaceRate.setRating(spaceUI.getRating());
        allSpacesAdapterViewHolder.imageFav.setVisibility(View.GONE);

        // The thumbnail comes from a non-empty local file path first, then from the remote image
        // URL passed through UrlUtils.appendHttpsPrefix, and otherwise is the default space icon;
        // the default icon is also the placeholder and error image for both loads.
        if (spaceUI.getLocalThumbUrl() != null && !spaceUI.getLocalThumbUrl().isEmpty()) {
            ImageLoader.loadImage(mContext, Uri.fromFile(new File(spaceUI.getLocalThumbUrl())), R.drawable.space_default_ic, R.drawable.space_default_ic, allSpacesAdapterViewHolder.imageSpaceThumb);
        } else {
            if (spaceUI.getImageURL() != null && !spaceUI.getImageURL().isEmpty()) {
                ImageLoader.loadImage(mContext, UrlUtils.appendHttpsPrefix(spaceUI.getImageURL()), R.drawable.space_default_ic, R.drawable.space_default_ic, allSpacesAdapterViewHolder.imageSpaceThumb);

            } else {
                allSpacesAdapterViewHolder.imageSpaceThumb.setImageResource(R.drawable.space_default_ic);
            }

        }

        // The badge shows for any role other than DEFAULT's name. It uses the owner icon when the
        // role equals OWNER's value and the joined icon otherwise; a null role hides it.
        if (spaceUI.getRole() != null && !spaceUI.getRole().equals(PermissionRole.DEFAULT.name())) {
            allSpacesAdapterViewHolder.imageJoined.setVisibility(View.VISIBLE);
            if (spaceUI.getRole().equals(PermissionRole.OWNER.getValue())) {
                allSpacesAdapterViewHolder.imageJoined.setImageResource(R.drawable.ic_space_owner);
            } else {
                allSpacesAdapterViewHolder.imageJoined.setImageResource(R.drawable.ic_joined);
            }
        } else {
            allSpacesAdapterViewHolder.imageJoined.setVisibility(View.GONE);
        }

        allSpacesAdapterViewHolder.textCreatorName.setText(com.lorlemex.base.persentation.util.TextUtils.trancateAndAppendDots(spaceUI.getCreator().getFullName(), allSpacesAdapterViewHolder.textCreatorName.getMaxEms()));
        // A creator image string that contains "http" is loaded as a URL, and any other non-empty
        // string is loaded as a local file path; a null or empty string shows avatar_ic directly.
        if (spaceUI.getCreator().getImageURL() != null && !spaceUI.getCreator().getImageURL().isEmpty()) {
            if (spaceUI.getCreator().getImageURL().contains("http")) {
                ImageLoader.loadImage(mContext, spaceUI.getCreator().getImageURL(), R.drawable.ic_avatar, R.drawable.ic_avatar, allSpacesAdapterViewHolder.imageCreatorUser);
            } else {
                File file = new File(spaceUI.getCreator().getImageURL());
                ImageLoader.loadImage(mContext, Uri.fromFile(file), R.drawable.ic_avatar, R.drawable.ic_avatar, allSpacesAdapterViewHolder.imageCreatorUser);
            }
        } else {
            allSpacesAdapterViewHolder.imageCreatorUser.setImageResource(R.drawable.avatar_ic);
        }

        addCommunity(allSpacesAdapterViewHolder, spaceUI);
        allSpacesAdapterViewHolder.buttonMenu.setTag(spaceUI);
        allSpacesAdapterViewHolder.buttonSpaceSyncError.setTag(spaceUI);
        // These listeners replace the ones from the previous bind, and each captures this bind's
        // spaceUI, so a tap reports the space the row shows now.
        allSpacesAdapterViewHolder.buttonMenu.setOnClickListener(clickListener -> {
            if (mCallback != null) {
                mCallback.onSpaceMenuItemClick(clickListener, spaceUI);
            }
        });
        allSpacesAdapterViewHolder.buttonSpaceSyncError.setOnClickListener(clickListener -> {
            if (mCallback != null) {
                mCallback.onSpaceErrorViewClick(spaceUI);
            }
        });
        allSpacesAdapterViewHolder.layoutCardContainer.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onSpaceItemSelected(spaceUI);
            }
        });

        // Any rotation left from a previous bind is stopped first, because
        // changeSyncLayoutVisibility only starts animations and never stops them.
        allSpacesAdapterViewHolder.imageSync.clearAnimation();
        // isNeedToSync sets the default visibility, which the sync status below overrides when
        // present; for example, a COMPLETED space is hidden even if it still needs syncing.
        if (!spaceUI.isNeedToSync()) {
            changeSyncLayoutVisibility(allSpacesAdapterViewHolder, false, false);
        } else {
            changeSyncLayoutVisibility(allSpacesAdapterViewHolder, true, false);
        }

        // The error button is hidden by default and shown again only for FAILED.
        allSpacesAdapterViewHolder.buttonSpaceSyncError.setVisibility(View.GONE);
        if (spaceUI.getSyncStatus() != null) {

            switch (spaceUI.getSyncStatus()) {
                case NOT_STARTED:
                case WAITING:
                case CANCELLED:
                    allSpacesAdapterViewHolder.imageSync.clearAnimation();
                    changeSyncLayoutVisibility(allSpacesAdapterViewHolder, true, false);
                    break;
                // IN_PROGRESS is the only status that starts the rotation; NOT_STARTED, WAITING,
                // CANCELLED and FAILED show the static icon.
                case IN_PROGRESS:
                    allSpacesAdapterViewHolder.imageSync.setImageResource(R.drawable.ic_sync_filled);
                    changeSyncLayoutVisibility(allSpacesAdapterViewHolder, true, true);

                    break;
                case COMPLETED:
                    changeSyncLayoutVisibility(allSpacesAdapterViewHolder, false, false);
                    break;
                case FAILED:
                    allSpacesAdapterViewHolder.buttonSpaceSyncError.setVisibility(View.VISIBLE);
                    allSpacesAdapterViewHolder.imageSync.clearAnimation();
                    changeSyncLayoutVisibility(allSpacesAdapterViewHolder, true, false);
                    break;
            }

        }
    }

    /**
     * @param animate true to apply the rotation annimation on the sync icon
     *                false to remove any animation
     */
    private void changeSyncLayoutVisibility(AllSpacesAdapterViewHolder viewHolder, Boolean visible, Boolean animate) {
        // Showing the frame also resets the icon to the filled sync drawable, while hiding it
        // leaves the icon as it is. The Boolean arguments are unboxed, so a null would throw.
        if (visible) {
            viewHolder.syncLayout.setVisibility(View.VISIBLE);
            viewHolder.imageSync.setImageResource(R.drawable.ic_sync_filled);
        } else {
            viewHolder.syncLayout.setVisibility(View.GONE);
        }
        // The rotation is loaded from rotate_cw and started even when the frame is hidden. Nothing
        // here stops an earlier rotation, which is why callers clear it first.
        if (animate) {
            Animation rotation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_cw);
            viewHolder.imageSync.startAnimation(rotation);
        }

    }

    /**
     * Shows up to two community avatars and a count of the rest, leaving out space owners. The
     * block is hidden when the user neither owns the space nor has community display enabled, and
     * also when the community list is null or empty.
     */
    private void addCommunity(AllSpacesAdapterViewHolder allSpacesAdapterViewHolder, SpaceUI spaceUI) {
        int catchSpaceOwnerFromCommunity = 0;
        if (!spaceUI.isOwner() && !spaceUI.isShowCommunity()) {
            allSpacesAdapterViewHolder.viewFavFriends.setVisibility(View.INVISIBLE);
            return;
        } else if (spaceUI.getCommunityList() != null && spaceUI.getCommunityList().size() > 0) {
            // Working on a copy means removing owners does not change the SpaceUI's own list.
            List<CommunityUI> communityList = new ArrayList<>(spaceUI.getCommunityList());
            for (int i = 0; i < communityList.size(); i++) {
                // Owner entries are removed from a copy of the list returned by getCommunityList,
                // and the flag records that one was found.
                if (communityList.get(i).getSpaceRole().equalsIgnoreCase(SpaceCommunityRole.OWNER.toString())) {
                    communityList.remove(i);
                    // Stepping i back after a removal keeps the element that shifted into slot i
                    // from being skipped; for example, two adjacent owner entries are both
                    // removed.
                    i--;
                    catchSpaceOwnerFromCommunity = 1;
                }
            }
            // The first remaining member fills imageSecondFriend and the second fills
            // imageFirstFriend; a missing image falls back to ic_avatar.
            if (communityList.size() > 0) {
                allSpacesAdapterViewHolder.viewFavFriends.setVisibility(View.VISIBLE);
                allSpacesAdapterViewHolder.imageSecondFriend.setVisibility(View.VISIBLE);
                CommunityUI communityUI = communityList.get(0);
                if (communityUI.getImage() != null && !communityUI.getImage().isEmpty()) {
                    ImageLoader.loadImage(mContext, communityUI.getImage(), R.drawable.ic_avatar, R.drawable.ic_avatar, allSpacesAdapterViewHolder.imageSecondFriend);
                } else {
                    allSpacesAdapterViewHolder.imageSecondFriend.setImageResource(R.drawable.ic_avatar);
                }
            } else {
                allSpacesAdapterViewHolder.viewFavFriends.setVisibility(View.INVISIBLE);
            }

            if (communityList.size() > 1) {
                allSpacesAdapterViewHolder.imageFirstFriend.setVisibility(View.VISIBLE);
                CommunityUI community = communityList.get(1);
                if (community.getImage() != null && !community.getImage().isEmpty()) {
                    ImageLoader.loadImage(mContext, community.getImage(), R.drawable.ic_avatar, R.drawable.ic_avatar, allSpacesAdapterViewHolder.imageFirstFriend);
                } else {
                    allSpacesAdapterViewHolder.imageFirstFriend.setImageResource(R.drawable.ic_avatar);
                }
            } else {
                allSpacesAdapterViewHolder.imageFirstFriend.setVisibility(View.GONE);
            }

            // The rest count is getCommunitySize minus the two avatar slots, minus one more when
            // an owner was removed. For example, a size of 5 with an owner removed passes 5 > 3,
            // so the text is the pluse_no_of_friends string followed by 2; the same size with no
            // owner gives 3, and a size of 3 with an owner clears the text.
            if (spaceUI.getCommunitySize() > (catchSpaceOwnerFromCommunity == 0 ? 2 : 3)) {
                allSpacesAdapterViewHolder.textRestFriend.setText(mContext.getString(R.string.pluse_no_of_friends) + (spaceUI.getCommunitySize() - (catchSpaceOwnerFromCommunity == 0 ? 2 : 3)));
            } else {
                allSpacesAdapterViewHolder.textRestFriend.setText("");
            }
        } else {
            //no community
            allSpacesAdapterViewHolder.viewFavFriends.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SpaceGroupHeader(view);
    }


    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        SpaceGroupHeader headerHolder = (SpaceGroupHeader) viewHolder;
        headerHolder.headerTitle.setText(title);

        if (mCallback != null) {
            headerHolder.showAllBtn.setOnClickListener(view -> mCallback.onShowAll(groupID, title));
        }
    }

    /**
     * Space header view holder
     */
    public static class SpaceGroupHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.header_title)
        TextView headerTitle;

        @BindView(R.id.show_all)
        Button showAllBtn;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they can be used as soon
         * as the constructor returns.
         */
        public SpaceGroupHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Space Item view holder
     */
    public static class AllSpacesAdapterViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.image_space_item_privacy)
        ImageView imagePrivacy;
        @BindView(R.id.privacy_textView)
        TextView privacyTextView;
        @BindView(R.id.image_space_item_sync)
        ImageView imageSync;
        @BindView(R.id.button_space_item_menu)
        ImageButton buttonMenu;
        @BindView(R.id.image_space_thumb)
        ImageView imageSpaceThumb;
        @BindView(R.id.image_joined)
        ImageView imageJoined;
        @BindView(R.id.text_space_title)
        TextView textSpaceTitle;
        @BindView(R.id.text_category)
        TextView textCategory;
        @BindView(R.id.rating_bar_space_rate)
        RatingBar ratingBarSpaceRate;
        @BindView(R.id.image_space_item_fav)
        ImageView imageFav;
        @BindView(R.id.image_firstFriend)
        CircleImageView imageFirstFriend;
        @BindView(R.id.image_secondFriend)
        CircleImageView imageSecondFriend;
        @BindView(R.id.text_rest_friend)
        TextView textRestFriend;
        @BindView(R.id.image_created_user)
        CircleImageView imageCreatorUser;
        @BindView(R.id.text_creator_name)
        TextView textCreatorName;
        @BindView(R.id.button_space_sync_error)
        ImageButton buttonSpaceSyncError;
        @BindView(R.id.include_fav_friends)
        View viewFavFriends;
        @BindView(R.id.layout_card_container)
        LinearLayout layoutCardContainer;
        @BindView(R.id.relative_layout_space_item_container)
        LinearLayout layoutSpaceItemContainer;

        @BindView(R.id.payments_button)
        TextView paymentsButton;

        @BindView(R.id.sync_layout)
        FrameLayout syncLayout;

        /**
         * Fields are bound right away, so onBindItemViewHolder can read them from any holder made
         * by getItemViewHolder.
         */
        public AllSpacesAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
