/*
 * Dagger members injector for UpdateAnnotationJob. It holds providers for the cloud API, the event
 * bus and the annotation model, and injectMembers assigns one value from each to the job's
 * package-private fields. Those fields are transient, so they are set this way rather than read
 * from stored job data.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateAnnotationJob_MembersInjector implements MembersInjector<UpdateAnnotationJob> {
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  /**
   * Only the providers are stored; values are taken at injection time.
   */
  public UpdateAnnotationJob_MembersInjector(Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnnotationModel> mAnnotationModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UpdateAnnotationJob> create(Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnnotationModel> mAnnotationModelProvider) {
    return new UpdateAnnotationJob_MembersInjector(mPdfCloudProvider, mEventBusProvider, mAnnotationModelProvider);
  }

  @Override
  public void injectMembers(UpdateAnnotationJob instance) {
    // The three setters do not depend on each other, so their order does not matter.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
  }

  public static void injectMPdfCloud(UpdateAnnotationJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(UpdateAnnotationJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(UpdateAnnotationJob instance,
      AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
}
