/*
 * Dagger members injector for SyncNeverSyncedAnnotationsJob that fills its four @Inject fields:
 * the cloud API, the event bus, the annotation model and the comment model. injectMembers takes
 * one value from each provider per call and passes it to the matching static setter, which writes
 * the package-private field directly. The content set by the job's constructor is not touched.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SyncNeverSyncedAnnotationsJob_MembersInjector implements MembersInjector<SyncNeverSyncedAnnotationsJob> {
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<CommentModel> mCommentModelProvider;

  /**
   * Only the providers are stored; values are requested at injection time.
   */
  public SyncNeverSyncedAnnotationsJob_MembersInjector(Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mCommentModelProvider = mCommentModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SyncNeverSyncedAnnotationsJob> create(
      Provider<PdfCloud> mPdfCloudProvider, Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<CommentModel> mCommentModelProvider) {
    return new SyncNeverSyncedAnnotationsJob_MembersInjector(mPdfCloudProvider, mEventBusProvider, mAnnotationModelProvider, mCommentModelProvider);
  }

  @Override
  public void injectMembers(SyncNeverSyncedAnnotationsJob instance) {
    // Each call takes a new get() from every provider; whether that returns a shared instance
    // depends on the provider's scope.
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMCommentModel(instance, mCommentModelProvider.get());
  }

  public static void injectMPdfCloud(SyncNeverSyncedAnnotationsJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(SyncNeverSyncedAnnotationsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(SyncNeverSyncedAnnotationsJob instance,
      AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  /**
   * The comment model is needed only by this job, because it uploads comments as well as
   * annotations.
   */
  public static void injectMCommentModel(SyncNeverSyncedAnnotationsJob instance,
      CommentModel mCommentModel) {
    instance.mCommentModel = mCommentModel;
  }
}
