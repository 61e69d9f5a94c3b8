/*
 * Binds the web view field of a ContentHtmlActivity with ButterKnife. The one-argument constructor
 * searches the window's decor view, the lookup throws if the id is missing or of another type, and
 * unbind clears the field.
 */
package com.lorlemex.content.presentation.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ContentHtmlActivity_ViewBinding implements Unbinder {
  private ContentHtmlActivity target;

  public ContentHtmlActivity_ViewBinding(ContentHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentHtmlActivity_ViewBinding(ContentHtmlActivity target, View source) {
    this.target = target;

    target.webViewContent = Utils.findRequiredViewAsType(source, R.id.web_view_content, "field 'webViewContent'", WebView.class);
  }

  @Override
  public void unbind() {
    ContentHtmlActivity target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewContent = null;
  }
}
