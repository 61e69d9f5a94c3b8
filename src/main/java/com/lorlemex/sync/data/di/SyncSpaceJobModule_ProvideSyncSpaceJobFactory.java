/*
 * Dagger factory for SyncSpaceJobModule's space-sync job. The instance keeps its module for get,
 * while the static proxy takes the module on each call. Both return the field without caching it,
 * which is null if initSyncSpaceJob has not run.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.sync.data.job.SyncSpaceJob;

import dagger.internal.Factory;

public final class SyncSpaceJobModule_ProvideSyncSpaceJobFactory
    implements Factory<SyncSpaceJob> {
  private final SyncSpaceJobModule module;

  public SyncSpaceJobModule_ProvideSyncSpaceJobFactory(SyncSpaceJobModule module) {
    this.module = module;
  }

  @Override
  public SyncSpaceJob get() {
    return module.provideSyncSpaceJob();
  }

  public static SyncSpaceJobModule_ProvideSyncSpaceJobFactory create(SyncSpaceJobModule module) {
    return new SyncSpaceJobModule_ProvideSyncSpaceJobFactory(module);
  }

  /** Proxies {@link SyncSpaceJobModule#provideSyncSpaceJob()}. */
  public static SyncSpaceJob proxyProvideSyncSpaceJob(SyncSpaceJobModule instance) {
    return instance.provideSyncSpaceJob();
  }
}
