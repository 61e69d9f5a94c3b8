/*
 * Dagger members injector for WorksheetSolvingFragment. injectMembers pulls a PDFController and an
 * EventBus from their providers and writes them straight into the fragment's package-visible
 * fields. The static inject methods let other generated code set either field with a value it
 * already holds.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.pdf.controller.PDFController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WorksheetSolvingFragment_MembersInjector implements MembersInjector<WorksheetSolvingFragment> {
  private final Provider<PDFController> mPDFControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public WorksheetSolvingFragment_MembersInjector(Provider<PDFController> mPDFControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mPDFControllerProvider = mPDFControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<WorksheetSolvingFragment> create(
      Provider<PDFController> mPDFControllerProvider, Provider<EventBus> mEventBusProvider) {
    return new WorksheetSolvingFragment_MembersInjector(mPDFControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(WorksheetSolvingFragment instance) {
    // The controller is set before the event bus. Each provider is queried once per injectMembers
    // call, so whether instances are shared depends on the providers' scopes.
    injectMPDFController(instance, mPDFControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMPDFController(WorksheetSolvingFragment instance,
      PDFController mPDFController) {
    instance.mPDFController = mPDFController;
  }

  public static void injectMEventBus(WorksheetSolvingFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
