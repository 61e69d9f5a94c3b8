/*
 * Exposes UserProfileModule.providesDeleteFileUseCase as a Dagger Factory for
 * DeleteRelativeFileUseCase. Each get() fetches the repository from its provider, passes it to the
 * module and null-checks the result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.DeleteRelativeFileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesDeleteFileUseCaseFactory implements Factory<DeleteRelativeFileUseCase> {
  private final UserProfileModule module;

  /**
   * This provider is queried on every get() rather than stored as a repository, so the
   * repository's own binding decides whether instances are shared.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesDeleteFileUseCaseFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public DeleteRelativeFileUseCase get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesDeleteFileUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvidesDeleteFileUseCaseFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesDeleteFileUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Static variant for callers that already hold the module and the repository; it bypasses the
   * provider but keeps the null check.
   */
  public static DeleteRelativeFileUseCase proxyProvidesDeleteFileUseCase(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesDeleteFileUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
