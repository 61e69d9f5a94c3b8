/*
 * Produces SaveUserEntityUseCase for Dagger. The constructor or create() stores the module and the
 * repository provider, and each get() joins them through providesSaveUserEntityUseCase and checks
 * that the result is not null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesSaveUserEntityUseCaseFactory implements Factory<SaveUserEntityUseCase> {
  private final UserProfileModule module;

  /**
   * Dereferenced only inside get(), with one lookup per call.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesSaveUserEntityUseCaseFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveUserEntityUseCase get() {
    // Builds through the module on every call without caching; a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSaveUserEntityUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static UserProfileModule_ProvidesSaveUserEntityUseCaseFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesSaveUserEntityUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Skips both the factory and the provider, applying the module and the same null check to a
   * repository given directly.
   */
  public static SaveUserEntityUseCase proxyProvidesSaveUserEntityUseCase(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesSaveUserEntityUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
