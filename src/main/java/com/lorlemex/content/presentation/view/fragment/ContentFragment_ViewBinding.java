/*
 * Connects a ContentFragment to its layout. The constructor looks up the swipe-refresh container,
 * the error text, the list and the category header views by id, stores them in the fragment's
 * fields, and makes a tap on the header call onShelfHeaderClick. unbind later nulls those fields
 * and detaches the click listener, and it may run only once per binding.
 */
package com.lorlemex.content.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContentFragment_ViewBinding implements Unbinder {
  private ContentFragment target;

  /**
   * Holds the header view only so that unbind can remove its click listener after the fragment's
   * field has been cleared.
   */
  private View view7f0a0127;

  public ContentFragment_ViewBinding(final ContentFragment target, View source) {
    this.target = target;

    View view;
    target.swipeContents = Utils.findRequiredViewAsType(source, R.id.swipe_contents, "field 'swipeContents'", SwipyRefreshLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.recyclerViewContents = Utils.findRequiredViewAsType(source, R.id.recycler_view_contents, "field 'recyclerViewContents'", RecyclerView.class);
    // The header is found once as a plain view and then cast, because the same view serves both
    // the field and the click handler.
    view = Utils.findRequiredView(source, R.id.category_header, "field 'categoryHeader' and method 'onShelfHeaderClick'");
    target.categoryHeader = Utils.castView(view, R.id.category_header, "field 'categoryHeader'", LinearLayout.class);
    view7f0a0127 = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after the previous
    // one, so rapid taps call onShelfHeaderClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShelfHeaderClick();
      }
    });
    target.categoryThumb = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'categoryThumb'", CircleImageView.class);
    target.categoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.category_title_text_view, "field 'categoryTitleTextView'", TextView.class);
    target.categoryTitleArrow = Utils.findRequiredViewAsType(source, R.id.category_arrow, "field 'categoryTitleArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContents = null;
    target.textError = null;
    target.recyclerViewContents = null;
    target.categoryHeader = null;
    target.categoryThumb = null;
    target.categoryTitleTextView = null;
    target.categoryTitleArrow = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // callback into the fragment.
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
  }
}
