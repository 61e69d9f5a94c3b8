/*
 * Dagger member injector for SyncAnnotationsJob. It holds providers for the annotation model,
 * event bus, comment model, like model and cloud API, and injectMembers takes one value from each
 * per call. Each value is written into the job through a static setter. The fields it fills are
 * package-visible and transient, so injection runs as part of the job's inject(PdfComponent) step.
 * It must finish before onRun or onCancel use any of these fields. Each setter writes a separate
 * field, so the order in which they run does not change the result.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.model.LikeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SyncAnnotationsJob_MembersInjector
    implements MembersInjector<SyncAnnotationsJob> {
  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommentModel> mCommentModelProvider;

  private final Provider<LikeModel> mLikeModelProvider;

  private final Provider<PdfCloud> mPdfCloudProvider;

  public SyncAnnotationsJob_MembersInjector(
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CommentModel> mCommentModelProvider,
      Provider<LikeModel> mLikeModelProvider,
      Provider<PdfCloud> mPdfCloudProvider) {
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCommentModelProvider = mCommentModelProvider;
    this.mLikeModelProvider = mLikeModelProvider;
    this.mPdfCloudProvider = mPdfCloudProvider;
  }

  /**
   * The factory only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<SyncAnnotationsJob> create(Provider<AnnotationModel> mAnnotationModelProvider, Provider<EventBus> mEventBusProvider, Provider<CommentModel> mCommentModelProvider, Provider<LikeModel> mLikeModelProvider, Provider<PdfCloud> mPdfCloudProvider) {
    return new SyncAnnotationsJob_MembersInjector(mAnnotationModelProvider, mEventBusProvider, mCommentModelProvider, mLikeModelProvider, mPdfCloudProvider);
  }

  @Override
  public void injectMembers(SyncAnnotationsJob instance) {
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCommentModel(instance, mCommentModelProvider.get());
    injectMLikeModel(instance, mLikeModelProvider.get());
    injectMPdfCloud(instance, mPdfCloudProvider.get());
  }

  /**
   * Each static setter writes one field, so a single dependency can be injected alone.
   */
  public static void injectMAnnotationModel(SyncAnnotationsJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  public static void injectMEventBus(SyncAnnotationsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCommentModel(SyncAnnotationsJob instance, CommentModel mCommentModel) {
    instance.mCommentModel = mCommentModel;
  }

  public static void injectMLikeModel(SyncAnnotationsJob instance, LikeModel mLikeModel) {
    instance.mLikeModel = mLikeModel;
  }

  public static void injectMPdfCloud(SyncAnnotationsJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }
}
