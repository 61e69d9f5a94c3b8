/*
 * Dagger Factory for FragmentModule's Context binding. The module reads the fragment's activity at
 * call time, so get() throws NullPointerException through checkNotNull whenever getActivity()
 * returns null at that moment, instead of handing a null Context to the dependent object.
 */
package com.lorlemex.pdf.di.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ActivityContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ActivityContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {  
    return Preconditions.checkNotNull(module.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ActivityContextFactory create(FragmentModule module) {
    return new FragmentModule_ActivityContextFactory(module);
  }

  public static Context proxyActivityContext(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
