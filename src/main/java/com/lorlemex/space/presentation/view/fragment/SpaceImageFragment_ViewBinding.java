/*
 * Binds the views of a space-image layout to fields of a SpaceImageFragment and routes their
 * clicks to its handler methods. The constructor looks up each view in the given root, stores it
 * on the target or keeps a reference here, and attaches debouncing click listeners. Five of the
 * clickable views call the same add-image handler; the image and the delete button each have their
 * own. unbind reverses all of this and may run only once per binding.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class SpaceImageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind checks it to detect a second call.
   */
  private SpaceImageFragment target;

  /**
   * These view fields exist only for views that got a listener, so that unbind can detach each
   * listener even where the target holds no field for that view.
   */
  private View addImageContainerView;

  private View spaceImageView;

  private View pickImageView;

  private View uploadingView;

  private View deleteImageButtonView;

  private View addImageView;

  private View textAddView;

  public SpaceImageFragment_ViewBinding(final SpaceImageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root; the quoted text names the field
    // and method so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.layout_add_image_container, "field 'layoutAddImageContainer' and method 'OnClickAddImageContainer'");
    target.layoutAddImageContainer = Utils.castView(view, R.id.layout_add_image_container, "field 'layoutAddImageContainer'", FrameLayout.class);
    addImageContainerView = view;
    // The debouncing listener drops repeated taps that arrive before it re-enables clicks, so a
    // fast double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddImageContainer();
      }
    });
    // Views without a click handler are looked up and cast in one step, and no reference is kept
    // here because unbind has no listener to remove.
    target.layoutAddSpaceImage = Utils.findRequiredViewAsType(source, R.id.layout_add_space_image, "field 'layoutAddSpaceImage'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_space_image, "field 'imgSpaceImage' and method 'OnClickSpaceImage'");
    target.imgSpaceImage = Utils.castView(view, R.id.img_space_image, "field 'imgSpaceImage'", ImageView.class);
    spaceImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSpaceImage();
      }
    });
    // The pick-image text, the uploading overlay, the add icon and the add text all call
    // OnClickAddImageContainer, so tapping any of them acts like tapping the container.
    view = Utils.findRequiredView(source, R.id.txt_pick_image, "field 'textPickImage' and method 'OnClickAddImageContainer'");
    target.textPickImage = Utils.castView(view, R.id.txt_pick_image, "field 'textPickImage'", TextView.class);
    pickImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddImageContainer();
      }
    });
    target.textSelectedImageError = Utils.findRequiredViewAsType(source, R.id.txt_selected_image_error, "field 'textSelectedImageError'", TextView.class);
    target.layoutThumbImage = Utils.findRequiredViewAsType(source, R.id.layout_thumb_image, "field 'layoutThumbImage'", FrameLayout.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
    target.layoutDeleteSelectedImage = Utils.findRequiredViewAsType(source, R.id.layout_delete_selected_image, "field 'layoutDeleteSelectedImage'", LinearLayout.class);
    target.txtDragThumbHint = Utils.findRequiredViewAsType(source, R.id.txt_drag_thumb_hint, "field 'txtDragThumbHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_load_image_uploading, "field 'viewLoadImageUploading' and method 'OnClickAddImageContainer'");
    target.viewLoadImageUploading = Utils.castView(view, R.id.view_load_image_uploading, "field 'viewLoadImageUploading'", LinearLayout.class);
    uploadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddImageContainer();
      }
    });
    // This button and the two add views below are bound to methods only, so the target gets no
    // field for them and only this class keeps the view.
    view = Utils.findRequiredView(source, R.id.button_delete_selected_image, "method 'onClickDeleteSelectedImage'");
    deleteImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteSelectedImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_add, "method 'OnClickAddImageContainer'");
    addImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddImageContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_add, "method 'OnClickAddImageContainer'");
    textAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddImageContainer();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local because it is cleared before the target's fields are reset.
    SpaceImageFragment target = this.target;
    // A second unbind throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding the old view hierarchy after
    // unbinding.
    target.layoutAddImageContainer = null;
    target.layoutAddSpaceImage = null;
    target.imgSpaceImage = null;
    target.textPickImage = null;
    target.textSelectedImageError = null;
    target.layoutThumbImage = null;
    target.imgThumb = null;
    target.layoutDeleteSelectedImage = null;
    target.txtDragThumbHint = null;
    target.viewLoadImageUploading = null;

    // Each listener captures target, so removing it stops the views from keeping the fragment
    // reachable.
    addImageContainerView.setOnClickListener(null);
    addImageContainerView = null;
    spaceImageView.setOnClickListener(null);
    spaceImageView = null;
    pickImageView.setOnClickListener(null);
    pickImageView = null;
    uploadingView.setOnClickListener(null);
    uploadingView = null;
    deleteImageButtonView.setOnClickListener(null);
    deleteImageButtonView = null;
    addImageView.setOnClickListener(null);
    addImageView = null;
    textAddView.setOnClickListener(null);
    textAddView = null;
  }
}
