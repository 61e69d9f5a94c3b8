/*
 * Dagger member injector that fills the four injected fields of a LikeAnnotationJob from
 * providers. injectMembers asks each provider once per call, in the order cloud API, event bus,
 * like model, annotation model. It passes each value to a static setter that writes the job's
 * package-visible field directly. Those fields are transient, so a job must pass through this
 * injector, via its inject(PdfComponent) step, before onRun or onCancel can use them.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.LikeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LikeAnnotationJob_MembersInjector
    implements MembersInjector<LikeAnnotationJob> {
  private final Provider<PdfCloud> mPdfCloudProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LikeModel> mLikeModelProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  public LikeAnnotationJob_MembersInjector(
      Provider<PdfCloud> mPdfCloudProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<LikeModel> mLikeModelProvider,
      Provider<AnnotationModel> mAnnotationModelProvider) {
    this.mPdfCloudProvider = mPdfCloudProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mLikeModelProvider = mLikeModelProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
  }

  /**
   * The factory only stores the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<LikeAnnotationJob> create(Provider<PdfCloud> mPdfCloudProvider, Provider<EventBus> mEventBusProvider, Provider<LikeModel> mLikeModelProvider, Provider<AnnotationModel> mAnnotationModelProvider) {
    return new LikeAnnotationJob_MembersInjector(mPdfCloudProvider, mEventBusProvider, mLikeModelProvider, mAnnotationModelProvider);
  }

  @Override
  public void injectMembers(LikeAnnotationJob instance) {
    injectMPdfCloud(instance, mPdfCloudProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMLikeModel(instance, mLikeModelProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
  }

  /**
   * Each static setter assigns one field, so a single dependency can be injected without the
   * others.
   */
  public static void injectMPdfCloud(LikeAnnotationJob instance, PdfCloud mPdfCloud) {
    instance.mPdfCloud = mPdfCloud;
  }

  public static void injectMEventBus(LikeAnnotationJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMLikeModel(LikeAnnotationJob instance, LikeModel mLikeModel) {
    instance.mLikeModel = mLikeModel;
  }

  public static void injectMAnnotationModel(LikeAnnotationJob instance, AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
}
