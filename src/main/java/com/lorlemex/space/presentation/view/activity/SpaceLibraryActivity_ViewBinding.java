/*
 * Connects a SpaceLibraryActivity to its layout. The constructor finds each required view by id,
 * checks its class and stores it in the activity's fields. It also routes clicks on the floating
 * action button to the activity's onSpaceLibraryFABPressed handler. unbind reverses this by
 * clearing every field and the button's click listener, and it may run only once per binding
 * object. The two constructors differ only in the root view searched: the window's decor view or a
 * given view.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class SpaceLibraryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SpaceLibraryActivity target;

  /**
   * Kept so unbind can still remove the click listener from the button after the activity's field
   * has been cleared.
   */
  private View spaceLibraryFabView;

  public SpaceLibraryActivity_ViewBinding(SpaceLibraryActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SpaceLibraryActivity_ViewBinding(final SpaceLibraryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with a message naming the field, if the id is missing under source or
    // the view is of another class. A layout change therefore fails at bind time rather than
    // showing up later as a null field.
    target.appBarSpaceLibrary = Utils.findRequiredViewAsType(source, R.id.app_bar_space_library, "field 'appBarSpaceLibrary'", AppBarLayout.class);
    target.imageSpace = Utils.findRequiredViewAsType(source, R.id.image_space, "field 'imageSpace'", ImageView.class);
    target.textRateTitle = Utils.findRequiredViewAsType(source, R.id.text_rate_title, "field 'textRateTitle'", TextView.class);
    target.ratingBarSpaceRate = Utils.findRequiredViewAsType(source, R.id.rating_bar_space_rate, "field 'ratingBarSpaceRate'", RatingBar.class);
    target.textSpaceRateDate = Utils.findRequiredViewAsType(source, R.id.text_space_rate_date, "field 'textSpaceRateDate'", TextView.class);
    target.layoutCommunity = Utils.findRequiredViewAsType(source, R.id.layout_nav_friends, "field 'layoutCommunity'", LinearLayout.class);
    target.textRestFriendsNumbers = Utils.findRequiredViewAsType(source, R.id.text_rest_friend, "field 'textRestFriendsNumbers'", TextView.class);
    target.imageCreator = Utils.findRequiredViewAsType(source, R.id.image_created_user, "field 'imageCreator'", CircleImageView.class);
    target.textCreatorName = Utils.findRequiredViewAsType(source, R.id.text_creator_name, "field 'textCreatorName'", TextView.class);
    target.layoutRestFriends = Utils.findRequiredViewAsType(source, R.id.layout_rest_friends, "field 'layoutRestFriends'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_space_rating, "field 'toolbar'", Toolbar.class);
    target.viewPagerSpaceLibrary = Utils.findRequiredViewAsType(source, R.id.viewpager_space_library, "field 'viewPagerSpaceLibrary'", ViewPager.class);
    target.tabLayoutSpaceLibrary = Utils.findRequiredViewAsType(source, R.id.tab_layout_space_library, "field 'tabLayoutSpaceLibrary'", FontTabLayout.class);
    // The button is fetched untyped first, so the same view can be cast into the field and also
    // receive the listener. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.spaceLibraryFab, "field 'mSpaceLibraryFab' and method 'onSpaceLibraryFABPressed'");
    target.mSpaceLibraryFab = Utils.castView(view, R.id.spaceLibraryFab, "field 'mSpaceLibraryFab'", FloatingActionButton.class);
    spaceLibraryFabView = view;
    // A debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSpaceLibraryFABPressed();
      }
    });
    target.scrollviewSyncContent = Utils.findRequiredViewAsType(source, R.id.scrollview_sync_content, "field 'scrollviewSyncContent'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SpaceLibraryActivity target = this.target;
    // target was nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so the old view tree is
    // not kept alive through them.
    target.appBarSpaceLibrary = null;
    target.imageSpace = null;
    target.textRateTitle = null;
    target.ratingBarSpaceRate = null;
    target.textSpaceRateDate = null;
    target.layoutCommunity = null;
    target.textRestFriendsNumbers = null;
    target.imageCreator = null;
    target.textCreatorName = null;
    target.layoutRestFriends = null;
    target.toolbar = null;
    target.viewPagerSpaceLibrary = null;
    target.tabLayoutSpaceLibrary = null;
    target.mSpaceLibraryFab = null;
    target.scrollviewSyncContent = null;

    // Removing the listener cuts the path from the button back to the activity, which the
    // anonymous listener holds.
    spaceLibraryFabView.setOnClickListener(null);
    spaceLibraryFabView = null;
  }
}
