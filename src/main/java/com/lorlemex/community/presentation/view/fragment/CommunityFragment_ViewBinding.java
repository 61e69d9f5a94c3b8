/*
 * Binds a CommunityFragment's layout views to its fields and sends clicks on three error views to
 * onErrorContainerClick. The constructor looks up each view by id inside the source view. It fails
 * at once if a required view is missing or has the wrong type. The clickable views are also kept
 * in private fields so that unbind can detach their listeners. unbind clears the fragment's view
 * fields and listeners, and calling it a second time throws.
 */
package com.lorlemex.community.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View view1665;

  private View view1664;

  private View view1666;

  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a SwipeRefreshLayout.
    // The quoted text names the field in that error message.
    target.swipeCommunity = Utils.findRequiredViewAsType(source, R.id.swipe_community, "field 'swipeCommunity'", SwipeRefreshLayout.class);
    target.recyclerTopAnnotators = Utils.findRequiredViewAsType(source, R.id.recycler_top_annotators, "field 'recyclerTopAnnotators'", RecyclerView.class);
    target.recyclerCommunity = Utils.findRequiredViewAsType(source, R.id.recycler_community, "field 'recyclerCommunity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_community_error_container, "field 'viewCommunityErrorContainer' and method 'onErrorContainerClick'");
    target.viewCommunityErrorContainer = Utils.castView(view, R.id.view_community_error_container, "field 'viewCommunityErrorContainer'", LinearLayout.class);
    // Kept so that unbind can remove this view's click listener without going through the
    // fragment's field.
    view1665 = view;
    // The listener is debounced, so a burst of taps on these error views leads to a single
    // onErrorContainerClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_community_error, "field 'textCommunityError' and method 'onErrorContainerClick'");
    target.textCommunityError = Utils.castView(view, R.id.text_community_error, "field 'textCommunityError'", TextView.class);
    view1664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorContainerClick();
      }
    });
    // This view gets only a click handler and has no field in the fragment, so view1666 is the
    // only reference to it here.
    view = Utils.findRequiredView(source, R.id.text_community_press_reload_error, "method 'onErrorContainerClick'");
    view1666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // target is set to null right after this check, so a repeated unbind fails here instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeCommunity = null;
    target.recyclerTopAnnotators = null;
    target.recyclerCommunity = null;
    target.viewCommunityErrorContainer = null;
    target.textCommunityError = null;

    // Removing the listeners releases the anonymous handlers, and with them their captured
    // reference to the fragment.
    view1665.setOnClickListener(null);
    view1665 = null;
    view1664.setOnClickListener(null);
    view1664 = null;
    view1666.setOnClickListener(null);
    view1666 = null;
  }
}
