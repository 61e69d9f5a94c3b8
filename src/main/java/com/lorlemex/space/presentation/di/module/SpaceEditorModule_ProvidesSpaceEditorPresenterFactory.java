/*
 * Builds a SpaceEditorPresenter from six use cases, each held behind its own provider, by calling
 * SpaceEditorModule.providesSpaceEditorPresenter. The constructor and create() only store the
 * module and the providers; all resolution happens in get(). get() asks every provider once per
 * call and builds the presenter anew each time, unless the module or the providers reuse
 * instances. The static proxy takes the six use cases ready-made and applies the same null check.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.presentation.presenter.SpaceEditorPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceEditorModule_ProvidesSpaceEditorPresenterFactory
    implements Factory<SpaceEditorPresenter> {
  private final SpaceEditorModule module;

  /**
   * The six provider fields match the module method's parameters one for one, and get() reads them
   * in declaration order.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  private final Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider;

  private final Provider<EditSpaceUseCase> editSpaceUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider;

  /**
   * Nothing is checked here; a null provider would only show up as a NullPointerException when
   * get() calls it.
   */
  public SpaceEditorModule_ProvidesSpaceEditorPresenterFactory(
      SpaceEditorModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider,
      Provider<EditSpaceUseCase> editSpaceUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
    this.saveSpaceImageUseCaseProvider = saveSpaceImageUseCaseProvider;
    this.editSpaceUseCaseProvider = editSpaceUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.getAllCategoriesFromDBUseCaseProvider = getAllCategoriesFromDBUseCaseProvider;
  }

  @Override
  public SpaceEditorPresenter get() {
    // Arguments are evaluated left to right, so the logged-in-user use case is resolved first and
    // the categories use case last. If any provider throws, the later providers are not called and
    // no presenter is built. A null presenter fails checkNotNull with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSpaceEditorPresenter(
            getCurrentLoggedInUserUseCaseProvider.get(),
            saveOrUpdateSpaceUseCaseProvider.get(),
            saveSpaceImageUseCaseProvider.get(),
            editSpaceUseCaseProvider.get(),
            uploadImageUseCaseProvider.get(),
            getAllCategoriesFromDBUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same argument order as the constructor. Each parameter has a distinct Provider type,
   * so passing two providers in swapped positions would not compile.
   */
  public static SpaceEditorModule_ProvidesSpaceEditorPresenterFactory create(
      SpaceEditorModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider,
      Provider<EditSpaceUseCase> editSpaceUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider) {
    return new SpaceEditorModule_ProvidesSpaceEditorPresenterFactory(
        module,
        getCurrentLoggedInUserUseCaseProvider,
        saveOrUpdateSpaceUseCaseProvider,
        saveSpaceImageUseCaseProvider,
        editSpaceUseCaseProvider,
        uploadImageUseCaseProvider,
        getAllCategoriesFromDBUseCaseProvider);
  }

  /** Proxies {@link SpaceEditorModule#providesSpaceEditorPresenter(GetCurrentLoggedInUserUseCase, SaveOrUpdateSpaceUseCase, SaveSpaceImageUseCase, EditSpaceUseCase, UploadImageUseCase, GetAllCategoriesFromDBUseCase)}. */
  public static SpaceEditorPresenter proxyProvidesSpaceEditorPresenter(
      SpaceEditorModule instance,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
      SaveSpaceImageUseCase saveSpaceImageUseCase,
      EditSpaceUseCase editSpaceUseCase,
      UploadImageUseCase uploadImageUseCase,
      GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase) {
    // Calls the module method directly with the caller's use cases, in the module's parameter
    // order. Nothing is fetched from the provider fields, which this static method cannot reach.
    return Preconditions.checkNotNull(
        instance.providesSpaceEditorPresenter(getCurrentLoggedInUserUseCase, saveOrUpdateSpaceUseCase,
            saveSpaceImageUseCase, editSpaceUseCase, uploadImageUseCase, getAllCategoriesFromDBUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
