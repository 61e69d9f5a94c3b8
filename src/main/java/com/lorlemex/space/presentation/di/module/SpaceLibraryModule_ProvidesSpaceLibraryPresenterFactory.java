/*
 * Builds the space library presenter on request by taking one instance from each of ten use-case
 * providers and passing them, in a fixed order, to
 * SpaceLibraryModule.providesSpaceLibraryPresenter. The constructor and create only store the
 * module and the providers, and nothing is resolved until get runs. get and the static proxy
 * method share one rule: the module's result is checked, and a null presenter becomes a
 * NullPointerException with a fixed message. The proxy path is for callers that already hold the
 * ten use cases and skips the providers.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetContentSpaceGroupInfoUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceByContentIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.presentation.presenter.SpaceLibraryPresenter;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the injection graph can request a SpaceLibraryPresenter through get. One
 * factory instance can serve many requests, and each request repeats the full set of provider
 * lookups.
 */
public final class SpaceLibraryModule_ProvidesSpaceLibraryPresenterFactory implements Factory<SpaceLibraryPresenter> {
  /**
   * The module whose providesSpaceLibraryPresenter does the actual construction; it is fixed when
   * the factory is created and reused on every get.
   */
  private final SpaceLibraryModule module;

  /**
   * Each provider field is held unresolved, and its get is called only inside this factory's get,
   * once per presenter request.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  private final Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider;

  private final Provider<EditSpaceUseCase> editSpaceUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;

  private final Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider;

  private final Provider<GetSpaceByContentIdFromCloudUseCase> getSpaceByContentIdFromCloudUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetContentSpaceGroupInfoUseCase> getContentSpaceGroupInfoUseCaseProvider;

  /**
   * Stores all eleven arguments as passed, with no null check; a null provider only shows up as a
   * NullPointerException when get dereferences it.
   */
  public SpaceLibraryModule_ProvidesSpaceLibraryPresenterFactory(SpaceLibraryModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider,
      Provider<EditSpaceUseCase> editSpaceUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
      Provider<GetSpaceByContentIdFromCloudUseCase> getSpaceByContentIdFromCloudUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetContentSpaceGroupInfoUseCase> getContentSpaceGroupInfoUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
    this.saveSpaceImageUseCaseProvider = saveSpaceImageUseCaseProvider;
    this.editSpaceUseCaseProvider = editSpaceUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.checkRolePermissionUseCaseProvider = checkRolePermissionUseCaseProvider;
    this.getSpaceFromCloudUseCaseProvider = getSpaceFromCloudUseCaseProvider;
    this.getSpaceByContentIdFromCloudUseCaseProvider = getSpaceByContentIdFromCloudUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getContentSpaceGroupInfoUseCaseProvider = getContentSpaceGroupInfoUseCaseProvider;
  }

  @Override
  public SpaceLibraryPresenter get() {
    // The ten provider lookups run left to right before the module method is called, so a provider
    // that throws stops the call before the module is reached. Every parameter type is different,
    // so reordering these arguments without changing the module method fails to compile instead of
    // mixing up use cases. Example: if the module returns null, checkNotNull throws with the
    // message below rather than handing null to the class being injected.
    return Preconditions.checkNotNull(
        module.providesSpaceLibraryPresenter(
            getCurrentLoggedInUserUseCaseProvider.get(),
            saveOrUpdateSpaceUseCaseProvider.get(),
            saveSpaceImageUseCaseProvider.get(),
            editSpaceUseCaseProvider.get(),
            uploadImageUseCaseProvider.get(),
            checkRolePermissionUseCaseProvider.get(),
            getSpaceFromCloudUseCaseProvider.get(),
            getSpaceByContentIdFromCloudUseCaseProvider.get(),
            getUserIdUseCaseProvider.get(),
            getContentSpaceGroupInfoUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same arguments as the constructor. It adds no checks and returns
   * a new factory on each call, so a caller that wants one shared factory must keep the result.
   */
  public static SpaceLibraryModule_ProvidesSpaceLibraryPresenterFactory create(
      SpaceLibraryModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<SaveSpaceImageUseCase> saveSpaceImageUseCaseProvider,
      Provider<EditSpaceUseCase> editSpaceUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
      Provider<GetSpaceByContentIdFromCloudUseCase> getSpaceByContentIdFromCloudUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetContentSpaceGroupInfoUseCase> getContentSpaceGroupInfoUseCaseProvider) {
    return new SpaceLibraryModule_ProvidesSpaceLibraryPresenterFactory(module, getCurrentLoggedInUserUseCaseProvider, saveOrUpdateSpaceUseCaseProvider, saveSpaceImageUseCaseProvider, editSpaceUseCaseProvider, uploadImageUseCaseProvider, checkRolePermissionUseCaseProvider, getSpaceFromCloudUseCaseProvider, getSpaceByContentIdFromCloudUseCaseProvider, getUserIdUseCaseProvider, getContentSpaceGroupInfoUseCaseProvider);
  }

  /**
   * Calls the module method directly with use cases the caller already has, bypassing the
   * providers. It applies the same non-null check as get, so both paths reject a null presenter in
   * the same way.
   */
  public static SpaceLibraryPresenter proxyProvidesSpaceLibraryPresenter(
      SpaceLibraryModule instance, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
      SaveSpaceImageUseCase saveSpaceImageUseCase, EditSpaceUseCase editSpaceUseCase,
      UploadImageUseCase uploadImageUseCase,
      CheckRolePermissionUseCase checkRolePermissionUseCase,
      GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
      GetSpaceByContentIdFromCloudUseCase getSpaceByContentIdFromCloudUseCase,
      GetUserIdUseCase getUserIdUseCase,
      GetContentSpaceGroupInfoUseCase getContentSpaceGroupInfoUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSpaceLibraryPresenter(getCurrentLoggedInUserUseCase, saveOrUpdateSpaceUseCase, saveSpaceImageUseCase, editSpaceUseCase, uploadImageUseCase, checkRolePermissionUseCase, getSpaceFromCloudUseCase, getSpaceByContentIdFromCloudUseCase, getUserIdUseCase, getContentSpaceGroupInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
