/*
 * Supplies UploadUserImageUseCase to Dagger from UserProfileModule.providesUploadUserImage,
 * fetching the repository from a provider at each get() and refusing a null result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UploadUserImageUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUploadUserImageFactory implements Factory<UploadUserImageUseCase> {
  private final UserProfileModule module;

  /**
   * Kept as a provider rather than a repository, so the lookup waits until a use case is actually
   * requested.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesUploadUserImageFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UploadUserImageUseCase get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.providesUploadUserImage(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvidesUploadUserImageFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesUploadUserImageFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Static form taking the module and repository directly; it builds through the same provider
   * method with the same null check.
   */
  public static UploadUserImageUseCase proxyProvidesUploadUserImage(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesUploadUserImage(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
