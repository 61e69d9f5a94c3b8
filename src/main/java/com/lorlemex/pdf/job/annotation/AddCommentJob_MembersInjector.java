/*
 * Fills the four injected fields of AddCommentJob from providers held since construction.
 * injectMembers takes one value from each provider on every call and writes it straight into the
 * job. That works because the fields are package-private and this class is in the same package.
 * The static setters assign a single field from a value already in hand, and create builds the
 * same object as the constructor.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddCommentJob_MembersInjector implements MembersInjector<AddCommentJob> {
  /**
   * There is one provider per injected field. Each is asked again every time injectMembers runs,
   * so a job restored after a restart gets its dependencies again.
   */
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<CommentModel> mCommentModelProvider;

  public AddCommentJob_MembersInjector(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mCommentModelProvider = mCommentModelProvider;
  }

  public static MembersInjector<AddCommentJob> create(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider) {
    return new AddCommentJob_MembersInjector(
        mPdfCloudProvider, mEventBusProvider, mAnnotationModelProvider, mCommentModelProvider);
  }

  @Override
  public void injectMembers(AddCommentJob instance) {
    // If a provider throws, the fields assigned after it are left null.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMCommentModel(instance, mCommentModelProvider.get());
  }

  public static void injectMPdfCloud(AddCommentJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(
      AddCommentJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(
      AddCommentJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  public static void injectMCommentModel(
      AddCommentJob instance, CommentModel mCommentModel) {
    instance.mCommentModel = mCommentModel;
  }
}
