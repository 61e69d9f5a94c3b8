/*
 * Connects the five views of a top-annotator row to a CommunityTopAnnotatorsAdapter.ViewHolder and
 * disconnects them. The constructor resolves each id in the source view, checks its class and
 * writes it to the holder's field. unbind nulls the stored holder before the five fields, so the
 * holder stops referencing the row and a repeated unbind throws IllegalStateException.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityTopAnnotatorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityTopAnnotatorsAdapter.ViewHolder target;

  public CommunityTopAnnotatorsAdapter$ViewHolder_ViewBinding(
      CommunityTopAnnotatorsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageTopAnnotatorAvatar = Utils.findRequiredViewAsType(source, R.id.image_top_annotator_avatar, "field 'imageTopAnnotatorAvatar'", CircleImageView.class);
    target.textTopAnnotatorName = Utils.findRequiredViewAsType(source, R.id.text_top_annotator_name, "field 'textTopAnnotatorName'", TextView.class);
    target.textTopAnnotatorNumAnnotations = Utils.findRequiredViewAsType(source, R.id.text_top_annotator_num_annotations, "field 'textTopAnnotatorNumAnnotations'", TextView.class);
    target.buttonTopAnnotatorFollow = Utils.findRequiredViewAsType(source, R.id.button_top_annotator_follow, "field 'buttonTopAnnotatorFollow'", Button.class);
    // The separator is cast to LinearLayout, so the layout's view with this id must be a
    // LinearLayout or a subclass. Otherwise binding fails with an exception naming
    // viewTopAnnotatorSeparator.
    target.viewTopAnnotatorSeparator = Utils.findRequiredViewAsType(source, R.id.view_top_annotator_separator, "field 'viewTopAnnotatorSeparator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityTopAnnotatorsAdapter.ViewHolder target = this.target;
    // A null target here means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTopAnnotatorAvatar = null;
    target.textTopAnnotatorName = null;
    target.textTopAnnotatorNumAnnotations = null;
    target.buttonTopAnnotatorFollow = null;
    target.viewTopAnnotatorSeparator = null;
  }
}
