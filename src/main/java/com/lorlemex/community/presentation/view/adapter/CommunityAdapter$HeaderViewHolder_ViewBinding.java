/*
 * Binds the header row's text view into a CommunityAdapter.HeaderViewHolder and releases it again.
 * The constructor finds the view by id in the source view and stores it in the holder. unbind
 * clears the stored holder first, so a second unbind throws, and then drops the field.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class CommunityAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.HeaderViewHolder target;

  public CommunityAdapter$HeaderViewHolder_ViewBinding(
      CommunityAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.textCommunityHeader = Utils.findRequiredViewAsType(source, R.id.text_community_header, "field 'textCommunityHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCommunityHeader = null;
  }
}
