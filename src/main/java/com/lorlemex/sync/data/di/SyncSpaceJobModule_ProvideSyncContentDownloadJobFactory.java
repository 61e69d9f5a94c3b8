/*
 * Dagger factory exposing SyncSpaceJobModule's download job. A factory instance's get reads the
 * module on each call, while the generated component calls the static proxy directly. Neither path
 * checks for null, so each returns whatever the module field holds at that moment.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.sync.data.job.SyncContentDownloadJob;

import dagger.internal.Factory;

public final class SyncSpaceJobModule_ProvideSyncContentDownloadJobFactory
    implements Factory<SyncContentDownloadJob> {
  private final SyncSpaceJobModule module;

  public SyncSpaceJobModule_ProvideSyncContentDownloadJobFactory(SyncSpaceJobModule module) {
    this.module = module;
  }

  @Override
  public SyncContentDownloadJob get() {
    return module.provideSyncContentDownloadJob();
  }

  public static SyncSpaceJobModule_ProvideSyncContentDownloadJobFactory create(SyncSpaceJobModule module) {
    return new SyncSpaceJobModule_ProvideSyncContentDownloadJobFactory(module);
  }

  /** Proxies {@link SyncSpaceJobModule#provideSyncContentDownloadJob()}. */
  public static SyncContentDownloadJob proxyProvideSyncContentDownloadJob(
      SyncSpaceJobModule instance) {
    return instance.provideSyncContentDownloadJob();
  }
}
