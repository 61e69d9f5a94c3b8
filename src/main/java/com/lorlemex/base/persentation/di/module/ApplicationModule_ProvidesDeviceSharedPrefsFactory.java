/*
 * Builds DeviceSharedPrefs from the Context supplied by its provider, by calling
 * ApplicationModule.providesDeviceSharedPrefs. A null result becomes a NullPointerException in
 * get() and, via Preconditions.checkNotNull, in the static proxy. The proxy uses a caller-supplied
 * context instead of the provider.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDeviceSharedPrefsFactory implements Factory<DeviceSharedPrefs> {
  private final ApplicationModule module;
  
  /**
   * Asked once per get(), just before the module method runs.
   */
  private final Provider<Context> contextProvider;
  
  public ApplicationModule_ProvidesDeviceSharedPrefsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSharedPrefs get() {
    // The module calls new, so each get() yields a separate preferences object unless something
    // above this factory reuses it.
    DeviceSharedPrefs provided = module.providesDeviceSharedPrefs(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvidesDeviceSharedPrefsFactory create(ApplicationModule module, Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvidesDeviceSharedPrefsFactory(module, contextProvider);
  }

  public static DeviceSharedPrefs proxyProvidesDeviceSharedPrefs(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesDeviceSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
