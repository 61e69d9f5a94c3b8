/*
 * Connects a HeaderRecyclerViewSection.AllSpacesAdapterViewHolder to the views of one inflated
 * space item row, and later releases that link. The constructor looks up each of the holder's view
 * fields by its layout id inside source and assigns it straight to the holder, so the fields can
 * be used as soon as construction returns. The stored target is the only state. unbind clears the
 * target along with every field the constructor set, so the calls must come in the order
 * construct, then unbind, and a second unbind fails.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HeaderRecyclerViewSection$AllSpacesAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is set in the constructor and reset to null by unbind,
   * which uses that null to detect a repeated call.
   */
  private HeaderRecyclerViewSection.AllSpacesAdapterViewHolder target;

  /**
   * Must run on the main thread. Every lookup is required: a missing id, or a view of a different
   * class, makes ButterKnife throw with the quoted field description in the message, so the row
   * layout has to contain every id listed here.
   */
  @UiThread
  public HeaderRecyclerViewSection$AllSpacesAdapterViewHolder_ViewBinding(HeaderRecyclerViewSection.AllSpacesAdapterViewHolder target,
      View source) {
    this.target = target;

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
    target.imageFirstFriend = Utils.findRequiredViewAsType(source, R.id.image_firstFriend, "field 'imageFirstFriend'", CircleImageView.class);
    target.imageSecondFriend = Utils.findRequiredViewAsType(source, R.id.image_secondFriend, "field 'imageSecondFriend'", CircleImageView.class);
    target.textRestFriend = Utils.findRequiredViewAsType(source, R.id.text_rest_friend, "field 'textRestFriend'", TextView.class);
    target.imageCreatorUser = Utils.findRequiredViewAsType(source, R.id.image_created_user, "field 'imageCreatorUser'", CircleImageView.class);
    target.textCreatorName = Utils.findRequiredViewAsType(source, R.id.text_creator_name, "field 'textCreatorName'", TextView.class);
    target.buttonSpaceSyncError = Utils.findRequiredViewAsType(source, R.id.button_space_sync_error, "field 'buttonSpaceSyncError'", ImageButton.class);
    // The included favourite-friends block is bound as a plain View with no type check, because it
    // is only shown or hidden.
    target.viewFavFriends = Utils.findRequiredView(source, R.id.include_fav_friends, "field 'viewFavFriends'");
    target.layoutCardContainer = Utils.findRequiredViewAsType(source, R.id.layout_card_container, "field 'layoutCardContainer'", LinearLayout.class)
    ;
    target.layoutSpaceItemContainer = Utils.findRequiredViewAsType(source, R.id.relative_layout_space_item_container, "field 'layoutSpaceItemContainer'", LinearLayout.class);
    target.paymentsButton = Utils.findRequiredViewAsType(source, R.id.payments_button, "field 'paymentsButton'", TextView.class);
    target.syncLayout = Utils.findRequiredViewAsType(source, R.id.sync_layout, "field 'syncLayout'", FrameLayout.class);
  }

  /**
   * The target reference is cleared before the fields are nulled, so a second call hits the null
   * check and throws instead of running again; afterwards the holder keeps no references to the
   * row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    HeaderRecyclerViewSection.AllSpacesAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.syncLayout = null;
  }
}
