/*
 * Binds MySpacesFragment's grid RecyclerView and error TextView by id from the inflated layout. It
 * throws an exception naming the field if either view is missing or has the wrong class. unbind
 * nulls both fields and throws IllegalStateException when called a second time.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class MySpacesFragment_ViewBinding implements Unbinder {
  private MySpacesFragment target;

  public MySpacesFragment_ViewBinding(MySpacesFragment target, View source) {
    this.target = target;

    target.mRecyclerViewMySpaces = Utils.findRequiredViewAsType(source, R.id.recycler_view_my_spaces, "field 'mRecyclerViewMySpaces'", RecyclerView.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
  }

  @Override
  public void unbind() {
    MySpacesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewMySpaces = null;
    target.textError = null;
  }
}
