/*
 * Sets the five injected fields declared on BaseFetchAnnotationsJob; they are package-private, so
 * this class in the same package can reach them. It keeps one provider per field, and
 * injectMembers reads each provider once per call and assigns the result, while the static setters
 * write one field each. Only fields of the base class are covered here, so fields that a subclass
 * declares itself need their own injection.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.model.LikeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseFetchAnnotationsJob_MembersInjector
        implements MembersInjector<BaseFetchAnnotationsJob> {
    /**
     * Providers are stored in constructor order, which is also the order injectMembers reads them
     * in.
     */
    private final Provider<AnnotationModel> mAnnotationModelProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<CommentModel> mCommentModelProvider;

    private final Provider<LikeModel> mLikeModelProvider;

    private final Provider<PdfCloud> mPdfCloudProvider;

    /**
     * None of the five providers is checked for null; a null one fails only when injectMembers
     * calls get on it.
     */
    public BaseFetchAnnotationsJob_MembersInjector(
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
     * Static factory giving the same result as calling the constructor with the same five
     * providers in the same order.
     */
    public static MembersInjector<BaseFetchAnnotationsJob> create(
            Provider<AnnotationModel> mAnnotationModelProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<CommentModel> mCommentModelProvider,
            Provider<LikeModel> mLikeModelProvider,
            Provider<PdfCloud> mPdfCloudProvider) {
        return new BaseFetchAnnotationsJob_MembersInjector(
                mAnnotationModelProvider,
                mEventBusProvider,
                mCommentModelProvider,
                mLikeModelProvider,
                mPdfCloudProvider);
    }

    @Override
    public void injectMembers(BaseFetchAnnotationsJob instance) {
        // If a provider throws, the chain stops and the later fields stay null.
        injectMAnnotationModel(instance, mAnnotationModelProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMCommentModel(instance, mCommentModelProvider.get());
        injectMLikeModel(instance, mLikeModelProvider.get());
        injectMPdfCloud(instance, mPdfCloudProvider.get());
    }

    public static void injectMAnnotationModel(
            BaseFetchAnnotationsJob instance, AnnotationModel mAnnotationModel) {
        instance.mAnnotationModel = mAnnotationModel;
    }

    public static void injectMEventBus(
            BaseFetchAnnotationsJob instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMCommentModel(
            BaseFetchAnnotationsJob instance, CommentModel mCommentModel) {
        instance.mCommentModel = mCommentModel;
    }

    public static void injectMLikeModel(
            BaseFetchAnnotationsJob instance, LikeModel mLikeModel) {
        instance.mLikeModel = mLikeModel;
    }

    public static void injectMPdfCloud(
            BaseFetchAnnotationsJob instance, PdfCloud mPdfCloud) {
        instance.mPdfCloud = mPdfCloud;
    }
}
