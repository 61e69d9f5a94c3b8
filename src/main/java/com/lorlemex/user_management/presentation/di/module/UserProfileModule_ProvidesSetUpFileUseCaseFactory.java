/*
 * Provides SetUpFileUseCase through UserProfileModule.providesSetUpFileUseCase. get() takes a
 * repository from the provider, passes it to the module and returns the result only when it is not
 * null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesSetUpFileUseCaseFactory implements Factory<SetUpFileUseCase> {
  private final UserProfileModule module;

  /**
   * Resolved anew on each get(), so how often a repository is created depends on that binding's
   * own scope.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesSetUpFileUseCaseFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SetUpFileUseCase get() {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        module.providesSetUpFileUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvidesSetUpFileUseCaseFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesSetUpFileUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Static call with the repository passed in, for building the use case outside the provider
   * chain.
   */
  public static SetUpFileUseCase proxyProvidesSetUpFileUseCase(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesSetUpFileUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
