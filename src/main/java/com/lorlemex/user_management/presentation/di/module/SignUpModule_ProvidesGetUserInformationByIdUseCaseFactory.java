/*
 * Supplies a GetGroupsOnFoundationUseCase by resolving a UserManagementRepository and passing it
 * to SignUpModule.providesGetUserInformationByIdUseCase. The class and proxy names follow that
 * module method rather than the returned type. get() resolves on each call, and the static proxy
 * takes a repository the caller already holds. Both throw through Preconditions.checkNotNull if
 * the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidesGetUserInformationByIdUseCaseFactory implements Factory<GetGroupsOnFoundationUseCase> {
  private final SignUpModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Stores the module and the provider without resolving anything.
   */
  public SignUpModule_ProvidesGetUserInformationByIdUseCaseFactory(
      SignUpModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider and invokes the module again; no result is
   * kept.
   */
  @Override
  public GetGroupsOnFoundationUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetUserInformationByIdUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProvidesGetUserInformationByIdUseCaseFactory create(
      SignUpModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SignUpModule_ProvidesGetUserInformationByIdUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Direct path taking an existing repository, with the same null rejection as get().
   */
  public static GetGroupsOnFoundationUseCase proxyProvidesGetUserInformationByIdUseCase(
      SignUpModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetUserInformationByIdUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
