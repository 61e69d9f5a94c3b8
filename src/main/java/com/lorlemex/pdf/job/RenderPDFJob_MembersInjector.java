/*
 * Sets RenderPDFJob's two injected fields. injectMembers takes one EventBus and one PDFModel from
 * the providers it was built with and passes each to a static setter. The setters write the fields
 * directly, which works because those fields are package-private and this class is in the same
 * package. create is a factory that does the same as the constructor.
 */
package com.lorlemex.pdf.job;

import com.lorlemex.pdf.model.PDFModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RenderPDFJob_MembersInjector implements MembersInjector<RenderPDFJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PDFModel> mPDFModelProvider;

  public RenderPDFJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<PDFModel> mPDFModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPDFModelProvider = mPDFModelProvider;
  }

  public static MembersInjector<RenderPDFJob> create(
      Provider<EventBus> mEventBusProvider, Provider<PDFModel> mPDFModelProvider) {
    return new RenderPDFJob_MembersInjector(mEventBusProvider, mPDFModelProvider);
  }

  @Override
  public void injectMembers(RenderPDFJob instance) {
    // Each call asks the providers again, so whether jobs share instances depends on how the
    // providers are scoped.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPDFModel(instance, mPDFModelProvider.get());
  }

  public static void injectMEventBus(RenderPDFJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPDFModel(RenderPDFJob instance, PDFModel mPDFModel) {
    instance.mPDFModel = mPDFModel;
  }
}
