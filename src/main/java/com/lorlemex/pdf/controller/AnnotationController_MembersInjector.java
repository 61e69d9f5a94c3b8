/*
 * Assigns AnnotationController's three injected fields from providers. The constructor, or create,
 * stores one provider per field, and injectMembers then asks each provider for a value and writes
 * it straight into the instance, in the order JobManager, EventBus, Context. These direct writes
 * work because the target fields are package-private and this class is in their package.
 */
package com.lorlemex.pdf.controller;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AnnotationController_MembersInjector implements MembersInjector<AnnotationController> {
  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mAppContextProvider;

  public AnnotationController_MembersInjector(Provider<JobManager> mJobManagerProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mAppContextProvider) {
    this.mJobManagerProvider = mJobManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<AnnotationController> create(Provider<JobManager> mJobManagerProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mAppContextProvider) {
    return new AnnotationController_MembersInjector(mJobManagerProvider, mEventBusProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(AnnotationController instance) {
    // Each call asks the providers again, so the instance gets whatever each provider returns at
    // that moment.
    injectMJobManager(instance, mJobManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * These static setters let one field be set alone, without a full injection pass.
   */
  public static void injectMJobManager(AnnotationController instance, JobManager mJobManager) {
    instance.mJobManager = mJobManager;
  }

  public static void injectMEventBus(AnnotationController instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAppContext(AnnotationController instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
