/*
 * Fills the five dependency fields of a NoteFragment from the Dagger providers it holds: the event
 * bus, the annotation model, the comment model, the annotation controller and the PDF controller.
 * The constructor or `create` stores one `Provider` per field. `injectMembers` then calls `get()`
 * on each provider in that fixed order and passes the result to the matching static setter, which
 * writes the fragment field directly. The setters are public and static, so one field can also be
 * set on its own without building an injector.
 */
package com.lorlemex.pdf.view.fragment;

import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<CommentModel> mCommentModelProvider;

  private final Provider<AnnotationController> mAnnotationControllerProvider;

  private final Provider<PDFController> mPdfControllerProvider;

  public NoteFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider,
      Provider<PDFController> mPdfControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mCommentModelProvider = mCommentModelProvider;
    this.mAnnotationControllerProvider = mAnnotationControllerProvider;
    this.mPdfControllerProvider = mPdfControllerProvider;
  }

  /**
   * Calls `get()` again on every injection, so whether two fragments receive the same instance
   * depends on how each provider is scoped. A provider that throws stops the sequence, leaving the
   * later fields unset.
   */
  @Override
  public void injectMembers(NoteFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMCommentModel(instance, mCommentModelProvider.get());
    injectMAnnotationController(instance, mAnnotationControllerProvider.get());
    injectMPdfController(instance, mPdfControllerProvider.get());
  }

  /**
   * Factory that does the same as the constructor; it returns the interface type so callers depend
   * only on `MembersInjector`.
   */
  public static MembersInjector<NoteFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider,
      Provider<PDFController> mPdfControllerProvider) {
    return new NoteFragment_MembersInjector(
        mEventBusProvider,
        mAnnotationModelProvider,
        mCommentModelProvider,
        mAnnotationControllerProvider,
        mPdfControllerProvider);
  }

  /**
   * Writes the field directly rather than through a method, so `NoteFragment.mEventBus` must stay
   * visible to this package. The other setters below rely on the same access.
   */
  public static void injectMEventBus(NoteFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(
      NoteFragment instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  public static void injectMCommentModel(
      NoteFragment instance, CommentModel mCommentModel) {
    instance.mCommentModel = mCommentModel;
  }

  public static void injectMAnnotationController(
      NoteFragment instance, AnnotationController mAnnotationController) {
    instance.mAnnotationController = mAnnotationController;
  }

  public static void injectMPdfController(
      NoteFragment instance, PDFController mPdfController) {
    instance.mPdfController = mPdfController;
  }
}
