/*
 * Fills the three injected fields of a DeleteAnnotationJob from providers, calling each provider's
 * get() again on every injectMembers call. The constructor and create only store the providers.
 * Each static inject method writes one field and can be called on its own. These methods assign
 * the job's package-private fields directly, which is why this class sits in the same package as
 * the job.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeleteAnnotationJob_MembersInjector  implements MembersInjector<DeleteAnnotationJob> {
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  public DeleteAnnotationJob_MembersInjector(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
  }

  public static MembersInjector<DeleteAnnotationJob> create(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider) {
    return new DeleteAnnotationJob_MembersInjector(
        mPdfCloudProvider, mEventBusProvider, mAnnotationModelProvider);
  }

  @Override
  public void injectMembers(DeleteAnnotationJob instance) {
    // Fields are filled in the order PdfCloud, EventBus, AnnotationModel; whether get() returns a
    // shared or a new instance depends on how each provider is bound.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
  }

  public static void injectMPdfCloud(DeleteAnnotationJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(DeleteAnnotationJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(
      DeleteAnnotationJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
}
