/*
 * Fills the four injected fields of a DeleteCommentJob from providers, calling get() on each
 * provider every time injectMembers runs. The constructor and the static create method only store
 * the providers and do no other work. Each static inject method sets one package-private field, so
 * a caller can set one field without the others. DeleteCommentJob needs both CommentModel and
 * AnnotationModel because it reloads the parent annotation of a deleted comment.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeleteCommentJob_MembersInjector  implements MembersInjector<DeleteCommentJob> {
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommentModel> mCommentModelProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  public DeleteCommentJob_MembersInjector(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CommentModel> mCommentModelProvider,
      Provider<AnnotationModel> mAnnotationModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCommentModelProvider = mCommentModelProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
  }

  /**
   * Does the same as the constructor; the four providers must be passed in the same order as the
   * fields.
   */
  public static MembersInjector<DeleteCommentJob> create(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CommentModel> mCommentModelProvider,
      Provider<AnnotationModel> mAnnotationModelProvider) {
    return new DeleteCommentJob_MembersInjector(
        mPdfCloudProvider,
        mEventBusProvider,
        mCommentModelProvider,
        mAnnotationModelProvider);
  }

  @Override
  public void injectMembers(DeleteCommentJob instance) {
    // Fields are filled in the order PdfCloud, EventBus, CommentModel, AnnotationModel. A provider
    // that fails in get() stops the injection, and the fields after it stay unset.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCommentModel(instance, mCommentModelProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
  }

  public static void injectMPdfCloud(DeleteCommentJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(DeleteCommentJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCommentModel(
      DeleteCommentJob instance, CommentModel mCommentModel) {
    instance.mCommentModel = mCommentModel;
  }

  public static void injectMAnnotationModel(
      DeleteCommentJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
}
