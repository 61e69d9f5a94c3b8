/*
 * Binds the four view fields of MainActivity to views in its layout and clears them again. The
 * constructor looks up each id under the given root view and casts the result to the field's type.
 * unbind sets the same fields to null and works only once.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.lorlemex.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view has another type.
    target.navigationMainView = Utils.findRequiredViewAsType(source, R.id.nav_main, "field 'navigationMainView'", NavigationView.class);
    target.singOutNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_sign_out, "field 'singOutNavigationView'", NavigationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.viewBottomNavigationContainer = Utils.findRequiredViewAsType(source, R.id.view_bottom_navigation_container, "field 'viewBottomNavigationContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationMainView = null;
    target.singOutNavigationView = null;
    target.drawer = null;
    target.viewBottomNavigationContainer = null;
  }
}
