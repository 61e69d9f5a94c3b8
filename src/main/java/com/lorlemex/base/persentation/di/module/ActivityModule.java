package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.base.persentation.view.activity.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@Module
public class ActivityModule {

  private BaseActivity activity;

  public ActivityModule(BaseActivity activity) {
    this.activity = activity;
  }

  /**
   * Scoped per activity, so each request within one activity's graph gets this same BaseActivity.
   */
  @PerActivity
  @Provides
  BaseActivity activity() {
    return this.activity;
  }
}
