/*
 * Sets CreateAnnotationJob's three injected fields from stored providers. injectMembers asks each
 * provider for a value on every call and writes it to the package-private field, and the static
 * setters assign one field from a value already in hand. The create factory and the constructor
 * take the providers in the same order.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateAnnotationJob_MembersInjector
    implements MembersInjector<CreateAnnotationJob> {
  /**
   * Each provider is read again for every job injected, so a restored job is refilled the same way
   * as a new one.
   */
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  public CreateAnnotationJob_MembersInjector(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
  }

  public static MembersInjector<CreateAnnotationJob> create(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider) {
    return new CreateAnnotationJob_MembersInjector(
        mPdfCloudProvider, mEventBusProvider, mAnnotationModelProvider);
  }

  @Override
  public void injectMembers(CreateAnnotationJob instance) {
    // If a provider throws, the fields after it are left null.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
  }

  public static void injectMPdfCloud(
      CreateAnnotationJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(
      CreateAnnotationJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(
      CreateAnnotationJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
}
