/*
 * Dagger members injector for WorksheetQuestionsFragment. It holds providers of PDFController and
 * EventBus, and injectMembers takes one value from each and writes it into the fragment's
 * package-visible fields, the controller first.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.pdf.controller.PDFController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WorksheetQuestionsFragment_MembersInjector implements MembersInjector<WorksheetQuestionsFragment> {
  private final Provider<PDFController> mPDFControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public WorksheetQuestionsFragment_MembersInjector(Provider<PDFController> mPDFControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.mPDFControllerProvider = mPDFControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<WorksheetQuestionsFragment> create(
      Provider<PDFController> mPDFControllerProvider, Provider<EventBus> eventBusProvider) {
    return new WorksheetQuestionsFragment_MembersInjector(mPDFControllerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(WorksheetQuestionsFragment instance) {
    // Each call asks both providers again; the static inject methods below can also set a single
    // field on its own.
    injectMPDFController(instance, mPDFControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectMPDFController(WorksheetQuestionsFragment instance,
      PDFController mPDFController) {
    instance.mPDFController = mPDFController;
  }

  public static void injectEventBus(WorksheetQuestionsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
