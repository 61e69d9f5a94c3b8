/*
 * Binds ContentVideoActivity's views and click handlers from a view tree with ButterKnife, and
 * undoes that binding on unbind. The constructor finds each view by id, assigns it to the matching
 * activity field, and attaches click listeners that call the activity's handlers. It keeps the
 * three clickable views in its own fields so unbind can detach their listeners. A missing id or a
 * view of the wrong type makes the constructor throw.
 */
package com.lorlemex.content.presentation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.CircularProgressBar;

public class ContentVideoActivity_ViewBinding implements Unbinder {
  private ContentVideoActivity target;

  private View downloadView;

  private View retryView;

  private View rootView;

  public ContentVideoActivity_ViewBinding(ContentVideoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ContentVideoActivity_ViewBinding(final ContentVideoActivity target, View source) {
    this.target = target;

    View view;
    target.appbarVideoPlayer = Utils.findRequiredViewAsType(source, R.id.appbar_video_player, "field 'appbarVideoPlayer'", AppBarLayout.class);
    target.toolbarVideoPlayer = Utils.findRequiredViewAsType(source, R.id.toolbar_video_player, "field 'toolbarVideoPlayer'", Toolbar.class);
    target.simpleExoPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'simpleExoPlayerView'", SimpleExoPlayerView.class);
    target.videoViewContent = Utils.findRequiredViewAsType(source, R.id.video_view_content, "field 'videoViewContent'", VideoView.class);
    target.debugRootView = Utils.findRequiredViewAsType(source, R.id.controls_root, "field 'debugRootView'", LinearLayout.class);
    // The download image is both a field and a click target, so it is found as a plain View first
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.image_content_download, "field 'imageContentDownload' and method 'onDownloadClick'");
    target.imageContentDownload = Utils.castView(view, R.id.image_content_download, "field 'imageContentDownload'", ImageView.class);
    downloadView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDownloadClick();
      }
    });
    target.progressSyncContent = Utils.findRequiredViewAsType(source, R.id.progress_sync_content, "field 'progressSyncContent'", CircularProgressBar.class);
    // The retry button is only a click target with no activity field, so it is held only here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetryClick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClick();
      }
    });
    // The view with id root forwards its clicks to onDebugRootClick; it too is kept only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.root, "method 'onDebugRootClick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDebugRootClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContentVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call fail at the check above
    // instead of touching views that were already released.
    this.target = null;

    target.appbarVideoPlayer = null;
    target.toolbarVideoPlayer = null;
    target.simpleExoPlayerView = null;
    target.videoViewContent = null;
    target.debugRootView = null;
    target.imageContentDownload = null;
    target.progressSyncContent = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    downloadView.setOnClickListener(null);
    downloadView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
