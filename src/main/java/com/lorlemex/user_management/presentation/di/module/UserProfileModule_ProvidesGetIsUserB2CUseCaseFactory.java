/*
 * Adapts UserProfileModule.providesGetIsUserB2CUseCase into a Dagger Factory. The factory holds
 * the module and a repository provider, and get() combines them into a non-null
 * GetIsUserB2CUseCase.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesGetIsUserB2CUseCaseFactory implements Factory<GetIsUserB2CUseCase> {
  private final UserProfileModule module;

  /**
   * Left unresolved until get() runs, so creating the factory, as create() does, has no effect on
   * the repository.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesGetIsUserB2CUseCaseFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetIsUserB2CUseCase get() {
    // Each call builds through the module again; any single-instance behaviour comes from the
    // @PerActivity scope the component applies, not from this class.
    return Preconditions.checkNotNull(
        module.providesGetIsUserB2CUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvidesGetIsUserB2CUseCaseFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesGetIsUserB2CUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Same null-checked construction without a Factory, taking the repository directly.
   */
  public static GetIsUserB2CUseCase proxyProvidesGetIsUserB2CUseCase(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetIsUserB2CUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
