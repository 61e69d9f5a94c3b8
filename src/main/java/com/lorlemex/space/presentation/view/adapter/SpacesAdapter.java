/*
 * Supplies a RecyclerView with one card per SpaceUI from a caller-supplied list. Each card
 * inflates item_space_view, and its views are wired through AllSpacesAdapterViewHolder.
 * onBindViewHolder fills the card from the space: privacy, optional marketplace price and join
 * controls, title, rating, thumbnail, creator, member avatars and sync state. Clicks go to a
 * Callback that may be null. The two flags and the list are set from outside and are read on every
 * bind. updateSpace swaps one element in place and redraws only that row, finding the element by
 * cloud id or by local id.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.presentation.model.CommunityUI;
import com.lorlemex.space.presentation.model.SpaceUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class SpacesAdapter extends RecyclerView.Adapter<SpacesAdapter.AllSpacesAdapterViewHolder> {

    private Context mContext;
    /**
     * Holds the list passed to setSpaceEntities by reference, with no copy. updateSpace's set()
     * therefore also changes the caller's list.
     */
    private ArrayList<SpaceUI> spaceEntities = new ArrayList<>();
    private Callback mCallback;
    /**
     * Starts as true, so the favourite icon is shown unless setShowFavIcon(false) is called.
     */
    private boolean mShowFavIcon = true;
    private boolean isMarketPlaceView;

    @Inject
    public SpacesAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Only the reference is replaced. Nothing here tells the RecyclerView, so rows are not redrawn
     * until a change is notified separately.
     */
    public void setSpaceEntities(ArrayList<SpaceUI> spaceEntities) {
        this.spaceEntities = spaceEntities;
    }

    public void setShowFavIcon(boolean mShowFavIcon) {
        this.mShowFavIcon = mShowFavIcon;
    }

    public void setMarketPlaceView(boolean marketPlaceView) {
        this.isMarketPlaceView = marketPlaceView;
    }

    /**
     * Scans the list from the start and returns the first index whose cloud id (or local id, when
     * isFromCloud is false) equals spaceId. It returns -1 when nothing matches, and it costs
     * linear time in the list size.
     */
    private int getSpaceIndex(long spaceId, boolean isFromCloud) {
        for (int i = 0; i < spaceEntities.size(); i++) {
            SpaceUI spaceData = spaceEntities.get(i);
            if (isFromCloud && spaceData.getCloudId() == spaceId) return i;
            if (!isFromCloud && spaceData.getId() == spaceId) return i;
        }
        return -1;
    }

    public void updateSpace(SpaceUI updatedSpaceEntity) {
        int selectedIndex;
        // A positive cloud id decides which key is used. For example, cloudId 42 searches by cloud
        // id, while cloudId 0 falls back to searching by the local getId().
        if (updatedSpaceEntity.getCloudId() > 0)
            selectedIndex = getSpaceIndex(updatedSpaceEntity.getCloudId(), true);
        else
            selectedIndex = getSpaceIndex(updatedSpaceEntity.getId(), false);
        // A space that is not in the list is ignored, with no insert and no notification.
        if (selectedIndex == -1) return;
        spaceEntities.set(selectedIndex, updatedSpaceEntity);
        // Only the changed row is rebound, so the other rows keep their state.
        notifyItemChanged(selectedIndex);
    }

    @NonNull
    @Override
    public AllSpacesAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the item view itself. The parent
        // is still passed so that the layout params from the XML are applied.
        View view = inflater.inflate(R.layout.item_space_view, parent, false);
        return new AllSpacesAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllSpacesAdapterViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SpaceUI space = spaceEntities.get(position);
        if (space.isPrivate()) {
            holder.imagePrivacy.setImageResource(R.drawable.ic_private);
            holder.privacyTextView.setText(R.string.privateStr);
        } else {
            holder.imagePrivacy.setImageResource(R.drawable.ic_globe);
            holder.privacyTextView.setText(R.string.publicStr);
        }
        // In marketplace mode the favourite, sync and privacy areas are hidden and the buy/join
        // button is shown. The paymentsButton styling below depends on whether the space is free.
        if (isMarketPlaceView) {
            holder.imageFav.setVisibility(View.GONE);
            holder.syncLayout.setVisibility(View.GONE);
            holder.privacyLayout.setVisibility(View.GONE);
            holder.buyJoiBbutton.setVisibility(View.VISIBLE);
            if (space.isFree()) {
                holder.paymentsButton.setBackground(mContext.getDrawable(R.drawable.payments_free_state));
                holder.paymentsButton.setTextColor(Color.WHITE);
            } else {
                holder.paymentsButton.setBackground(mContext.getDrawable(R.drawable.payments_un_free_state));
                // getColor(int, Theme) exists only from API 23 (M). Older devices use the
                // deprecated single-argument form for the same colour resource.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.paymentsButton.setTextColor(mContext.getResources().getColor(R.color.payment_un_free_text_color, null));
                } else {
                    //noinspection deprecation
                    holder.paymentsButton.setTextColor(mContext.getResources().getColor(R.color.payment_un_free_text_color));
                }
            }
            // The price or free label is hidden once the space is JOINED, and shown for any other
            // joined status.
            holder.paymentsButton.setVisibility(space.getJoinedStatus() != SpaceJoinedStatus.JOINED ? View.VISIBLE : View.GONE);
            // A free space shows the "free" string. Otherwise the price is passed into the
            // currency_preview format string.
            holder.paymentsButton.setText(space.isFree() ? mContext.getString(R.string.free) : String.format(mContext.getString(R.string.currency_preview), space.getPrice()));
        }
        holder.textCategory.setText(space.getCategory().getLocalizedName());
        String spaceTitle = space.getName();
        // Collapses runs of spaces and trims the ends before truncating. For example, "  My
        // Space " becomes "My Space".
        spaceTitle = spaceTitle.replaceAll(" +", " ").trim();
        // The title is truncated to the view's maxEms value with dots appended, so the maxEms set
        // in the layout drives the cut.
        holder.textSpaceTitle.setText(TextUtils.trancateAndAppendDots(spaceTitle, holder.textSpaceTitle.getMaxEms()));
        holder.ratingBarSpaceRate.setRating(space.getRating());
        // Whole ratings print without a decimal part, so 4.0 shows as "4", while 3.5 shows as
        // "3.5".
        holder.rateTextView.setText(String.format("%s", space.getRating() % 1 == 0 ? String.valueOf(Math.round(space.getRating())) : String.valueOf(space.getRating())));
        // This runs after the marketplace branch, so with mShowFavIcon true the icon is made
        // visible even in marketplace mode. Its selected state shows whether the space is a
        // favourite.
        if (mShowFavIcon) {
            holder.imageFav.setVisibility(View.VISIBLE);
            holder.imageFav.setSelected(space.isFavorite());
        } else {
            holder.imageFav.setVisibility(View.GONE);
        }
        // Thumbnail priority: a non-empty local file path is loaded as a file Uri first. A
        // non-empty remote URL comes next, passed through UrlUtils.appendHttpsPrefix. Otherwise
        // the default space drawable is set directly.
        if (space.getLocalThumbUrl() != null && !space.getLocalThumbUrl().isEmpty()) {
            Uri uri = Uri.fromFile(new File(space.getLocalThumbUrl()));
            ImageLoader.loadImage(mContext, uri, R.drawable.space_default_ic, R.drawable.space_default_ic, holder.imageSpaceThumb);
        } else if (space.getImageURL() != null && !space.getImageURL().isEmpty()) {
            ImageLoader.loadImage(mContext, UrlUtils.appendHttpsPrefix(space.getImageURL()), R.drawable.space_default_ic, R.drawable.space_default_ic, holder.imageSpaceThumb);
        } else {
            holder.imageSpaceThumb.setImageResource(R.drawable.space_default_ic);
        }
        holder.textCreatorName.setText(TextUtils.trancateAndAppendDots(space.getCreator().getFullName(),
                holder.textCreatorName.getMaxEms()));
        if (space.getCreator().getImageURL() != null && !space.getCreator().getImageURL().isEmpty()) {
            // A creator image string containing "http" is loaded as a URL. Any other non-empty
            // value is treated as a local file path.
            if (space.getCreator().getImageURL().contains("http")) {
                ImageLoader.loadImage(mContext, space.getCreator().getImageURL(), R.drawable.ic_avatar, R.drawable.ic_avatar, holder.imageCreatorUser);
            } else {
                Uri uril = Uri.fromFile(new File(space.getCreator().getImageURL()));
                ImageLoader.loadImage(mContext, uril, R.drawable.ic_avatar, R.drawable.ic_avatar, holder.imageCreatorUser);
            }
        } else {
            holder.imageCreatorUser.setImageResource(R.drawable.avatar_ic);
        }
        addCommunity(holder, space);
        holder.buttonMenu.setTag(space);
        holder.buttonSpaceSyncError.setTag(space);
        // The listeners are set again on every bind and capture this position's space, so a
        // recycled holder reports the item it now shows. mCallback is read at click time, which
        // means setListener may be called after the rows are bound.
        holder.buttonMenu.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSpaceMenuItemClick(view, space);
        });
        holder.buttonSpaceSyncError.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSpaceErrorViewClick(space);
        });
        holder.layoutCardContainer.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSpaceItemSelected(space);
        });
        // The buy/join button reports the same selection event as tapping the card itself.
        holder.buyJoiBbutton.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSpaceItemSelected(space);
        });
        // A recycled holder may still be running the rotation started for another space, so any
        // animation is stopped before the sync state is set.
        holder.imageSync.clearAnimation();
        // The needToSync flag sets the base icon. A non-null sync status below then overrides it.
        if (!space.isNeedToSync()) {
            holder.imageSync.setVisibility(View.GONE);
            holder.imageSync.setImageResource(R.drawable.ic_sync);
        } else {
            holder.imageSync.setVisibility(View.VISIBLE);
            holder.imageSync.setImageResource(R.drawable.ic_sync_filled);
        }
        // The error button is hidden by default, and only the FAILED status shows it again.
        holder.buttonSpaceSyncError.setVisibility(View.GONE);
        // With a null status, the state chosen from isNeedToSync stays as it is.
        if (space.getSyncStatus() != null)
            switch (space.getSyncStatus()) {
                case WAITING:
                case NOT_STARTED:
                case CANCELLED:
                    holder.imageSync.setVisibility(View.VISIBLE);
                    holder.imageSync.clearAnimation();
                    holder.imageSync.setImageResource(R.drawable.ic_sync_filled);
                    break;
                case IN_PROGRESS:
                    holder.imageSync.setVisibility(View.VISIBLE);
                    holder.imageSync.setImageResource(R.drawable.ic_sync_filled);
                    // IN_PROGRESS is the only status that spins the filled sync icon. The
                    // clearAnimation call above keeps rotations from piling up across rebinds.
                    Animation rotation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_cw);
                    holder.imageSync.startAnimation(rotation);
                    break;
                case COMPLETED:
                    holder.imageSync.setVisibility(View.GONE);
                    holder.imageSync.clearAnimation();
                    holder.imageSync.setImageResource(R.drawable.ic_sync);
                    break;
                case FAILED:
                    holder.buttonSpaceSyncError.setVisibility(View.VISIBLE);
                    holder.imageSync.setVisibility(View.VISIBLE);
                    holder.imageSync.clearAnimation();
                    holder.imageSync.setImageResource(R.drawable.ic_sync_filled);
                    break;
            }
    }

    @Override
    public int getItemCount() {
        return spaceEntities.size();
    }

    /**
     * Passing null is allowed, because every click handler checks mCallback before calling it.
     */
    public void setListener(Callback listener) {
        this.mCallback = listener;
    }

    /**
     * Shows up to two member avatars and a "+N" count for the rest. Hidden unless the user is
     * owner or showCommunity is set, and the list is non-empty. Owner entries are left out of a
     * copy of the space's community list.
     */
    private void addCommunity(AllSpacesAdapterViewHolder holder, SpaceUI space) {
        // The avatar block is hidden (INVISIBLE, so it keeps its space) unless the user is the
        // owner or showCommunity is set, and the community list is non-null and non-empty.
        if ((!space.isOwner() && !space.isShowCommunity())
                || space.getCommunityList() == null || space.getCommunityList().size() <= 0) {
            holder.viewFavFriends.setVisibility(View.INVISIBLE);
            return;
        }
        holder.viewFavFriends.setVisibility(View.VISIBLE);
        boolean flag = false;
        // Removing owners from a copy leaves the space's own community list unchanged.
        ArrayList<CommunityUI> communityList = new ArrayList<>(space.getCommunityList());
        // After a removal the next element moves into index i, so i-- makes the loop check that
        // index again. For example, with owners at indices 0 and 1, both are removed and neither
        // is skipped.
        for (int i = 0; i < communityList.size(); i++) {
            // Roles are matched by comparing, ignoring case, with the OWNER enum's toString. The
            // flag records that at least one owner entry was dropped.
            if (communityList.get(i).getSpaceRole().equalsIgnoreCase(SpaceCommunityRole.OWNER.toString())) {
                communityList.remove(i);
                i--;
                flag = true;
            }
        }
        // The first remaining member fills imageSecondFriend and the second fills
        // imageFirstFriend. An empty image string falls back to the avatar drawable.
        if (communityList.size() > 0) {
            holder.imageSecondFriend.setVisibility(View.VISIBLE);
            CommunityUI user = communityList.get(0);
            if (user.getImage() != null && !user.getImage().isEmpty())
                ImageLoader.loadImage(mContext, user.getImage(), R.drawable.ic_avatar, R.drawable.ic_avatar, holder.imageSecondFriend);
            else
                holder.imageSecondFriend.setImageResource(R.drawable.ic_avatar);
        } else {
            // If every entry was an owner, the whole block is hidden after all.
            holder.viewFavFriends.setVisibility(View.INVISIBLE);
        }
        if (communityList.size() > 1) {
            holder.imageFirstFriend.setVisibility(View.VISIBLE);
            CommunityUI user = communityList.get(1);
            if (user.getImage() != null && !user.getImage().isEmpty())
                ImageLoader.loadImage(mContext, user.getImage(), R.drawable.ic_avatar, R.drawable.ic_avatar, holder.imageFirstFriend);
            else
                holder.imageFirstFriend.setImageResource(R.drawable.ic_avatar);
        } else {
            holder.imageFirstFriend.setVisibility(View.GONE);
        }
        // Example: communitySize 5 shows "+2" when an owner entry was removed, "+3" otherwise. At
        // or below the threshold the text is cleared.
        int possibleCommunitySize = flag ? 3 : 2;
        // The threshold is compared with getCommunitySize(), not with the size of the filtered
        // copy.
        if (space.getCommunitySize() > possibleCommunitySize) {
            int numberOfFriends = flag ? 3 : 2;
            holder.textRestFriend.setText(mContext.getString(R.string.pluse_no_of_friends)
                    .concat(String.valueOf(space.getCommunitySize() - numberOfFriends)));
        } else {
            holder.textRestFriend.setText("");
        }
    }

    /**
     * The adapter calls onSpaceItemSelected from the card and from the buy/join button. It calls
     * onSpaceMenuItemClick, passing the clicked menu button, and onSpaceErrorViewClick from the
     * sync error button.
     */
    public interface Callback {
        void onSpaceItemSelected(SpaceUI space);

        void onShowAll(long pos, String type);

        void onSpaceMenuItemClick(View view, SpaceUI space);

        void onSpaceErrorViewClick(SpaceUI space);

        void onJoinSpace(SpaceUI space);
    }

    /**
     * Holds the views of one space card. ButterKnife fills the annotated fields in the
     * constructor, so every listed id must exist in item_space_view with a compatible type.
     */
    public static class AllSpacesAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_space_item_privacy)
        ImageView imagePrivacy;

        @BindView(R.id.privacy_textView)
        TextView privacyTextView;

        @BindView(R.id.image_space_item_sync)
        ImageView imageSync;

        @BindView(R.id.image_space_item_fav)
        ImageView imageFav;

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
        @BindView(R.id.rate_textView)
        TextView rateTextView;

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

        @BindView(R.id.privacy_layout)
        LinearLayout privacyLayout;

        @BindView(R.id.sync_layout)
        FrameLayout syncLayout;

        @BindView(R.id.buy_join_button)
        TextView buyJoiBbutton;

        public AllSpacesAdapterViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not stored, so these fields keep their views for
            // the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }
}
