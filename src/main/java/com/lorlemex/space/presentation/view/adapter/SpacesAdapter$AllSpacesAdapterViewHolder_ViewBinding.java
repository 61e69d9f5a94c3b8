/*
 * Connects each view field of a SpacesAdapter.AllSpacesAdapterViewHolder to its child view in an
 * inflated space item layout, and disconnects them later. ButterKnife.bind, called from the
 * holder's constructor, locates this class by name and runs its constructor on the holder and its
 * item view. The constructor fills every field. unbind is meant to run at most once afterwards,
 * and it sets those fields back to null.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so that ButterKnife.bind can return it. Keeping a reference to the holder
 * lets unbind clear the same object later.
 */
public class SpacesAdapter$AllSpacesAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder that was bound. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private SpacesAdapter.AllSpacesAdapterViewHolder target;

  public SpacesAdapter$AllSpacesAdapterViewHolder_ViewBinding(SpacesAdapter.AllSpacesAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the item view for the id and casts the result to the given class. If
    // the id is missing, or the view has another type, ButterKnife raises an exception whose
    // message quotes the field description. A layout that lacks any of these ids therefore fails
    // when the holder is created, not later when the row is bound.
    target.imagePrivacy = Utils.findRequiredViewAsType(source, R.id.image_space_item_privacy, "field 'imagePrivacy'", ImageView.class);
    target.privacyTextView = Utils.findRequiredViewAsType(source, R.id.privacy_textView, "field 'privacyTextView'", TextView.class);
    target.imageSync = Utils.findRequiredViewAsType(source, R.id.image_space_item_sync, "field 'imageSync'", ImageView.class);
    target.imageFav = Utils.findRequiredViewAsType(source, R.id.image_space_item_fav, "field 'imageFav'", ImageView.class);
    target.buttonMenu = Utils.findRequiredViewAsType(source, R.id.button_space_item_menu, "field 'buttonMenu'", ImageButton.class);
    target.imageSpaceThumb = Utils.findRequiredViewAsType(source, R.id.image_space_thumb, "field 'imageSpaceThumb'", ImageView.class);
    target.imageJoined = Utils.findRequiredViewAsType(source, R.id.image_joined, "field 'imageJoined'", ImageView.class);
    target.textSpaceTitle = Utils.findRequiredViewAsType(source, R.id.text_space_title, "field 'textSpaceTitle'", TextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", TextView.class);
    target.ratingBarSpaceRate = Utils.findRequiredViewAsType(source, R.id.rating_bar_space_rate, "field 'ratingBarSpaceRate'", RatingBar.class);
    target.rateTextView = Utils.findRequiredViewAsType(source, R.id.rate_textView, "field 'rateTextView'", TextView.class);
    target.imageFirstFriend = Utils.findRequiredViewAsType(source, R.id.image_firstFriend, "field 'imageFirstFriend'", CircleImageView.class);
    target.imageSecondFriend = Utils.findRequiredViewAsType(source, R.id.image_secondFriend, "field 'imageSecondFriend'", CircleImageView.class);
    target.textRestFriend = Utils.findRequiredViewAsType(source, R.id.text_rest_friend, "field 'textRestFriend'", TextView.class);
    target.imageCreatorUser = Utils.findRequiredViewAsType(source, R.id.image_created_user, "field 'imageCreatorUser'", CircleImageView.class);
    target.textCreatorName = Utils.findRequiredViewAsType(source, R.id.text_creator_name, "field 'textCreatorName'", TextView.class);
    target.buttonSpaceSyncError = Utils.findRequiredViewAsType(source, R.id.button_space_sync_error, "field 'buttonSpaceSyncError'", ImageButton.class);
    // This lookup uses findRequiredView rather than findRequiredViewAsType, so no type check or
    // cast is made. The field is a plain View, and any view with this id is accepted.
    target.viewFavFriends = Utils.findRequiredView(source, R.id.include_fav_friends, "field 'viewFavFriends'");
    target.layoutCardContainer = Utils.findRequiredViewAsType(source, R.id.layout_card_container, "field 'layoutCardContainer'", LinearLayout.class);
    target.layoutSpaceItemContainer = Utils.findRequiredViewAsType(source, R.id.relative_layout_space_item_container, "field 'layoutSpaceItemContainer'", LinearLayout.class);
    target.paymentsButton = Utils.findRequiredViewAsType(source, R.id.payments_button, "field 'paymentsButton'", TextView.class);
    target.privacyLayout = Utils.findRequiredViewAsType(source, R.id.privacy_layout, "field 'privacyLayout'", LinearLayout.class);
    target.syncLayout = Utils.findRequiredViewAsType(source, R.id.sync_layout, "field 'syncLayout'", FrameLayout.class);
    target.buyJoiBbutton = Utils.findRequiredViewAsType(source, R.id.buy_join_button, "field 'buyJoiBbutton'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local so the null check and all the writes below act on the same
    // holder.
    SpacesAdapter.AllSpacesAdapterViewHolder target = this.target;
    // A second call to unbind, or a call after the bindings were cleared, throws here instead of
    // writing to nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field stops the holder from keeping the item's views reachable after
    // unbinding.
    target.imagePrivacy = null;
    target.privacyTextView = null;
    target.imageSync = null;
    target.imageFav = null;
    target.buttonMenu = null;
    target.imageSpaceThumb = null;
    target.imageJoined = null;
    target.textSpaceTitle = null;
    target.textCategory = null;
    target.ratingBarSpaceRate = null;
    target.rateTextView = null;
    target.imageFirstFriend = null;
    target.imageSecondFriend = null;
    target.textRestFriend = null;
    target.imageCreatorUser = null;
    target.textCreatorName = null;
    target.buttonSpaceSyncError = null;
    target.viewFavFriends = null;
    target.layoutCardContainer = null;
    target.layoutSpaceItemContainer = null;
    target.paymentsButton = null;
    target.privacyLayout = null;
    target.syncLayout = null;
    target.buyJoiBbutton = null;

    // Clearing the target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
