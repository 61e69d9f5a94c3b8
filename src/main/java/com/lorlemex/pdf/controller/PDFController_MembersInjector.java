/*
 * Fills PDFController's single injected JobManager field: the provider is stored at construction,
 * and injectMembers takes one value from it and assigns it directly to the package-private field.
 * injectMJobManager sets that field on its own.
 */
package com.lorlemex.pdf.controller;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFController_MembersInjector implements MembersInjector<PDFController> {
  private final Provider<JobManager> mJobManagerProvider;

  public PDFController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<PDFController> create(Provider<JobManager> mJobManagerProvider) {
    return new PDFController_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(PDFController instance) {
    injectMJobManager(instance, mJobManagerProvider.get());
  }

  public static void injectMJobManager(PDFController instance, JobManager mJobManager) {
    instance.mJobManager = mJobManager;
  }
}
