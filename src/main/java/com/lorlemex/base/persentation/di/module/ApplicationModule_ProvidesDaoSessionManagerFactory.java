/*
 * Creates a DaoSessionManager on each get() from the Context its provider returns, through
 * ApplicationModule.providesDaoSessionManager. get() and the static proxy both refuse a null
 * result with NullPointerException. The proxy takes the context straight from the caller.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.user_management.data.cache.database.DaoSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDaoSessionManagerFactory implements Factory<DaoSessionManager> {
  private final ApplicationModule module;
  
  /**
   * Its result is handed unchanged to the DaoSessionManager constructor via the module.
   */
  private final Provider<Context> contextProvider;
  
  public ApplicationModule_ProvidesDaoSessionManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoSessionManager get() {
    // A new manager is built on every call, because the module method uses new and this factory
    // keeps no instance.
    DaoSessionManager provided = module.providesDaoSessionManager(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvidesDaoSessionManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvidesDaoSessionManagerFactory(module, contextProvider);
  }

  public static DaoSessionManager proxyProvidesDaoSessionManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesDaoSessionManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
