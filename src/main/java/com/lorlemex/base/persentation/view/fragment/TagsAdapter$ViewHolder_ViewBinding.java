/*
 * Connects a TagsAdapter.ViewHolder to its item views. The constructor finds the title TextView
 * and the delete ImageView by id and assigns them to the holder, failing if either is missing or
 * has the wrong type; unbind clears both fields.
 */
package com.lorlemex.base.persentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class TagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagsAdapter.ViewHolder target;

  public TagsAdapter$ViewHolder_ViewBinding(TagsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tagTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_tag_title, "field 'tagTitleTextView'", TextView.class);
    target.deleteTagImageView = Utils.findRequiredViewAsType(source, R.id.image_delete_tag, "field 'deleteTagImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TagsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagTitleTextView = null;
    target.deleteTagImageView = null;
  }
}
