/*
 * Displays one image full screen, either downloaded from a URL or read from a local file path.
 * getCallingIntent packs the path and a local flag into the intent extras; onCreate reads both
 * back and picks the matching ImageLoader call. The activity has no other behavior.
 */
package com.lorlemex.discussion.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.base.persentation.view.activity.BaseActivity;

import java.io.File;

public class FullScreenImageActivity extends BaseActivity {

  private static final String EXTRA_IMAGE_URL = "imageUrl";
  private static final String EXTRA_IMAGE_IS_LOCAL = "imageIsLocal";
  @BindView(R.id.image_fullscreen) ImageView imageFullscreen;

  /**
   * imageUrl holds either a remote URL or a file-system path; isLocal tells onCreate which one it
   * is.
   */
  public static Intent getCallingIntent(Context context, String imageUrl, boolean isLocal) {
    Intent intent = new Intent(context, FullScreenImageActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_IMAGE_URL, imageUrl);
    bundle.putBoolean(EXTRA_IMAGE_IS_LOCAL, isLocal);
    intent.putExtras(bundle);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assumes the activity was started with extras such as those built by getCallingIntent;
    // without extras, getExtras returns null and this call fails.
    String imageUrl = getIntent().getExtras().getString(EXTRA_IMAGE_URL);
    boolean isLocal = getIntent().getExtras().getBoolean(EXTRA_IMAGE_IS_LOCAL);
    // A null or empty path skips loading entirely, leaving the image view blank.
    if (!TextUtils.isEmpty(imageUrl)) {
      if (!isLocal) {
        // Remote addresses are passed through UrlUtils.appendHttpsPrefix before loading.
        ImageLoader.loadImage(this, UrlUtils.appendHttpsPrefix(imageUrl), imageFullscreen);
      } else {
        // Local paths are wrapped in a File so the loader reads from disk.
        ImageLoader.loadImage(this, new File(imageUrl), imageFullscreen);
      }
    }
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.activity_full_screen_image;
  }

  @Override protected void releaseComponent() {

  }
}
