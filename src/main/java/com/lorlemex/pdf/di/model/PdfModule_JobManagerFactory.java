/*
 * Supplies the JobManager made by PdfModule.jobManager to Dagger, either through get on a factory
 * from create or through the static proxy. Neither path caches the result, and a null from the
 * module throws a NullPointerException with the fixed message.
 */
package com.lorlemex.pdf.di.model;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_JobManagerFactory implements Factory<JobManager> {
  private final PdfModule module;

  public PdfModule_JobManagerFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {
    return Preconditions.checkNotNull(
        module.jobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_JobManagerFactory create(PdfModule module) {
    return new PdfModule_JobManagerFactory(module);
  }

  public static JobManager proxyJobManager(PdfModule instance) {
    return Preconditions.checkNotNull(
        instance.jobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
