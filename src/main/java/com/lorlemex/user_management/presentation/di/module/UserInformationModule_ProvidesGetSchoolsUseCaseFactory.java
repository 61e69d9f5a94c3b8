/*
 * Provides GetSchoolsUseCase to Dagger by feeding the repository from its provider into
 * UserInformationModule.providesGetSchoolsUseCase. The static proxy covers callers that already
 * hold both the module and the repository.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both fields are final and set once, so a given factory always delegates to the same module
 * instance.
 */
public final class UserInformationModule_ProvidesGetSchoolsUseCaseFactory implements Factory<GetSchoolsUseCase> {
  private final UserInformationModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserInformationModule_ProvidesGetSchoolsUseCaseFactory(UserInformationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetSchoolsUseCase get() {
    // The repository is resolved lazily at this call, so the factory can exist before the
    // repository is needed. A null from the module raises NullPointerException with the message
    // shown instead of being returned.
    return Preconditions.checkNotNull(module.providesGetSchoolsUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInformationModule_ProvidesGetSchoolsUseCaseFactory create(
      UserInformationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserInformationModule_ProvidesGetSchoolsUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static GetSchoolsUseCase proxyProvidesGetSchoolsUseCase(UserInformationModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetSchoolsUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
