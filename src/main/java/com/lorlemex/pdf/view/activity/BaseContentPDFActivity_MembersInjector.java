/*
 * Dagger members injector for BaseContentPDFActivity. It holds one Provider per injected field,
 * and injectMembers takes a value from each provider and writes it straight into the activity's
 * field in a fixed order. The individual writes are public static methods, so injectors for
 * subclasses can reuse them, as ContentPDFActivity's injector does. Because the fields are
 * assigned directly, they must stay non-private and visible from this package.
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

public final class BaseContentPDFActivity_MembersInjector implements MembersInjector<BaseContentPDFActivity> {
  /**
   * Constructor arguments, fields and injectMembers follow one order; adding a dependency means
   * adding it in each of these places, in create and in the subclass injector.
   */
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
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BaseContentPDFActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Static factory that takes the providers in the constructor's order and returns the injector as
   * the MembersInjector interface.
   */
  public static MembersInjector<BaseContentPDFActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<APIConfig> mAPIConfigProvider,
      Provider<AnnotationController> mAnnotationControllerProvider,
      Provider<PDFModel> mPDFModelProvider,
      Provider<PDFController> mPDFControllerProvider,
      Provider<BookmarkModel> mBookmarkModelProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    return new BaseContentPDFActivity_MembersInjector(
        mEventBusProvider,
        mAnnotationModelProvider,
        mAPIConfigProvider,
        mAnnotationControllerProvider,
        mPDFModelProvider,
        mPDFControllerProvider,
        mBookmarkModelProvider,
        mFileManagerProvider,
        pdfUserSharedPrefProvider);
  }

  /**
   * Each call invokes get() on every provider again, so whether two activities share an instance
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(BaseContentPDFActivity instance) {
    // Fields are set one after another in this order; if a provider's get() throws, the earlier
    // fields are already assigned and the later ones stay unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMAPIConfig(instance, mAPIConfigProvider.get());
    injectMAnnotationController(instance, mAnnotationControllerProvider.get());
    injectMPDFModel(instance, mPDFModelProvider.get());
    injectMPDFController(instance, mPDFControllerProvider.get());
    injectMBookmarkModel(instance, mBookmarkModelProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectPdfUserSharedPref(instance, pdfUserSharedPrefProvider.get());
  }

  /**
   * Writes the value into the field exactly as given; every inject method below follows the same
   * pattern.
   */
  public static void injectMEventBus(BaseContentPDFActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnnotationModel(BaseContentPDFActivity instance,
      AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }

  public static void injectMAPIConfig(BaseContentPDFActivity instance, APIConfig mAPIConfig) {
    instance.mAPIConfig = mAPIConfig;
  }

  public static void injectMAnnotationController(BaseContentPDFActivity instance,
      AnnotationController mAnnotationController) {
    instance.mAnnotationController = mAnnotationController;
  }

  public static void injectMPDFModel(BaseContentPDFActivity instance, PDFModel mPDFModel) {
    instance.mPDFModel = mPDFModel;
  }

  public static void injectMPDFController(BaseContentPDFActivity instance,
      PDFController mPDFController) {
    instance.mPDFController = mPDFController;
  }

  public static void injectMBookmarkModel(BaseContentPDFActivity instance,
      BookmarkModel mBookmarkModel) {
    instance.mBookmarkModel = mBookmarkModel;
  }

  public static void injectMFileManager(BaseContentPDFActivity instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectPdfUserSharedPref(BaseContentPDFActivity instance,
      PdfUserSharedPref pdfUserSharedPref) {
    instance.pdfUserSharedPref = pdfUserSharedPref;
  }
}
