/*
 * Dagger factory for UnLockMintUseCase: get() obtains a UserManagementRepository from its provider
 * and passes it to the module method, which wraps it in a new UnLockMintUseCase.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.domain.interactor.UnLockMintUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesUnLockMintUseCaseFactory implements Factory<UnLockMintUseCase> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesUnLockMintUseCaseFactory(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UnLockMintUseCase get() {
    // checkNotNull guards the non-null contract of the provides method and throws
    // NullPointerException with this text if it returns null.
    return Preconditions.checkNotNull(module.providesUnLockMintUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesUnLockMintUseCaseFactory create(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesUnLockMintUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * For callers with an existing module and repository; no provider is involved, but the null
   * check is the same.
   */
  public static UnLockMintUseCase proxyProvidesUnLockMintUseCase(UserManagementModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesUnLockMintUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
