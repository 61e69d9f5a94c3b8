/*
 * Turns UserProfileModule.providesUpdateUserProfileUseCase into a Dagger Factory for
 * UpdateUserProfileUseCase. get() resolves the repository from its provider, calls the module with
 * it and throws instead of returning null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUpdateUserProfileUseCaseFactory implements Factory<UpdateUserProfileUseCase> {
  /**
   * Stored as given, with no null check here, so a null module would only fail when get() is first
   * called.
   */
  private final UserProfileModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesUpdateUserProfileUseCaseFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // There is no caching: each call reaches the module again, and single-instance behaviour
    // depends on the @PerActivity scope around this binding.
    return Preconditions.checkNotNull(
        module.providesUpdateUserProfileUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvidesUpdateUserProfileUseCaseFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesUpdateUserProfileUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * The caller supplies the repository; the null check is the same as in get().
   */
  public static UpdateUserProfileUseCase proxyProvidesUpdateUserProfileUseCase(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesUpdateUserProfileUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
