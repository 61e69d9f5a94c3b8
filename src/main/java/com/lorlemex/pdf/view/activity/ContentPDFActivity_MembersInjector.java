/*
 * Members injector for ContentPDFActivity. It fills the same nine fields as
 * BaseContentPDFActivity's injector by passing each provider's value to that class's static inject
 * methods, so ContentPDFActivity must be a BaseContentPDFActivity. It holds its own copy of every
 * provider, so the two injectors can be built from different bindings while writing fields in the
 * same order.
 */
package com.lorlemex.pdf.view.activity;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.pdf.config.APIConfig;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.BookmarkModel;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Only the base class's fields are covered; a field injected on ContentPDFActivity itself would
 * need its own provider, constructor argument and assignment here.
 */
public final class ContentPDFActivity_MembersInjector implements MembersInjector<ContentPDFActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnnotationModel> mAnnotationModelProvider;

  private final Provider<APIConfig> mAPIConfigProvider;

  private final Provider<AnnotationController> mAnnotationControllerProvider;

  private final Provider<PDFModel> mPDFModelProvider;

  private final Provider<PDFController> mPDFControllerProvider;

  private final Provider<BookmarkModel> mBookmarkModelProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<PdfUserSharedPref> pdfUserSharedPrefProvider;

  /**
   * Uses the same parameter order as the base injector's constructor, so both can be fed from one
   * argument list.
   */
  public ContentPDFActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider, Provider<APIConfig> mAPIConfigProvider,
      Provider<AnnotationController> mAnnotationControllerProvider,
      Provider<PDFModel> mPDFModelProvider, Provider<PDFController> mPDFControllerProvider,
      Provider<BookmarkModel> mBookmarkModelProvider, Provider<FileManager> mFileManagerProvider,
      Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mAPIConfigProvider = mAPIConfigProvider;
    this.mAnnotationControllerProvider = mAnnotationControllerProvider;
    this.mPDFModelProvider = mPDFModelProvider;
    this.mPDFControllerProvider = mPDFControllerProvider;
    this.mBookmarkModelProvider = mBookmarkModelProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.pdfUserSharedPrefProvider = pdfUserSharedPrefProvider;
  }

  /**
   * Factory mirroring the constructor; it returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ContentPDFActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider, Provider<APIConfig> mAPIConfigProvider,
      Provider<AnnotationController> mAnnotationControllerProvider,
      Provider<PDFModel> mPDFModelProvider, Provider<PDFController> mPDFControllerProvider,
      Provider<BookmarkModel> mBookmarkModelProvider, Provider<FileManager> mFileManagerProvider,
      Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    return new ContentPDFActivity_MembersInjector(mEventBusProvider, mAnnotationModelProvider,
        mAPIConfigProvider, mAnnotationControllerProvider, mPDFModelProvider, mPDFControllerProvider,
        mBookmarkModelProvider, mFileManagerProvider, pdfUserSharedPrefProvider);
  }

  /**
   * Each write goes through the base injector's static method instead of assigning fields here, so
   * the assignment logic lives in one place; the providers are asked for a fresh value on every
   * call.
   */
  @Override
  public void injectMembers(ContentPDFActivity instance) {
    // The widening from ContentPDFActivity to BaseContentPDFActivity is what lets the base methods
    // accept this instance.
    BaseContentPDFActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseContentPDFActivity_MembersInjector.injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    BaseContentPDFActivity_MembersInjector.injectMAPIConfig(instance, mAPIConfigProvider.get());
    BaseContentPDFActivity_MembersInjector.injectMAnnotationController(instance, mAnnotationControllerProvider.get());
    BaseContentPDFActivity_MembersInjector.injectMPDFModel(instance, mPDFModelProvider.get());
    BaseContentPDFActivity_MembersInjector.injectMPDFController(instance, mPDFControllerProvider.get());
    BaseContentPDFActivity_MembersInjector.injectMBookmarkModel(instance, mBookmarkModelProvider.get());
    BaseContentPDFActivity_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    BaseContentPDFActivity_MembersInjector.injectPdfUserSharedPref(instance, pdfUserSharedPrefProvider.get());
  }
}
