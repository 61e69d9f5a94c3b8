/*
 * Supplies UpdateUserProfileUseCase for AddSchoolModule's binding. get() pulls a
 * UserManagementRepository from its provider, calls
 * AddSchoolModule.providesUpdateUserProfileUseCase, and throws NullPointerException on a null
 * result. ChangeLanguageModule binds the same type with @PerFragment, but this factory only ever
 * calls AddSchoolModule.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSchoolModule_ProvidesUpdateUserProfileUseCaseFactory
    implements Factory<UpdateUserProfileUseCase> {
  private final AddSchoolModule module;

  /**
   * Asked once per get(), so the repository a use case receives depends on that provider's own
   * scope.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public AddSchoolModule_ProvidesUpdateUserProfileUseCaseFactory(
      AddSchoolModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // The module returns a new use case each time, so two get() calls give two distinct objects.
    return Preconditions.checkNotNull(
        module.providesUpdateUserProfileUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSchoolModule_ProvidesUpdateUserProfileUseCaseFactory create(
      AddSchoolModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new AddSchoolModule_ProvidesUpdateUserProfileUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Proxies {@link AddSchoolModule#providesUpdateUserProfileUseCase(UserManagementRepository)}.
   */
  public static UpdateUserProfileUseCase proxyProvidesUpdateUserProfileUseCase(
      AddSchoolModule instance,
      UserManagementRepository userManagementRepository) {
    // Runs the module method with a caller-supplied repository and keeps the same non-null check.
    return Preconditions.checkNotNull(
        instance.providesUpdateUserProfileUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
