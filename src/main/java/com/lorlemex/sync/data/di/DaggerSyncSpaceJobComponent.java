/*
 * Builds an injector that fills a SyncService's three job fields from one SyncSpaceJobModule. The
 * Builder holds an optional module and creates a default one at build time if none was given;
 * initialize copies it into the component, and each inject call reads the module's current job
 * fields through the static proxy methods. Nothing is cached, so the module's init methods must
 * run before inject for the service to receive those jobs.
 */
package com.lorlemex.sync.data.di;

import com.lorlemex.sync.presentation.service.SyncService;
import com.lorlemex.sync.presentation.service.SyncService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSyncSpaceJobComponent implements SyncSpaceJobComponent {
  private SyncSpaceJobModule syncSpaceJobModule;

  private DaggerSyncSpaceJobComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SyncSpaceJobComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    this.syncSpaceJobModule = builder.syncSpaceJobModule;
  }

  @Override
  public void inject(SyncService syncService) {
    injectSyncService(syncService);
  }

  private SyncService injectSyncService(SyncService instance) {
    SyncService_MembersInjector.injectSyncSpaceJob(
        instance, SyncSpaceJobModule_ProvideSyncSpaceJobFactory.proxyProvideSyncSpaceJob(syncSpaceJobModule));
    SyncService_MembersInjector.injectSyncContentUploadJob(
        instance,
        SyncSpaceJobModule_ProvideSyncContentUploadJobFactory.proxyProvideSyncContentUploadJob(syncSpaceJobModule));
    SyncService_MembersInjector.injectSyncContentDownloadJob(
        instance,
        SyncSpaceJobModule_ProvideSyncContentDownloadJobFactory.proxyProvideSyncContentDownloadJob(syncSpaceJobModule));
    return instance;
  }

  public static final class Builder {
    private SyncSpaceJobModule syncSpaceJobModule;

    private Builder() {}

    public SyncSpaceJobComponent build() {
      // A default module has every job field unset, so its provide methods return null until its
      // init methods are called.
      if (syncSpaceJobModule == null) {
        this.syncSpaceJobModule = new SyncSpaceJobModule();
      }
      return new DaggerSyncSpaceJobComponent(this);
    }

    public Builder syncSpaceJobModule(SyncSpaceJobModule syncSpaceJobModule) {
      this.syncSpaceJobModule = Preconditions.checkNotNull(syncSpaceJobModule);
      return this;
    }
  }
}
