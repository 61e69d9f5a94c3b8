/*
 * Implements ButterKnife's Unbinder for ContentAudioActivity. The constructor looks up each
 * annotated view by id under a root view, the window's decor view by default, and assigns it to
 * the activity's field. unbind clears those fields again and can run only once per binding.
 */
package com.lorlemex.content.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FloatingAudioController;

public class ContentAudioActivity_ViewBinding implements Unbinder {
  private ContentAudioActivity target;

  public ContentAudioActivity_ViewBinding(ContentAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentAudioActivity_ViewBinding(ContentAudioActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no view with this id or the view has
    // another type; the quoted field name appears in that error.
    target.toolbarContentAudio = Utils.findRequiredViewAsType(source, R.id.toolbar_content_audio, "field 'toolbarContentAudio'", Toolbar.class);
    target.textContentName = Utils.findRequiredViewAsType(source, R.id.text_content_name, "field 'textContentName'", TextView.class);
    target.audioController = Utils.findRequiredViewAsType(source, R.id.audio_controller, "field 'audioController'", FloatingAudioController.class);
  }

  @Override
  public void unbind() {
    ContentAudioActivity target = this.target;
    // The first unbind sets target to null, so any second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarContentAudio = null;
    target.textContentName = null;
    target.audioController = null;
  }
}
