/*
 * Supplies a GetSchoolsUseCase by resolving a UserManagementRepository from its provider and
 * passing it to SignUpModule.providesGetSchoolsUseCase. get() resolves on each call, and the
 * static proxy takes a repository the caller already has. A null from the module makes either path
 * throw through Preconditions.checkNotNull.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidesGetSchoolsUseCaseFactory implements Factory<GetSchoolsUseCase> {
  private final SignUpModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Only keeps references; the repository is requested later, in get().
   */
  public SignUpModule_ProvidesGetSchoolsUseCaseFactory(
      SignUpModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Queries the provider and calls the module each time, with no caching; any once-per-scope reuse
   * comes from whatever wraps this factory.
   */
  @Override
  public GetSchoolsUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetSchoolsUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProvidesGetSchoolsUseCaseFactory create(
      SignUpModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SignUpModule_ProvidesGetSchoolsUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Calls the module directly with a supplied repository and applies the same null rule.
   */
  public static GetSchoolsUseCase proxyProvidesGetSchoolsUseCase(
      SignUpModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSchoolsUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
