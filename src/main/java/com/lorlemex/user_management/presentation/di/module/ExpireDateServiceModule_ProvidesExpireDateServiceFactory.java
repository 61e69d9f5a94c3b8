/*
 * Dagger Factory over ExpireDateServiceModule.providesExpireDateService, with no dependency beyond
 * the module. get and the static proxy both return whatever the module holds, after
 * Preconditions.checkNotNull.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.presentation.service.ExpireDateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpireDateServiceModule_ProvidesExpireDateServiceFactory
    implements Factory<ExpireDateService> {
  private final ExpireDateServiceModule module;

  public ExpireDateServiceModule_ProvidesExpireDateServiceFactory(ExpireDateServiceModule module) {
    this.module = module;
  }

  @Override
  public ExpireDateService get() {
    // If the module holds a null service, this throws NullPointerException with the shown message
    // on the first request instead of injecting null.
    return Preconditions.checkNotNull(
        module.providesExpireDateService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpireDateServiceModule_ProvidesExpireDateServiceFactory create(
      ExpireDateServiceModule module) {
    return new ExpireDateServiceModule_ProvidesExpireDateServiceFactory(module);
  }

  public static ExpireDateService proxyProvidesExpireDateService(ExpireDateServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.providesExpireDateService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
