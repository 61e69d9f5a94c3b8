/*
 * Fills the six @Inject fields of a MyNotesFragment from Provider objects supplied at
 * construction. The constructor and create only store the providers. On every call, injectMembers
 * asks each provider for a value with get(), in a fixed order starting with the EventBus, and
 * writes it straight into the fragment's field. Each static inject method sets a single field and
 * can be used on its own. Because the fields are assigned directly, they must stay non-private and
 * keep the names used in MyNotesFragment.
 */
package com.lorlemex.pdf.view.fragment;

import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.model.PDFModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyNotesFragment_MembersInjector implements MembersInjector<MyNotesFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<PDFModel> mPdfModelProvider;

  private final Provider<LikeModel> mLikeModelProvider;

  private final Provider<AnnotationController> mAnnotationControllerProvider;

  private final Provider<PDFController> mPdfControllerProvider;

  /**
   * Stores providers rather than instances, so values are obtained only when injectMembers runs.
   */
  public MyNotesFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<PDFModel> mPdfModelProvider,
      Provider<LikeModel> mLikeModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider,
      Provider<PDFController> mPdfControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mPdfModelProvider = mPdfModelProvider;
    this.mLikeModelProvider = mLikeModelProvider;
    this.mAnnotationControllerProvider = mAnnotationControllerProvider;
    this.mPdfControllerProvider = mPdfControllerProvider;
  }

  public static MembersInjector<MyNotesFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<PDFModel> mPdfModelProvider,
      Provider<LikeModel> mLikeModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider,
      Provider<PDFController> mPdfControllerProvider) {
    return new MyNotesFragment_MembersInjector(
        mEventBusProvider,
        mAnnotationModelProvider,
        mPdfModelProvider,
        mLikeModelProvider,
        mAnnotationControllerProvider,
        mPdfControllerProvider);
  }

  @Override
  public void injectMembers(MyNotesFragment instance) {
    // Every call fetches values from the providers again; whether each one is a new instance
    // depends on how that provider is set up.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMPdfModel(instance, mPdfModelProvider.get());
    injectMLikeModel(instance, mLikeModelProvider.get());
    injectMAnnotationController(instance, mAnnotationControllerProvider.get());
    injectMPdfController(instance, mPdfControllerProvider.get());
  }

  public static void injectMEventBus(MyNotesFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(
      MyNotesFragment instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  public static void injectMPdfModel(MyNotesFragment instance, PDFModel mPdfModel) {
    instance.mPdfModel = mPdfModel;
  }

  public static void injectMLikeModel(
      MyNotesFragment instance, LikeModel mLikeModel) {
    instance.mLikeModel = mLikeModel;
  }

  public static void injectMAnnotationController(
      MyNotesFragment instance, AnnotationController mAnnotationController) {
    instance.mAnnotationController = mAnnotationController;
  }

  public static void injectMPdfController(
      MyNotesFragment instance, PDFController mPdfController) {
    instance.mPdfController = mPdfController;
  }
}
