/*
 * Dagger factory for the content upload job held by SyncSpaceJobModule. Both get and the static
 * proxy delegate to the module's provide method at call time, so they reflect its latest
 * initSyncContentUploadJob call. The generated component uses the proxy and never builds a factory
 * instance.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.sync.data.job.SyncContentUploadJob;

import dagger.internal.Factory;

public final class SyncSpaceJobModule_ProvideSyncContentUploadJobFactory
    implements Factory<SyncContentUploadJob> {
  private final SyncSpaceJobModule module;

  public SyncSpaceJobModule_ProvideSyncContentUploadJobFactory(SyncSpaceJobModule module) {
    this.module = module;
  }

  @Override
  public SyncContentUploadJob get() {
    return module.provideSyncContentUploadJob();
  }

  public static SyncSpaceJobModule_ProvideSyncContentUploadJobFactory create(SyncSpaceJobModule module) {
    return new SyncSpaceJobModule_ProvideSyncContentUploadJobFactory(module);
  }

  /** Proxies {@link SyncSpaceJobModule#provideSyncContentUploadJob()}. */
  public static SyncContentUploadJob proxyProvideSyncContentUploadJob(SyncSpaceJobModule instance) {
    return instance.provideSyncContentUploadJob();
  }
}
