/*
 * Connects AboutSpaceFragment's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each of the ten ids in source and assigns each result to the
 * matching field. unbind sets the same fields back to null so the fragment no longer refers to the
 * old view hierarchy. A binding can be unbound only once.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AboutSpaceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which marks this binding as
   * cleared.
   */
  private AboutSpaceFragment target;

  public AboutSpaceFragment_ViewBinding(AboutSpaceFragment target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails if the id is absent from source or the
    // view is not of the given class, and the quoted text names the field in that error.
    target.txtCreatorName = Utils.findRequiredViewAsType(source, R.id.text_content_owner, "field 'txtCreatorName'", TextView.class);
    target.txtSpaceDescription = Utils.findRequiredViewAsType(source, R.id.textview_description, "field 'txtSpaceDescription'", TextView.class);
    target.linearCreationDate = Utils.findRequiredViewAsType(source, R.id.linear_creation_date, "field 'linearCreationDate'", LinearLayout.class);
    target.textContentCreationDate = Utils.findRequiredViewAsType(source, R.id.text_content_creation_date, "field 'textContentCreationDate'", TextView.class);
    target.txtSpaceVisibility = Utils.findRequiredViewAsType(source, R.id.textview_visibilty, "field 'txtSpaceVisibility'", TextView.class);
    target.txtSpaceVisibilityDescription = Utils.findRequiredViewAsType(source, R.id.textview_visibilty_description, "field 'txtSpaceVisibilityDescription'", TextView.class);
    target.imgCreator = Utils.findRequiredViewAsType(source, R.id.createdby_imageview, "field 'imgCreator'", CircleImageView.class);
    target.imgVisibility = Utils.findRequiredViewAsType(source, R.id.imageview_visibilty, "field 'imgVisibility'", ImageView.class);
    target.recyclerTags = Utils.findRequiredViewAsType(source, R.id.recycler_tags, "field 'recyclerTags'", RecyclerView.class);
    target.linearAboutSpaceTags = Utils.findRequiredViewAsType(source, R.id.linear_about_space_tags, "field 'linearAboutSpaceTags'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutSpaceFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    target.txtCreatorName = null;
    target.txtSpaceDescription = null;
    target.linearCreationDate = null;
    target.textContentCreationDate = null;
    target.txtSpaceVisibility = null;
    target.txtSpaceVisibilityDescription = null;
    target.imgCreator = null;
    target.imgVisibility = null;
    target.recyclerTags = null;
    target.linearAboutSpaceTags = null;
  }
}
