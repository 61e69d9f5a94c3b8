package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the four injected fields of an EditCommentJob from providers, calling get() on each
 * provider every time injectMembers runs. The constructor and create only keep the providers for
 * later calls. Each static inject method sets one package-private field, so a caller can set a
 * single field without the others. The job needs both models because it saves the comment and also
 * reloads that comment's annotation.
 */
public final class EditCommentJob_MembersInjector  implements MembersInjector<EditCommentJob> {
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<CommentModel> mCommentModelProvider;

  public EditCommentJob_MembersInjector(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mCommentModelProvider = mCommentModelProvider;
  }

  /**
   * Does the same as the constructor; the providers must be passed in the order PdfCloud,
   * EventBus, AnnotationModel, CommentModel.
   */
  public static MembersInjector<EditCommentJob> create(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider) {
    return new EditCommentJob_MembersInjector(
        mPdfCloudProvider,
        mEventBusProvider,
        mAnnotationModelProvider,
        mCommentModelProvider);
  }

  @Override
  public void injectMembers(EditCommentJob instance) {
    // Fields are filled in declaration order. If a provider fails in get(), the fields after it
    // stay unset.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMCommentModel(instance, mCommentModelProvider.get());
  }

  public static void injectMPdfCloud(EditCommentJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(EditCommentJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(
      EditCommentJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  public static void injectMCommentModel(
      EditCommentJob instance, CommentModel mCommentModel) {
    instance.mCommentModel = mCommentModel;
  }
}
