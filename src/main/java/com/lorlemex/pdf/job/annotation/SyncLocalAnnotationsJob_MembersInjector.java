/*
 * Dagger members injector that fills the package-private @Inject fields of SyncLocalAnnotationsJob
 * from three providers. injectMembers asks each provider for one value per call and assigns it
 * through the static setters. Those setters can also be called on their own to set a single field.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SyncLocalAnnotationsJob_MembersInjector implements MembersInjector<SyncLocalAnnotationsJob> {
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  /**
   * The providers are kept rather than their values, so each injection gets whatever the provider
   * supplies at that moment.
   */
  public SyncLocalAnnotationsJob_MembersInjector(Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnnotationModel> mAnnotationModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
  }

  /**
   * Static factory for the component to use; it does the same as the constructor.
   */
  public static MembersInjector<SyncLocalAnnotationsJob> create(Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnnotationModel> mAnnotationModelProvider) {
    return new SyncLocalAnnotationsJob_MembersInjector(mPdfCloudProvider, mEventBusProvider, mAnnotationModelProvider);
  }

  @Override
  public void injectMembers(SyncLocalAnnotationsJob instance) {
    // The three assignments do not depend on each other, so their order carries no meaning.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
  }

  public static void injectMPdfCloud(SyncLocalAnnotationsJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(SyncLocalAnnotationsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(SyncLocalAnnotationsJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
}
