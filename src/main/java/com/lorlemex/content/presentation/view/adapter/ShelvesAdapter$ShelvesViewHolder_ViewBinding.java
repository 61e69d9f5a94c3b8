/*
 * Connects a ShelvesViewHolder to the views inside one shelf header row. The constructor looks up
 * four views in the row by id and stores them in the holder's fields, and unbind clears them
 * again. The binding works once only, since unbind drops its target and refuses a second call.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShelvesAdapter$ShelvesViewHolder_ViewBinding implements Unbinder {
  private ShelvesAdapter.ShelvesViewHolder target;

  public ShelvesAdapter$ShelvesViewHolder_ViewBinding(ShelvesAdapter.ShelvesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the layout lacks that id or holds
    // another view type there.
    target.shelfHeaderLayout = Utils.findRequiredViewAsType(source, R.id.shelf_item_header_layout, "field 'shelfHeaderLayout'", LinearLayout.class);
    target.shelfThumb = Utils.findRequiredViewAsType(source, R.id.shelf_icon, "field 'shelfThumb'", CircleImageView.class);
    target.shelfTitleTextView = Utils.findRequiredViewAsType(source, R.id.shelf_title_text_view, "field 'shelfTitleTextView'", TextView.class);
    target.shelfArrow = Utils.findRequiredViewAsType(source, R.id.shelf_arrow, "field 'shelfArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShelvesAdapter.ShelvesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shelfHeaderLayout = null;
    target.shelfThumb = null;
    target.shelfTitleTextView = null;
    target.shelfArrow = null;
  }
}
