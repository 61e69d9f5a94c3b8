/*
 * Lets the user pick a cover image for a space in the editor and shows it with a thumbnail. A
 * click asks for camera and storage permissions, the presenter prepares a file, onCreatingFile
 * opens the picker, and onActivityResult reads, rotates, checks and shows the result. Picked
 * bitmaps and paths are kept on the activity's SpaceUI, so loadImageIfFound can redraw after the
 * view is rebuilt. onFragmentNavigation, also run on save, crops the thumbnail and writes both
 * bitmaps back to that SpaceUI.
 */
package com.lorlemex.space.presentation.view.fragment;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.CameraImageRotationUtils;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.ImageUtil;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.presentation.contract.SpaceImageContract;
import com.lorlemex.space.presentation.di.component.SpaceEditorComponent;
import com.lorlemex.space.presentation.di.component.SpaceImageComponent;
import com.lorlemex.space.presentation.di.module.SpaceImageModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.SpaceImagePresenter;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.listener.OnAddSpaceFragmentNavigationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class SpaceImageFragment extends BaseMvpFragment<SpaceImageContract.Presenter> implements
    SpaceImageContract.View, OnAddSpaceFragmentNavigationListener {
  /**
   * onActivityResult matches this code to know the result came from the picker opened in
   * onCreatingFile.
   */
  private static final int REQUEST_CODE_CHOOSE_IMAGE = 5005;
  private static final String FILE_IMAGE_PREFIX = "IMG_";
  private static final String JPEG_FILE_SUFFIX = ".jpg";
  /**
   * Upper limit on the picked file's length in bytes: 3 * 1024 * 1024 = 3,145,728, so a
   * 3,200,000-byte photo is rejected in updateSelectedBitmap.
   */
  private static final int SELECT_PICTURE_MAX_SIZE = 3 * 1024 * 1024;
  /**
   * Minimum decoded size in pixels; a 1200 x 400 image passes the width test but fails the height
   * test against 500 and is rejected.
   */
  private static final int SELECT_PICTURE_MIN_WIDTH = 1000;
  private static final int SELECT_PICTURE_MIN_HEIGHT = 500;

  @BindView(R.id.layout_add_image_container) FrameLayout layoutAddImageContainer;
  @BindView(R.id.img_thumb) ImageView imgThumb;
  @BindView(R.id.layout_add_space_image) FrameLayout layoutAddSpaceImage;
  @BindView(R.id.layout_thumb_image) FrameLayout layoutThumbImage;
  @BindView(R.id.img_space_image) ImageView imgSpaceImage;
  @BindView(R.id.layout_delete_selected_image) LinearLayout layoutDeleteSelectedImage;
  @BindView(R.id.txt_pick_image) TextView textPickImage;
  @BindView(R.id.txt_selected_image_error) TextView textSelectedImageError;
  @BindView(R.id.txt_drag_thumb_hint) TextView txtDragThumbHint;
  @BindView(R.id.view_load_image_uploading) LinearLayout viewLoadImageUploading;

  /**
   * Full-size bitmap of the last accepted pick; null when nothing was picked or a check failed,
   * which makes onFragmentNavigation skip saving.
   */
  private Bitmap selectedBitmap;
  private SpaceImageComponent mSpaceImageComponent;
  /**
   * File the picker writes into, replaced by the downscaled copy once a gallery result arrives.
   */
  private File mSelectedUserFile = null;
  /**
   * Pending layout callbacks are kept so a newer loadImageAndThumb call or onFragmentNavigation
   * can detach an old one before it fires.
   */
  private ViewTreeObserver.OnGlobalLayoutListener mSpaceImageGlobalLayoutListener;
  private ViewTreeObserver.OnGlobalLayoutListener mSpaceThumbGlobalLayoutListener;
  /**
   * Loader targets are built on first use and reused for every later load.
   */
  private ImageLoader.Target mImageTarget;
  private ImageLoader.Target mThumbTarget;

  @Inject SpaceImagePresenter spaceImagePresenter;

  public static SpaceImageFragment newInstance() {
    return new SpaceImageFragment();
  }

  @Override protected void releaseComponent() {
    mSpaceImageComponent = null;
  }

  /**
   * Injection has to run before the return, since spaceImagePresenter is only filled in by inject.
   */
  @Override protected SpaceImageContract.Presenter createPresenter() {
    initializeInjector();
    return spaceImagePresenter;
  }

  private void initializeInjector() {
    // Builds this screen's subcomponent from the editor activity's component; the reference is
    // dropped again in releaseComponent.
    mSpaceImageComponent =
        getComponent(SpaceEditorComponent.class).plus(new SpaceImageModule());
    mSpaceImageComponent.inject(this);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Redraws whatever image the shared SpaceUI already holds, for example after the view was
    // recreated.
    loadImageIfFound();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // The bound widgets exist only while there is a view, and onFragmentNavigation needs them to
    // copy the current bitmaps into the SpaceUI before state is saved.
    if (getView() != null) {
      onFragmentNavigation();
    }
    super.onSaveInstanceState(outState);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This runs for every request code, not only the picker's.
    getPresenter().resetLocale();
    // After image was picked from gallery or taken from camera
    if (requestCode == REQUEST_CODE_CHOOSE_IMAGE) {
      if (resultCode == Activity.RESULT_OK) {
        // A successful pick goes through downscaling, rotation and the size checks in
        // getImageSelected.
        getImageSelected(data);
      } else {
        // On cancel or failure the prepared file is handed to the presenter for deletion.
        spaceImagePresenter.deleteFile(mSelectedUserFile.getName());
      }
    }
  }

  /**
   * Clears the local bitmaps and local paths on the SpaceUI so loadImageIfFound cannot pick them
   * up again, resets the space URLs to the category's, then redraws, showing the category image or
   * the default.
   */
  @OnClick(R.id.layout_delete_selected_image) public void onClickDeleteSelectedImage() {
    layoutDeleteSelectedImage.setVisibility(View.GONE);
    textPickImage.setVisibility(View.GONE);
    ((SpaceEditorActivity) activity).getSpace().setLocalImageBitmap(null);
    ((SpaceEditorActivity) activity).getSpace().setLocalImageUrl(null);
    ((SpaceEditorActivity) activity).getSpace().setLocalThumbBitmap(null);
    ((SpaceEditorActivity) activity).getSpace().setLocalThumbUrl(null);
    selectedBitmap = null;
    imgSpaceImage.setImageBitmap(null);
    imgThumb.setImageBitmap(null);
    txtDragThumbHint.setVisibility(View.INVISIBLE);
    if (mSelectedUserFile != null) {
      // deleteOnExit only marks the file for removal when the virtual machine ends; the field is
      // cleared at once so later code does not reuse it.
      mSelectedUserFile.deleteOnExit();
      mSelectedUserFile = null;
    }
    ((SpaceEditorActivity) activity).getSpace()
        .setImageURL(((SpaceEditorActivity) activity).getSpace().getCategory().getImageURL());
    ((SpaceEditorActivity) activity).getSpace()
        .setThumbURL(((SpaceEditorActivity) activity).getSpace().getCategory().getThumbURL());
    loadImageIfFound();
  }

  public void loadImageIfFound() {
    // A null layoutDeleteSelectedImage means the views are not bound, so the method returns
    // without drawing.
    final SpaceUI space = ((SpaceEditorActivity) activity).getSpace();
    if (space == null || layoutDeleteSelectedImage == null) {
      return;
    }
    // Sources are tried in this order: in-memory bitmaps saved by onFragmentNavigation, local
    // files, the space's URLs, the category's URLs, then the default drawable; each source is used
    // only when both image and thumb are present.
    if (space.getLocalImageBitmap() != null && space.getLocalThumbBitmap() != null) {
      layoutDeleteSelectedImage.setVisibility(View.VISIBLE);
      layoutAddImageContainer.setBackground(null);
      Bitmap localImageBitmap = space.getLocalImageBitmap();
      Bitmap localThumbBitmap = space.getLocalThumbBitmap();
      if (localImageBitmap != null) {
        textPickImage.setVisibility(View.GONE);
        imgSpaceImage.setImageBitmap(localImageBitmap);
      }
      if (localThumbBitmap != null) {
        imgThumb.setImageBitmap(localThumbBitmap);
      }
    } else if (space.getLocalImageUrl() != null && space.getLocalThumbUrl() != null) {
      textPickImage.setVisibility(View.GONE);
      layoutDeleteSelectedImage.setVisibility(View.VISIBLE);
      layoutAddImageContainer.setBackground(null);
      // Both files are decoded at full size as 8-bit ARGB; a path that fails to decode yields
      // null, and that view keeps its current content.
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      Bitmap bitmap = BitmapFactory.decodeFile(space.getLocalImageUrl(), options);
      Bitmap bitmap1 = BitmapFactory.decodeFile(space.getLocalThumbUrl(), options);
      if (bitmap != null) {
        textPickImage.setVisibility(View.GONE);
        imgSpaceImage.setImageBitmap(bitmap);
      }
      if (bitmap1 != null) {
        imgThumb.setImageBitmap(bitmap1);
      }
    } else if (!TextUtils.isEmpty(space.getImageURL()) && !TextUtils.isEmpty(
        space.getThumbURL())) {
      layoutDeleteSelectedImage.setVisibility(View.GONE);
      textPickImage.setVisibility(View.GONE);
      loadImageAndThumb(UrlUtils.appendHttpsPrefix(space.getImageURL()),
          UrlUtils.appendHttpsPrefix(space.getThumbURL()));
    } else if (!TextUtils.isEmpty(space.getCategory().getImageURL()) && !TextUtils.isEmpty(
        space.getCategory().getThumbURL())) {
      layoutDeleteSelectedImage.setVisibility(View.GONE);
      textPickImage.setVisibility(View.GONE);
      loadImageAndThumb(UrlUtils.appendHttpsPrefix(space.getCategory().getImageURL()),
          UrlUtils.appendHttpsPrefix(space.getCategory().getThumbURL()));
    } else {
      layoutDeleteSelectedImage.setVisibility(View.GONE);
      textPickImage.setVisibility(View.VISIBLE);
      // Null URLs make both loaders fall back to their bundled drawables.
      loadImageAndThumb(null, null);
    }
  }

  private void loadImageAndThumb(final String imageUrl, final String thumbUrl) {
    // A zero size means the container has not been laid out yet, so loading waits for the next
    // global layout; the thumb path needs real dimensions to scale its bitmap.
    if (layoutAddSpaceImage.getWidth() != 0 && layoutAddSpaceImage.getHeight() != 0) {
      loadImageFromUrl(imageUrl);
    } else {
      // Only one pending listener is kept per view, so an older request cannot also fire and
      // overwrite the newer URL.
      if (mSpaceImageGlobalLayoutListener != null) {
        layoutAddSpaceImage.getViewTreeObserver()
            .removeOnGlobalLayoutListener(mSpaceImageGlobalLayoutListener);
      }
      mSpaceImageGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override public void onGlobalLayout() {
          // Detaching first makes the callback run once; isAdded stops a load into a fragment that
          // left its activity in the meantime.
          layoutAddSpaceImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          if (isAdded()) {
            loadImageFromUrl(imageUrl);
          }
        }
      };
      layoutAddSpaceImage.getViewTreeObserver()
          .addOnGlobalLayoutListener(mSpaceImageGlobalLayoutListener);
    }
    if (layoutThumbImage.getWidth() != 0 && layoutThumbImage.getHeight() != 0) {
      loadThumbFromUrl(thumbUrl);
    } else {
      if (mSpaceThumbGlobalLayoutListener != null) {
        layoutThumbImage.getViewTreeObserver()
            .removeOnGlobalLayoutListener(mSpaceThumbGlobalLayoutListener);
      }
      mSpaceThumbGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override public void onGlobalLayout() {
          layoutThumbImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          if (isAdded()) {
            loadThumbFromUrl(thumbUrl);
          }
        }
      };
      layoutThumbImage.getViewTreeObserver()
          .addOnGlobalLayoutListener(mSpaceThumbGlobalLayoutListener);
    }
  }

  private void loadImageFromUrl(final String imageUrl) {
    if (imageUrl == null || imageUrl.isEmpty()) {
      // An empty or missing URL shows the bundled space image without starting a load.
      imgSpaceImage.setImageResource(R.drawable.img_space_lib);
    } else {
      if (mImageTarget == null) {
        mImageTarget = new ImageLoader.Target() {
          @Override public void onLoadStarted(Drawable placeHolderDrawable) {
            if (viewLoadImageUploading != null) {
              viewLoadImageUploading.setVisibility(View.VISIBLE);
              imgSpaceImage.setImageDrawable(placeHolderDrawable);
            }
          }

          @Override public void onLoadFailed(Drawable errorDrawable) {
            if (viewLoadImageUploading != null) {
              viewLoadImageUploading.setVisibility(View.GONE);
              imgSpaceImage.setImageDrawable(errorDrawable);
            }
          }

          @Override public void onResourceReady(Drawable resource) {
            if (imgSpaceImage != null) {
              viewLoadImageUploading.setVisibility(View.GONE);
              imgSpaceImage.setImageDrawable(resource);
            }
          }
        };
      }
      // The same drawable serves as placeholder and error image; the target shows the progress
      // view while a load runs and hides it when the load ends.
      ImageLoader.loadImage(getActivity(), imageUrl, R.drawable.img_space_lib,
          R.drawable.img_space_lib, mImageTarget);
    }
  }

  private void loadThumbFromUrl(final String thumbUrl) {
    if (thumbUrl == null || thumbUrl.isEmpty()) {
      // The default thumb is decoded from resources and scaled to the thumb container's current
      // size.
      Bitmap decodeResource = BitmapFactory.decodeResource(getResources(),
          R.drawable.space_default_ic);
      Bitmap resizedBitmap = ImageUtil.getScaledBitmap(decodeResource, layoutThumbImage.getWidth(),
          layoutThumbImage.getHeight());
      imgThumb.setImageBitmap(resizedBitmap);
    } else {
      if (mThumbTarget == null) {
        mThumbTarget = new ImageLoader.Target() {
          @Override public void onLoadStarted(Drawable placeHolderDrawable) {
            if (layoutThumbImage != null) {
              // Each callback casts to BitmapDrawable so it can rescale the bitmap to the
              // container, so the drawables given here have to be bitmap-backed.
              Bitmap src = ((BitmapDrawable) placeHolderDrawable).getBitmap();
              Bitmap bitmap = ImageUtil.getScaledBitmap(src, layoutThumbImage.getWidth(),
                  layoutThumbImage.getHeight());
              imgThumb.setImageBitmap(bitmap);
            }
          }

          @Override public void onLoadFailed(Drawable errorDrawable) {
            if (layoutThumbImage != null) {
              Bitmap src = ((BitmapDrawable) errorDrawable).getBitmap();
              Bitmap bitmap = ImageUtil.getScaledBitmap(src, layoutThumbImage.getWidth(),
                  layoutThumbImage.getHeight());
              imgThumb.setImageBitmap(bitmap);
            }
          }

          @Override public void onResourceReady(Drawable resource) {
            if (layoutThumbImage != null) {
              Bitmap src = ((BitmapDrawable) resource).getBitmap();
              Bitmap bitmap = ImageUtil.getScaledBitmap(src, layoutThumbImage.getWidth(),
                  layoutThumbImage.getHeight());
              imgThumb.setImageBitmap(bitmap);
            }
          }
        };
      }
      ImageLoader.loadImage(getActivity(), thumbUrl, R.drawable.space_default_ic,
          R.drawable.space_default_ic, mThumbTarget);
    }
  }

  @OnClick({ R.id.img_thumb, R.id.layout_add_space_image,
      R.id.txt_pick_image, R.id.layout_add_image_container }) void OnClickAddImageContainer() {
    pickImage();
  }

  private void pickImage() {
    requestPickImagePermissions();
  }

  private void requestPickImagePermissions() {
    // All three permissions are requested together; request emits a single flag that is true only
    // when every one of them is granted.
    RxPermissions rxPermissions = new RxPermissions(getActivity());
    Disposable disposable = rxPermissions.request(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        .subscribe(granted -> {
          if (granted) {
            // The presenter creates the target file and answers through onCreatingFile, which
            // opens the picker.
            spaceImagePresenter.setUpFile(JPEG_FILE_SUFFIX, FILE_IMAGE_PREFIX);
          } else {
            DialogUtils.showOkDialog(getActivity(), "",
                getString(R.string.permission_denied_pick_image), getString(R.string.ok), null,
                true);
          }
        });
    // The subscription is handed to the presenter so it is disposed together with the presenter's
    // other work.
    getPresenter().addDisposable(disposable);
  }

  @OnClick(R.id.img_space_image) void OnClickSpaceImage() {
    pickImage();
  }

  @Override public void onFragmentNavigation() {
    // Saving is skipped unless a pick was accepted and the main image view still shows something.
    if (selectedBitmap != null && imgSpaceImage.getDrawable() != null) {
      try {
        // Replaces the thumb with the region the thumb container shows right now before it is read
        // below.
        cropImageOnFragmentNavigation();
        Bitmap bitmap = selectedBitmap;
        Bitmap thumbBitmap;
        // With no drawable on the thumb view, its drawing cache is used as the thumb bitmap
        // instead.
        if (imgThumb.getDrawable() == null) {
          imgThumb.buildDrawingCache();
          thumbBitmap = imgThumb.getDrawingCache();
        } else {
          thumbBitmap = ((BitmapDrawable) imgThumb.getDrawable()).getBitmap();
        }
        ((SpaceEditorActivity) activity).getSpace().setLocalImageBitmap(bitmap);
        ((SpaceEditorActivity) activity).getSpace().setLocalThumbBitmap(thumbBitmap);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Pending layout callbacks are removed on leaving so they do not load into the views
    // afterwards.
    if (layoutAddSpaceImage != null && mSpaceImageGlobalLayoutListener != null) {
      layoutAddSpaceImage.getViewTreeObserver()
          .removeOnGlobalLayoutListener(mSpaceImageGlobalLayoutListener);
    }
    if (layoutThumbImage != null && mSpaceThumbGlobalLayoutListener != null) {
      layoutThumbImage.getViewTreeObserver()
          .removeOnGlobalLayoutListener(mSpaceThumbGlobalLayoutListener);
    }
  }

  /**
   * Crop the selected image to fit it within the area of the thumbnail part
   */
  private void cropImageOnFragmentNavigation() {
    if (selectedBitmap != null) {
      // Captures what the thumb container shows now, then puts the full selected bitmap back into
      // the main view.
      Bitmap currThumbBitmap = ImageUtil.getCroppedBitmapFromView(layoutThumbImage);
      imgSpaceImage.setImageBitmap(selectedBitmap);
      imgThumb.setImageBitmap(currThumbBitmap);
    }
  }

  @Override public void onCreatingFile(File imageFile) {
    mSelectedUserFile = imageFile;
    // The prepared file goes into the picker intent; the result comes back to onActivityResult
    // under REQUEST_CODE_CHOOSE_IMAGE.
    startActivityForResult(
        ImageUtil.getPickImageIntent(getActivity(), getString(R.string.pickImage),
            mSelectedUserFile), REQUEST_CODE_CHOOSE_IMAGE);
  }

  @Override public void showFailedToPickImage() {
    DialogUtils.showOkDialog(getActivity(), "", getString(R.string.failed_to_load_image),
        getString(R.string.ok), null, true);
  }

  /**
   * read the data came from the pick image intent, downscale the file and read it as Bitmap
   *
   * @param data the data of the pick image intent
   */
  private void getImageSelected(Intent data) {
    if (data != null && data.getData() != null) {
      // When the result carries a Uri, it is downscaled into a new file that replaces the prepared
      // one; without a Uri, the prepared file is read as it is.
      String filePath = ImageUtil.downscaleAndSave(data.getData());
      if (mSelectedUserFile != null) mSelectedUserFile.delete();
      mSelectedUserFile = new File(filePath);
    }
    try {
      // rotate is tried first; if it throws IOException, the file is decoded without rotation.
      selectedBitmap = CameraImageRotationUtils.rotate(mSelectedUserFile.getAbsolutePath());
    } catch (IOException e) {
      selectedBitmap = BitmapFactory.decodeFile(mSelectedUserFile.getPath());
    }
    // The length is read before the presenter deletes the file, because the size check still needs
    // it and the bitmap is already in memory.
    long fileLength = mSelectedUserFile.length();
    spaceImagePresenter.deleteFile(mSelectedUserFile.getAbsolutePath());
    updateSelectedBitmap(fileLength);
  }

  /**
   * display the image with a valid size / dimensions,
   * otherwise show an error message
   *
   * @param fileLength the length of the selected file in bytes
   */
  private void updateSelectedBitmap(long fileLength) {
    if (selectedBitmap != null) {
      // File size is checked before dimensions; each failed check clears both file and bitmap, so
      // nothing is saved on navigation.
      if (fileLength > SELECT_PICTURE_MAX_SIZE) {
        textSelectedImageError.setText(getString(R.string.error_in_image_size));
        textSelectedImageError.setVisibility(View.VISIBLE);
        mSelectedUserFile = null;
        selectedBitmap = null;
      } else if (selectedBitmap.getWidth() < SELECT_PICTURE_MIN_WIDTH
          || selectedBitmap.getHeight() < SELECT_PICTURE_MIN_HEIGHT) {
        // The message appends the limits, giving the string followed by " 1000 * 500".
        textSelectedImageError.setText(
            getString(R.string.error_in_image_dimesion).concat(" ").concat(String.valueOf(SELECT_PICTURE_MIN_WIDTH)).concat(" * ").concat(String.valueOf(SELECT_PICTURE_MIN_HEIGHT)));
        textSelectedImageError.setVisibility(View.VISIBLE);
        mSelectedUserFile = null;
        selectedBitmap = null;
      } else {
        layoutDeleteSelectedImage.setVisibility(View.VISIBLE);
        // The bitmap is scaled to the image container's width and shown in both views; cutting the
        // thumb out of it happens later, on navigation.
        Bitmap resizedBitmap = ImageUtil.getScaledBitmap(selectedBitmap,
            layoutAddSpaceImage.getWidth());
        layoutAddImageContainer.setBackground(null);
        imgSpaceImage.setImageBitmap(resizedBitmap);
        imgThumb.setImageBitmap(resizedBitmap);
        textPickImage.setVisibility(View.GONE);
        textSelectedImageError.setText("");
        textSelectedImageError.setVisibility(View.GONE);
        txtDragThumbHint.setVisibility(View.VISIBLE);
      }
    } else {
      // A null bitmap means decoding failed, so the generic failure dialog is shown.
      mSelectedUserFile = null;
      showFailedToPickImage();
    }
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.fragment_addspace_image;
  }
}
