/*
 * Dagger members injector that fills the five @Inject fields of UsersFragment, namely the event
 * bus, three models and the annotation controller, from providers passed in at construction. The
 * fragment triggers it through getComponent().inject(this), and it must run before onStart
 * registers mEventBus or any query uses mAnnotationModel. The static inject methods write the
 * fields directly, which is why those fields are package-private rather than private.
 */
package com.lorlemex.pdf.view.fragment;

import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.model.PDFModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UsersFragment_MembersInjector implements MembersInjector<UsersFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<AnnotationModel> mAnnotationModelProvider;
  private final Provider<PDFModel> mPdfModelProvider;
  private final Provider<LikeModel> mLikeModelProvider;
  private final Provider<AnnotationController> mAnnotationControllerProvider;
  public UsersFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<PDFModel> mPdfModelProvider,
      Provider<LikeModel> mLikeModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mPdfModelProvider = mPdfModelProvider;
    this.mLikeModelProvider = mLikeModelProvider;
    this.mAnnotationControllerProvider = mAnnotationControllerProvider;
  }
  public static MembersInjector<UsersFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<PDFModel> mPdfModelProvider,
      Provider<LikeModel> mLikeModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider) {
    return new UsersFragment_MembersInjector(
        mEventBusProvider,
        mAnnotationModelProvider,
        mPdfModelProvider,
        mLikeModelProvider,
        mAnnotationControllerProvider
    );
  }
  @Override
  public void injectMembers(UsersFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMPdfModel(instance, mPdfModelProvider.get());
    injectMLikeModel(instance, mLikeModelProvider.get());
    injectMAnnotationController(instance, mAnnotationControllerProvider.get());
  }
  /**
   * Each static setter assigns a single field and can be called on its own, apart from
   * injectMembers.
   */
  public static void injectMEventBus(UsersFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
  public static void injectMAnnotationModel(UsersFragment instance,
      AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
  public static void injectMPdfModel(UsersFragment instance, PDFModel mPdfModel) {
    instance.mPdfModel = mPdfModel;
  }
  public static void injectMLikeModel(UsersFragment instance, LikeModel mLikeModel) {
    instance.mLikeModel = mLikeModel;
  }
  public static void injectMAnnotationController(UsersFragment instance,
      AnnotationController mAnnotationController) {
    instance.mAnnotationController = mAnnotationController;
  }
}
