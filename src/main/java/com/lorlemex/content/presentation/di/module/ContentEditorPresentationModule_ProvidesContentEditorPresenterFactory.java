/*
 * Adapts ContentEditorPresentationModule.providesContentEditorPresenter to Dagger's Factory
 * interface. The constructor, or the static create method, stores the module plus one Provider for
 * each of the sixteen use cases, and nothing is resolved at that point. Each get() call pulls one
 * value from every provider, hands them to the module method in its parameter order and returns
 * the resulting CreateContentPresenter after a non-null check. Repeated calls therefore run the
 * module method again rather than return a stored presenter. The static proxy method performs the
 * same call and check with dependency values the caller already holds.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CheckDeviceHaveFreeSpaceToAddContentUseCase;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.CreateZoomMeetingUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.presenter.CreateContentPresenter;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no CreateContentPresenter field, so caching a result, if wanted, happens outside this
 * class.
 */
public final class ContentEditorPresentationModule_ProvidesContentEditorPresenterFactory implements Factory<CreateContentPresenter> {
  /**
   * Needed because providesContentEditorPresenter is an instance method; get() calls it on this
   * object each time.
   */
  private final ContentEditorPresentationModule module;

  /**
   * Dependencies are kept as providers, not values, so each is fetched only when get() runs.
   * Whether a fetch returns a shared or a new use case is decided by the provider passed in, not
   * by this class.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  private final Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider;

  private final Provider<EditSpaceUseCase> editSpaceUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<GetAllContentNamesUseCase> getAllContentNamesUseCaseProvider;

  private final Provider<GetAllShelvesWithContentFromDBUseCase> getAllShelvesWithContentFromDBUseCaseProvider;

  private final Provider<ContentEditorListValidationUseCase> contentEditorListValidationUseCaseProvider;

  private final Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider;

  private final Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider;

  private final Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider;

  private final Provider<CopyFileUseCase> copyFileUseCaseProvider;

  private final Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider;

  private final Provider<CheckDeviceHaveFreeSpaceToAddContentUseCase> checkDeviceHaveFreeSpaceToAddContentUseCaseProvider;

  private final Provider<DeleteContentFromDBUseCase> deleteContentFromDBUseCaseProvider;

  private final Provider<CreateZoomMeetingUseCase> createZoomMeetingUseCaseProvider;

  /**
   * Only assigns fields: no provider is called and none is checked for null. A null provider
   * therefore shows up later as a NullPointerException inside get(), not here.
   */
  public ContentEditorPresentationModule_ProvidesContentEditorPresenterFactory(
      ContentEditorPresentationModule module, Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider, Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider, Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider, Provider<EditSpaceUseCase> editSpaceUseCaseProvider, Provider<UploadImageUseCase> uploadImageUseCaseProvider, Provider<GetAllContentNamesUseCase> getAllContentNamesUseCaseProvider, Provider<GetAllShelvesWithContentFromDBUseCase> getAllShelvesWithContentFromDBUseCaseProvider, Provider<ContentEditorListValidationUseCase> contentEditorListValidationUseCaseProvider, Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider, Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider, Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider, Provider<CopyFileUseCase> copyFileUseCaseProvider, Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider, Provider<CheckDeviceHaveFreeSpaceToAddContentUseCase> checkDeviceHaveFreeSpaceToAddContentUseCaseProvider, Provider<DeleteContentFromDBUseCase> deleteContentFromDBUseCaseProvider, Provider<CreateZoomMeetingUseCase> createZoomMeetingUseCaseProvider) {  
    // Every assignment below must stay, since get() reads all seventeen fields on every call.
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
    this.saveSpaceImageUseCaseProvider = saveSpaceImageUseCaseProvider;
    this.editSpaceUseCaseProvider = editSpaceUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.getAllContentNamesUseCaseProvider = getAllContentNamesUseCaseProvider;
    this.getAllShelvesWithContentFromDBUseCaseProvider = getAllShelvesWithContentFromDBUseCaseProvider;
    this.contentEditorListValidationUseCaseProvider = contentEditorListValidationUseCaseProvider;
    this.addContentToDBUseCaseProvider = addContentToDBUseCaseProvider;
    this.createDirectoryUseCaseProvider = createDirectoryUseCaseProvider;
    this.convertImageToPDFUseCaseProvider = convertImageToPDFUseCaseProvider;
    this.copyFileUseCaseProvider = copyFileUseCaseProvider;
    this.getDeviceFreeSpaceInByteUseCaseProvider = getDeviceFreeSpaceInByteUseCaseProvider;
    this.checkDeviceHaveFreeSpaceToAddContentUseCaseProvider = checkDeviceHaveFreeSpaceToAddContentUseCaseProvider;
    this.deleteContentFromDBUseCaseProvider = deleteContentFromDBUseCaseProvider;
    // Once the constructor returns, every field is final and set, so one factory can serve any
    // number of get() calls without further setup.
    this.createZoomMeetingUseCaseProvider = createZoomMeetingUseCaseProvider;
  }

