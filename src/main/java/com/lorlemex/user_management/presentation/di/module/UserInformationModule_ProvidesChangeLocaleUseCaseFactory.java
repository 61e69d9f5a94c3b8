/*
 * Supplies ChangeLocaleUseCase to Dagger through
 * UserInformationModule.providesChangeLocaleUseCase, resolving the UserManagementRepository from
 * its provider on each get() call. The static proxy runs the same module method with a repository
 * the caller already holds.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInformationModule_ProvidesChangeLocaleUseCaseFactory implements Factory<ChangeLocaleUseCase> {
  private final UserInformationModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserInformationModule_ProvidesChangeLocaleUseCaseFactory(UserInformationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ChangeLocaleUseCase get() {
    // This factory keeps no cache, since Dagger applies @PerFragment reuse around the factory.
    // Calling get() directly therefore builds a new ChangeLocaleUseCase each time, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.providesChangeLocaleUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInformationModule_ProvidesChangeLocaleUseCaseFactory create(
      UserInformationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserInformationModule_ProvidesChangeLocaleUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static ChangeLocaleUseCase proxyProvidesChangeLocaleUseCase(
      UserInformationModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesChangeLocaleUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
