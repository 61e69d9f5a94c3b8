/*
 * Builds a ForceChangePasswordPresenter on demand by pulling one instance from each of twelve
 * use-case providers and passing them, in a fixed order, to the module's
 * providesForceChangePasswordPresenter method. The constructor and the static create method only
 * store the module and the providers, so nothing is resolved until get() is called. A dependency
 * that cannot be built therefore fails at lookup time, not at wiring time. The static proxy method
 * takes use cases the caller has already built, for code that assembles the presenter without
 * providers. Both paths reject a null result from the module with a NullPointerException carrying
 * a fixed message.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordValidationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserRoleUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.presentation.presenter.ForceChangePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold it as a Provider of the presenter and call
 * get() whenever one is needed; this class keeps no instance between calls.
 */
public final class ForceChangePasswordModule_ProvidesForceChangePasswordPresenterFactory
    implements Factory<ForceChangePasswordPresenter> {
  /**
   * The module whose provides method does the real construction; it is held by reference, so any
   * state it keeps is shared by every get() call.
   */
  private final ForceChangePasswordModule module;

  /**
   * Each provider field is queried once per get() call; whether that yields a fresh or a shared
   * use case depends on how the component built that provider.
   */
  private final Provider<ForceChangePasswordUseCase> forceChangePasswordUseCaseProvider;

  private final Provider<ForceChangePasswordValidationUseCase>
      forceChangePasswordValidationUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  private final Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider;

  private final Provider<CheckUserFirstLoginUseCase> checkUserFirstLoginUseCaseProvider;

  private final Provider<UpdateUserFirstLoginUseCase> updateUserFirstLoginUseCaseProvider;

  private final Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider;

  private final Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider;

  private final Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider;

  private final Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  /**
   * Spelled saveUserRoleUseCasProvider here and in the constructor, create and get, so a rename
   * has to cover every one of those places.
   */
  private final Provider<SaveUserRoleUseCase> saveUserRoleUseCasProvider;

  /**
   * Stores the references as given, with no null checks; a null provider only fails later, when
   * get() dereferences it.
   */
  public ForceChangePasswordModule_ProvidesForceChangePasswordPresenterFactory(
      ForceChangePasswordModule module,
      Provider<ForceChangePasswordUseCase> forceChangePasswordUseCaseProvider,
      Provider<ForceChangePasswordValidationUseCase> forceChangePasswordValidationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider,
      Provider<CheckUserFirstLoginUseCase> checkUserFirstLoginUseCaseProvider,
      Provider<UpdateUserFirstLoginUseCase> updateUserFirstLoginUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<SaveUserRoleUseCase> saveUserRoleUseCasProvider) {
    this.module = module;
    this.forceChangePasswordUseCaseProvider = forceChangePasswordUseCaseProvider;
    this.forceChangePasswordValidationUseCaseProvider = forceChangePasswordValidationUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
    this.initDataBaseUseCaseProvider = initDataBaseUseCaseProvider;
    this.checkUserFirstLoginUseCaseProvider = checkUserFirstLoginUseCaseProvider;
    this.updateUserFirstLoginUseCaseProvider = updateUserFirstLoginUseCaseProvider;
    this.getFolderAbsolutePathUseCaseProvider = getFolderAbsolutePathUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.saveUserOrganizationUseCaseProvider = saveUserOrganizationUseCaseProvider;
    this.saveUserGroupUseCaseProvider = saveUserGroupUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.saveUserRoleUseCasProvider = saveUserRoleUseCasProvider;
  }

  @Override
  public ForceChangePasswordPresenter get() {
    // Calls the twelve providers left to right in the order of the module method's parameters; if
    // one throws, the presenter is not built and the providers after it are never called. If the
    // module returns null, checkNotNull throws a NullPointerException with the message below, so
    // null never reaches the graph.
    return Preconditions.checkNotNull(
        module.providesForceChangePasswordPresenter(
            forceChangePasswordUseCaseProvider.get(),
            forceChangePasswordValidationUseCaseProvider.get(),
            saveUserEntityUseCaseProvider.get(),
            initDataBaseUseCaseProvider.get(),
            checkUserFirstLoginUseCaseProvider.get(),
            updateUserFirstLoginUseCaseProvider.get(),
            getFolderAbsolutePathUseCaseProvider.get(),
            deleteFolderUseCaseProvider.get(),
            saveUserOrganizationUseCaseProvider.get(),
            saveUserGroupUseCaseProvider.get(),
            getServerTimeUseCaseProvider.get(),
            saveUserRoleUseCasProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; every provider parameter has a distinct element type, so two
   * swapped arguments fail to compile rather than wiring the wrong use case into a slot.
   */
  public static ForceChangePasswordModule_ProvidesForceChangePasswordPresenterFactory create(
      ForceChangePasswordModule module,
      Provider<ForceChangePasswordUseCase> forceChangePasswordUseCaseProvider,
      Provider<ForceChangePasswordValidationUseCase> forceChangePasswordValidationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider,
      Provider<CheckUserFirstLoginUseCase> checkUserFirstLoginUseCaseProvider,
      Provider<UpdateUserFirstLoginUseCase> updateUserFirstLoginUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<SaveUserRoleUseCase> saveUserRoleUseCasProvider) {
    return new ForceChangePasswordModule_ProvidesForceChangePasswordPresenterFactory(module,
        forceChangePasswordUseCaseProvider,
        forceChangePasswordValidationUseCaseProvider,
        saveUserEntityUseCaseProvider,
        initDataBaseUseCaseProvider,
        checkUserFirstLoginUseCaseProvider,
        updateUserFirstLoginUseCaseProvider,
        getFolderAbsolutePathUseCaseProvider,
        deleteFolderUseCaseProvider,
        saveUserOrganizationUseCaseProvider,
        saveUserGroupUseCaseProvider,
        getServerTimeUseCaseProvider,
        saveUserRoleUseCasProvider);
  }

  /**
   * Builds the presenter from instances the caller already holds, skipping every provider; it
   * applies the same null check, so it behaves like get() except that no dependency lookup takes
   * place.
   */
  public static ForceChangePasswordPresenter proxyProvidesForceChangePasswordPresenter(
      ForceChangePasswordModule instance,
      ForceChangePasswordUseCase forceChangePasswordUseCase,
      ForceChangePasswordValidationUseCase forceChangePasswordValidationUseCase,
      SaveUserEntityUseCase saveUserEntityUseCase,
      InitDataBaseUseCase initDataBaseUseCase,
      CheckUserFirstLoginUseCase checkUserFirstLoginUseCase,
      UpdateUserFirstLoginUseCase updateUserFirstLoginUseCase,
      GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
      DeleteFolderUseCase deleteFolderUseCase,
      SaveUserOrganizationUseCase saveUserOrganizationUseCase,
      SaveUserGroupUseCase saveUserGroupUseCase,
      GetServerTimeUseCase getServerTimeUseCase,
      SaveUserRoleUseCase saveUserRoleUseCas) {
    return Preconditions.checkNotNull(
        instance.providesForceChangePasswordPresenter(
            forceChangePasswordUseCase,
            forceChangePasswordValidationUseCase,
            saveUserEntityUseCase,
            initDataBaseUseCase,
            checkUserFirstLoginUseCase,
            updateUserFirstLoginUseCase,
            getFolderAbsolutePathUseCase,
            deleteFolderUseCase,
            saveUserOrganizationUseCase,
            saveUserGroupUseCase,
            getServerTimeUseCase,
            saveUserRoleUseCas),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
