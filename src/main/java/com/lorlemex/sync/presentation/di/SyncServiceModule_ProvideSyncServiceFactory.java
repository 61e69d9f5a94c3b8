/*
 * Supplies the SyncService held by SyncServiceModule to Dagger, either through a Factory instance
 * bound to one module or through the static proxy method.
 */
package com.lorlemex.sync.presentation.di;

import com.lorlemex.sync.presentation.service.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncServiceModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  private final SyncServiceModule module;

  public SyncServiceModule_ProvideSyncServiceFactory(SyncServiceModule module) {
    this.module = module;
  }

  @Override
  public SyncService get() {
    // A null service from the module fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideSyncService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SyncServiceModule_ProvideSyncServiceFactory create(SyncServiceModule module) {
    return new SyncServiceModule_ProvideSyncServiceFactory(module);
  }

  public static SyncService proxyProvideSyncService(SyncServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSyncService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
