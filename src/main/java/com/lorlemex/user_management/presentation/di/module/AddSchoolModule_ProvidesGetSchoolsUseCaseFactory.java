/*
 * Supplies GetSchoolsUseCase to Dagger by passing a UserManagementRepository from its provider
 * into AddSchoolModule.providesGetSchoolsUseCase on every get(). The result is checked for null
 * and not kept, so each call yields whatever new object the module method creates.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSchoolModule_ProvidesGetSchoolsUseCaseFactory
    implements Factory<GetSchoolsUseCase> {
  private final AddSchoolModule module;

  /**
   * Resolved lazily: the repository is requested only inside get(), once per call.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public AddSchoolModule_ProvidesGetSchoolsUseCaseFactory(
      AddSchoolModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetSchoolsUseCase get() {
    // A null from the module throws NullPointerException here, before any caller receives the
    // value.
    return Preconditions.checkNotNull(
        module.providesGetSchoolsUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSchoolModule_ProvidesGetSchoolsUseCaseFactory create(
      AddSchoolModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new AddSchoolModule_ProvidesGetSchoolsUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Proxies {@link AddSchoolModule#providesGetSchoolsUseCase(UserManagementRepository)}.
   */
  public static GetSchoolsUseCase proxyProvidesGetSchoolsUseCase(
      AddSchoolModule instance,
      UserManagementRepository userManagementRepository) {
    // Lets a caller supply the repository and module itself, with no provider involved; the null
    // rule is unchanged.
    return Preconditions.checkNotNull(
        instance.providesGetSchoolsUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
