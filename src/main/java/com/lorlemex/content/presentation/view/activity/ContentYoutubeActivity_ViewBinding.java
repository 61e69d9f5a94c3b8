/*
 * Binds ContentYoutubeActivity's player view field from a view tree and clears it on unbind. The
 * one-argument constructor searches the activity window's decor view, and the lookup throws if the
 * id is missing or not a YouTubePlayerView. unbind nulls its target first, so a second call
 * throws.
 */
package com.lorlemex.content.presentation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.lorlemex.R;

public class ContentYoutubeActivity_ViewBinding implements Unbinder {
  private ContentYoutubeActivity target;

  public ContentYoutubeActivity_ViewBinding(ContentYoutubeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentYoutubeActivity_ViewBinding(ContentYoutubeActivity target, View source) {
    this.target = target;

    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    ContentYoutubeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubePlayerView = null;
  }
}
