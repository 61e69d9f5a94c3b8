/*
 * Binds a CategoriesViewHolder to one category header row. The constructor finds the header
 * layout, the circular thumbnail, the title text and the arrow icon by id and stores them in the
 * holder. unbind nulls them again and throws if it is called a second time.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CategoriesAdapter$CategoriesViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdapter.CategoriesViewHolder target;

  public CategoriesAdapter$CategoriesViewHolder_ViewBinding(CategoriesAdapter.CategoriesViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws an exception that names the field, at the
    // moment the holder is built.
    target.categoryHeaderLayout = Utils.findRequiredViewAsType(source, R.id.category_item_header_layout, "field 'categoryHeaderLayout'", LinearLayout.class);
    target.categoryThumb = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'categoryThumb'", CircleImageView.class);
    target.categoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.category_title_text_view, "field 'categoryTitleTextView'", TextView.class);
    target.categoryArrow = Utils.findRequiredViewAsType(source, R.id.category_arrow, "field 'categoryArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoriesAdapter.CategoriesViewHolder target = this.target;
    // target is nulled just below, so this check is what makes a second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryHeaderLayout = null;
    target.categoryThumb = null;
    target.categoryTitleTextView = null;
    target.categoryArrow = null;
  }
}
