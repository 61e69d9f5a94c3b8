/*
 * Sets the three job fields of a SyncService from providers, as Dagger's members injector for that
 * class. injectMembers asks each provider for a value in a fixed order (space job, then upload
 * job, then download job) and writes each into the package-private field through a static helper.
 */
package com.lorlemex.sync.presentation.service;

import com.lorlemex.sync.data.job.SyncContentDownloadJob;
import com.lorlemex.sync.data.job.SyncContentUploadJob;
import com.lorlemex.sync.data.job.SyncSpaceJob;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<SyncSpaceJob> syncSpaceJobProvider;

  private final Provider<SyncContentUploadJob> syncContentUploadJobProvider;

  private final Provider<SyncContentDownloadJob> syncContentDownloadJobProvider;

  public SyncService_MembersInjector(
      Provider<SyncSpaceJob> syncSpaceJobProvider,
      Provider<SyncContentUploadJob> syncContentUploadJobProvider,
      Provider<SyncContentDownloadJob> syncContentDownloadJobProvider) {
    this.syncSpaceJobProvider = syncSpaceJobProvider;
    this.syncContentUploadJobProvider = syncContentUploadJobProvider;
    this.syncContentDownloadJobProvider = syncContentDownloadJobProvider;
  }

  public static MembersInjector<SyncService> create(
      Provider<SyncSpaceJob> syncSpaceJobProvider,
      Provider<SyncContentUploadJob> syncContentUploadJobProvider,
      Provider<SyncContentDownloadJob> syncContentDownloadJobProvider) {
    return new SyncService_MembersInjector(
        syncSpaceJobProvider, syncContentUploadJobProvider, syncContentDownloadJobProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    // Each call to injectMembers asks every provider for a value again, so whether the service
    // gets new job objects depends on the providers given to the constructor.
    injectSyncSpaceJob(instance, syncSpaceJobProvider.get());
    injectSyncContentUploadJob(instance, syncContentUploadJobProvider.get());
    injectSyncContentDownloadJob(instance, syncContentDownloadJobProvider.get());
  }

  /**
   * The static helpers write one field each without null checks, so they can be called directly
   * with any value, including null.
   */
  public static void injectSyncSpaceJob(SyncService instance, SyncSpaceJob syncSpaceJob) {
    instance.syncSpaceJob = syncSpaceJob;
  }

  public static void injectSyncContentUploadJob(SyncService instance,
      SyncContentUploadJob syncContentUploadJob) {
    instance.syncContentUploadJob = syncContentUploadJob;
  }

  public static void injectSyncContentDownloadJob(SyncService instance,
      SyncContentDownloadJob syncContentDownloadJob) {
    instance.syncContentDownloadJob = syncContentDownloadJob;
  }
}