  /**
   * Builds a new presenter on each call by resolving all sixteen dependencies first and then
   * invoking the module method.
   */
  @Override 
  public CreateContentPresenter get() {  
    // Java evaluates arguments left to right, so the providers are called in the listed order. If
    // one throws, for example createZoomMeetingUseCaseProvider, the fifteen before it have already
    // run, the module method is never reached and no presenter is returned. A null result from the
    // module method becomes a NullPointerException carrying the given message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providesContentEditorPresenter(getCurrentLoggedInUserUseCaseProvider.get(), saveOrUpdateSpaceUseCaseProvider.get(), saveSpaceImageUseCaseProvider.get(), editSpaceUseCaseProvider.get(), uploadImageUseCaseProvider.get(), getAllContentNamesUseCaseProvider.get(), getAllShelvesWithContentFromDBUseCaseProvider.get(), contentEditorListValidationUseCaseProvider.get(), addContentToDBUseCaseProvider.get(), createDirectoryUseCaseProvider.get(), convertImageToPDFUseCaseProvider.get(), copyFileUseCaseProvider.get(), getDeviceFreeSpaceInByteUseCaseProvider.get(), checkDeviceHaveFreeSpaceToAddContentUseCaseProvider.get(), deleteContentFromDBUseCaseProvider.get(), createZoomMeetingUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen arguments in the same order.
   * Like the constructor, it stores them and resolves nothing.
   */
  public static ContentEditorPresentationModule_ProvidesContentEditorPresenterFactory create(
      ContentEditorPresentationModule module, Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider, Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider, Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider, Provider<EditSpaceUseCase> editSpaceUseCaseProvider, Provider<UploadImageUseCase> uploadImageUseCaseProvider, Provider<GetAllContentNamesUseCase> getAllContentNamesUseCaseProvider, Provider<GetAllShelvesWithContentFromDBUseCase> getAllShelvesWithContentFromDBUseCaseProvider, Provider<ContentEditorListValidationUseCase> contentEditorListValidationUseCaseProvider, Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider, Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider, Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider, Provider<CopyFileUseCase> copyFileUseCaseProvider, Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider, Provider<CheckDeviceHaveFreeSpaceToAddContentUseCase> checkDeviceHaveFreeSpaceToAddContentUseCaseProvider, Provider<DeleteContentFromDBUseCase> deleteContentFromDBUseCaseProvider, Provider<CreateZoomMeetingUseCase> createZoomMeetingUseCaseProvider) {  
    return new ContentEditorPresentationModule_ProvidesContentEditorPresenterFactory(module, getCurrentLoggedInUserUseCaseProvider, saveOrUpdateSpaceUseCaseProvider, saveSpaceImageUseCaseProvider, editSpaceUseCaseProvider, uploadImageUseCaseProvider, getAllContentNamesUseCaseProvider, getAllShelvesWithContentFromDBUseCaseProvider, contentEditorListValidationUseCaseProvider, addContentToDBUseCaseProvider, createDirectoryUseCaseProvider, convertImageToPDFUseCaseProvider, copyFileUseCaseProvider, getDeviceFreeSpaceInByteUseCaseProvider, checkDeviceHaveFreeSpaceToAddContentUseCaseProvider, deleteContentFromDBUseCaseProvider, createZoomMeetingUseCaseProvider);
  }

  /**
   * Same construction as get(), but with dependency values supplied directly, so no provider is
   * consulted. The module instance must be non-null, and a null presenter from it fails the same
   * way as in get().
   */
  public static CreateContentPresenter proxyProvidesContentEditorPresenter(
      ContentEditorPresentationModule instance, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase, SaveSpaceImageUseCase saveSpaceImageUseCase, EditSpaceUseCase editSpaceUseCase, UploadImageUseCase uploadImageUseCase, GetAllContentNamesUseCase getAllContentNamesUseCase, GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase, ContentEditorListValidationUseCase contentEditorListValidationUseCase, AddContentToDBUseCase addContentToDBUseCase, CreateDirectoryUseCase createDirectoryUseCase, ConvertImageToPDFUseCase convertImageToPDFUseCase, CopyFileUseCase copyFileUseCase, GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase, CheckDeviceHaveFreeSpaceToAddContentUseCase checkDeviceHaveFreeSpaceToAddContentUseCase, DeleteContentFromDBUseCase deleteContentFromDBUseCase, CreateZoomMeetingUseCase createZoomMeetingUseCase) {  
    // Arguments are forwarded unchanged, so any null use case passed in reaches the presenter
    // constructor as null; only the result is checked.
    return Preconditions.checkNotNull(
        instance.providesContentEditorPresenter(getCurrentLoggedInUserUseCase, saveOrUpdateSpaceUseCase, saveSpaceImageUseCase, editSpaceUseCase, uploadImageUseCase, getAllContentNamesUseCase, getAllShelvesWithContentFromDBUseCase, contentEditorListValidationUseCase, addContentToDBUseCase, createDirectoryUseCase, convertImageToPDFUseCase, copyFileUseCase, getDeviceFreeSpaceInByteUseCase, checkDeviceHaveFreeSpaceToAddContentUseCase, deleteContentFromDBUseCase, createZoomMeetingUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
