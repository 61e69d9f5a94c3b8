/*
 * Builds SpaceMenuPresenter objects for Dagger by handing twelve use cases to
 * SpaceMenuModule.providesSpaceMenuPresenter. The constructor and create() only store the module
 * and the twelve providers, and no use case is resolved until get() runs. get() pulls one instance
 * from each provider in field order and passes them by position. proxyProvidesSpaceMenuPresenter
 * takes the same path with arguments that are already resolved, and both reject a null presenter
 * through Preconditions.checkNotNull.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.DuplicateSpaceUseCase;
import com.lorlemex.space.domain.interactor.FavoriteSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.LeaveSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesSpaceMenuPresenterFactory
    implements Factory<SpaceMenuPresenter> {

  /**
   * Module whose provides method does the actual construction; it is kept so that every get() call
   * can delegate to it.
   */
  private final SpaceMenuModule module;
  /**
   * The providers are declared in the same order as the module method's parameters, because get()
   * passes arguments by position. All twelve have distinct types, so a swapped pair fails to
   * compile instead of silently wiring the wrong use case.
   */
  private final Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;
  private final Provider<DeleteSpaceFromCloudUseCase> deleteSpaceFromCloudUseCaseProvider;
  private final Provider<DeleteSpaceFromDBUseCase> deleteSpaceFromDBUseCaseProvider;
  private final Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider;
  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;
  private final Provider<LeaveSpaceUseCase> leaveSpaceUseCaseProvider;
  private final Provider<FavoriteSpaceUseCase> favoriteSpaceUseCaseProvider;
  private final Provider<DuplicateSpaceUseCase> duplicateSpaceUseCaseProvider;
  private final Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider;
  private final Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider;
  private final Provider<GetSpaceFromDBUseCase> getSpaceFromDBUseCaseProvider;
  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  /**
   * Stores references only and invokes no provider, so building this factory creates none of the
   * use cases.
   */
  public SpaceMenuModule_ProvidesSpaceMenuPresenterFactory(
      SpaceMenuModule module,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<DeleteSpaceFromCloudUseCase> deleteSpaceFromCloudUseCaseProvider,
      Provider<DeleteSpaceFromDBUseCase> deleteSpaceFromDBUseCaseProvider,
      Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<LeaveSpaceUseCase> leaveSpaceUseCaseProvider,
      Provider<FavoriteSpaceUseCase> favoriteSpaceUseCaseProvider,
      Provider<DuplicateSpaceUseCase> duplicateSpaceUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<GetSpaceFromDBUseCase> getSpaceFromDBUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider) {
    this.module = module;
    this.checkRolePermissionUseCaseProvider = checkRolePermissionUseCaseProvider;
    this.deleteSpaceFromCloudUseCaseProvider = deleteSpaceFromCloudUseCaseProvider;
    this.deleteSpaceFromDBUseCaseProvider = deleteSpaceFromDBUseCaseProvider;
    this.getSpaceFromCloudUseCaseProvider = getSpaceFromCloudUseCaseProvider;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
    this.leaveSpaceUseCaseProvider = leaveSpaceUseCaseProvider;
    this.favoriteSpaceUseCaseProvider = favoriteSpaceUseCaseProvider;
    this.duplicateSpaceUseCaseProvider = duplicateSpaceUseCaseProvider;
    this.getFolderAbsolutePathUseCaseProvider = getFolderAbsolutePathUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.getSpaceFromDBUseCaseProvider = getSpaceFromDBUseCaseProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
  }

  /**
   * Each call resolves all twelve providers again; whether the presenter or its use cases are
   * shared between calls depends on the module method and the scoping of each provider, not on
   * this class.
   */
  @Override
  public SpaceMenuPresenter get() {
    // Java evaluates the arguments left to right, so if the fifth provider throws, the remaining
    // seven are never asked and no presenter is built. A null return from the module becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesSpaceMenuPresenter(
            checkRolePermissionUseCaseProvider.get(),
            deleteSpaceFromCloudUseCaseProvider.get(),
            deleteSpaceFromDBUseCaseProvider.get(),
            getSpaceFromCloudUseCaseProvider.get(),
            saveOrUpdateSpaceUseCaseProvider.get(),
            leaveSpaceUseCaseProvider.get(),
            favoriteSpaceUseCaseProvider.get(),
            duplicateSpaceUseCaseProvider.get(),
            getFolderAbsolutePathUseCaseProvider.get(),
            deleteFolderUseCaseProvider.get(),
            getSpaceFromDBUseCaseProvider.get(),
            checkPermissionUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the arguments must keep the same twelve-provider order,
   * and nothing is resolved until get() is called on the result.
   */
  public static SpaceMenuModule_ProvidesSpaceMenuPresenterFactory create(
      SpaceMenuModule module,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<DeleteSpaceFromCloudUseCase> deleteSpaceFromCloudUseCaseProvider,
      Provider<DeleteSpaceFromDBUseCase> deleteSpaceFromDBUseCaseProvider,
      Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<LeaveSpaceUseCase> leaveSpaceUseCaseProvider,
      Provider<FavoriteSpaceUseCase> favoriteSpaceUseCaseProvider,
      Provider<DuplicateSpaceUseCase> duplicateSpaceUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<GetSpaceFromDBUseCase> getSpaceFromDBUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider) {
    return new SpaceMenuModule_ProvidesSpaceMenuPresenterFactory(
        module,
        checkRolePermissionUseCaseProvider,
        deleteSpaceFromCloudUseCaseProvider,
        deleteSpaceFromDBUseCaseProvider,
        getSpaceFromCloudUseCaseProvider,
        saveOrUpdateSpaceUseCaseProvider,
        leaveSpaceUseCaseProvider,
        favoriteSpaceUseCaseProvider,
        duplicateSpaceUseCaseProvider,
        getFolderAbsolutePathUseCaseProvider,
        deleteFolderUseCaseProvider,
        getSpaceFromDBUseCaseProvider,
        checkPermissionUseCaseProvider);
  }

  /**
   * For callers that already hold the use cases: no provider is touched, and the module is called
   * once with the arguments as given. A null instance fails with NullPointerException before the
   * null check runs.
   */
  public static SpaceMenuPresenter proxyProvidesSpaceMenuPresenter(
      SpaceMenuModule instance,
      CheckRolePermissionUseCase checkRolePermissionUseCase,
      DeleteSpaceFromCloudUseCase deleteSpaceFromCloudUseCase,
      DeleteSpaceFromDBUseCase deleteSpaceFromDBUseCase,
      GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase, LeaveSpaceUseCase leaveSpaceUseCase,
      FavoriteSpaceUseCase favoriteSpaceUseCase, DuplicateSpaceUseCase duplicateSpaceUseCase,
      GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
      DeleteFolderUseCase deleteFolderUseCase, GetSpaceFromDBUseCase getSpaceFromDBUseCase,
      CheckPermissionUseCase checkPermissionUseCase) {
    // Applies the same null check as get(), so both entry points behave alike when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesSpaceMenuPresenter(
            checkRolePermissionUseCase,
            deleteSpaceFromCloudUseCase,
            deleteSpaceFromDBUseCase,
            getSpaceFromCloudUseCase,
            saveOrUpdateSpaceUseCase,
            leaveSpaceUseCase,
            favoriteSpaceUseCase,
            duplicateSpaceUseCase,
            getFolderAbsolutePathUseCase,
            deleteFolderUseCase,
            getSpaceFromDBUseCase,
            checkPermissionUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
