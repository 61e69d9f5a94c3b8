/*
 * Adds toolbar setup to BaseActivity. After the parent's bindViews, it finds the app bar and
 * toolbar by id, installs the toolbar as the support action bar and routes its navigation icon to
 * onBackPressed. Layouts without a toolbar id skip this setup.
 */
package com.lorlemex.pdf.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.lorlemex.R;
import com.lorlemex.pdf.interfaces.BaseToolbarInterface;

public abstract class BaseToolbarActivity extends BaseActivity
    implements BaseToolbarInterface {

  protected AppBarLayout mBarLayout;
  protected Toolbar mToolbar;

  @Override
  protected void bindViews(Bundle savedInstanceState) {
    super.bindViews(savedInstanceState);
    mBarLayout = (AppBarLayout) findViewById(R.id.appbar);
    mToolbar = (Toolbar) findViewById(R.id.toolbar);
    if (mToolbar != null) {
      setSupportActionBar(mToolbar);
      mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onBackPressed();
        }
      });
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(enableDisplayHomeAsUp());
      }
    }
  }

  /**
   * Chosen by each subclass, and read only when the layout has a toolbar.
   */
  protected abstract boolean enableDisplayHomeAsUp();

  @Override
  public void setAppTitle(CharSequence title) {
    setTitle(title);
  }

  @Override
  public void setAppTitle(int titleResId) {
    setTitle(titleResId);
  }


}
