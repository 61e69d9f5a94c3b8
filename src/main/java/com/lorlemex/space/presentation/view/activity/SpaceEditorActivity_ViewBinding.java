/*
 * Binds the activity's view fields and click handlers to the layout and undoes this on unbind. The
 * one-argument constructor searches from the window's decor view; the required lookups throw if an
 * id is missing or the view has the wrong type. Next and submit clicks go through
 * DebouncingOnClickListener, which drops rapid repeat clicks, into OnNextClicked and
 * OnClickSubmitSpace. The two clicked views are kept in fields so unbind can detach their
 * listeners.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;

public class SpaceEditorActivity_ViewBinding implements Unbinder {
  private SpaceEditorActivity target;

  private View view7f0a00f4;

  private View view7f0a0109;

  public SpaceEditorActivity_ViewBinding(SpaceEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpaceEditorActivity_ViewBinding(final SpaceEditorActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.add_space_toolbar, "field 'toolbar'", Toolbar.class);
    target.txtViewTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtViewTitle'", TextView.class);
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'btnNext' and method 'OnNextClicked'");
    target.btnNext = Utils.castView(view, R.id.button_next, "field 'btnNext'", Button.class);
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnNextClicked();
      }
    });
    target.navigationRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_navigation_view, "field 'navigationRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'btnSubmit' and method 'OnClickSubmitSpace'");
    target.btnSubmit = Utils.castView(view, R.id.button_submit, "field 'btnSubmit'", FloatingActionButton.class);
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSubmitSpace();
      }
    });
  }

  @Override
  public void unbind() {
    SpaceEditorActivity target = this.target;
    // Unbind works once; clearing target marks the bindings as gone, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtViewTitle = null;
    target.btnNext = null;
    target.navigationRecyclerView = null;
    target.btnSubmit = null;

    // Detaching the listeners stops them from reaching the activity once the fields are cleared.
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
