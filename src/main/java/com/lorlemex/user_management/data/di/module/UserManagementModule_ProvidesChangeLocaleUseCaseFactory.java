/*
 * Dagger factory for ChangeLocaleUseCase: get() asks its provider for a
 * UserManagementRepositoryImpl and hands it to providesChangeLocaleUseCase, which constructs the
 * use case. It depends on the concrete implementation rather than the interface.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesChangeLocaleUseCaseFactory implements Factory<ChangeLocaleUseCase> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesChangeLocaleUseCaseFactory(UserManagementModule module, Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ChangeLocaleUseCase get() {
    // If the module method returned null, checkNotNull would throw NullPointerException carrying
    // this message instead of passing null on.
    return Preconditions.checkNotNull(module.providesChangeLocaleUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesChangeLocaleUseCaseFactory create(UserManagementModule module, Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesChangeLocaleUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Calls the module method with an already-built repository, bypassing the provider but keeping
   * the same null check.
   */
  public static ChangeLocaleUseCase proxyProvidesChangeLocaleUseCase(UserManagementModule instance, UserManagementRepositoryImpl userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesChangeLocaleUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
