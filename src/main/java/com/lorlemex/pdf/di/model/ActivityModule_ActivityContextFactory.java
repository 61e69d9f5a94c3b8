/*
 * Dagger Factory for ActivityModule's Context binding. get() and the static proxy both call
 * activityContext() and throw NullPointerException with the fixed message if it returns null. The
 * factory keeps no instance, so every call asks the module again.
 */
package com.lorlemex.pdf.di.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {  
    return Preconditions.checkNotNull(module.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ActivityContextFactory(module);
  }

  public static Context proxyActivityContext(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
