/*
 * Dagger member injector that sets the annotation model, event bus and PDF model on a
 * RenderAnnotationsJob. injectMembers takes one value from each provider per call and hands it to
 * a static setter, which writes the job's package-visible transient field. A job therefore has to
 * be injected before it runs.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.PDFModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RenderAnnotationsJob_MembersInjector
    implements MembersInjector<RenderAnnotationsJob> {
  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PDFModel> mPDFModelProvider;

  public RenderAnnotationsJob_MembersInjector(
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PDFModel> mPDFModelProvider) {
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPDFModelProvider = mPDFModelProvider;
  }

  /**
   * The factory only stores the providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<RenderAnnotationsJob> create(Provider<AnnotationModel> mAnnotationModelProvider, Provider<EventBus> mEventBusProvider, Provider<PDFModel> mPDFModelProvider) {
    return new RenderAnnotationsJob_MembersInjector(mAnnotationModelProvider, mEventBusProvider, mPDFModelProvider);
  }

  @Override
  public void injectMembers(RenderAnnotationsJob instance) {
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPDFModel(instance, mPDFModelProvider.get());
  }

  /**
   * Each static setter assigns a single field, so one dependency can be injected alone.
   */
  public static void injectMAnnotationModel(RenderAnnotationsJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  public static void injectMEventBus(RenderAnnotationsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPDFModel(RenderAnnotationsJob instance, PDFModel mPDFModel) {
    instance.mPDFModel = mPDFModel;
  }
}
