/*
 * Builds a GetUserIdUseCase on demand by pulling a UserManagementRepository from its provider and
 * handing it to PaymentSpaceModule.provideGetUserIdUseCase. get() resolves the repository again on
 * every call and keeps no instance of its own, so any reuse depends on how the provider passed in
 * behaves.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSpaceModule_ProvideGetUserIdUseCaseFactory implements Factory<GetUserIdUseCase> {
  private final PaymentSpaceModule module;

  private final Provider<UserManagementRepository> managementRepositoryProvider;

  public PaymentSpaceModule_ProvideGetUserIdUseCaseFactory(
      PaymentSpaceModule module,
      Provider<UserManagementRepository> managementRepositoryProvider) {
    this.module = module;
    this.managementRepositoryProvider = managementRepositoryProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a null use case never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideGetUserIdUseCase(managementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentSpaceModule_ProvideGetUserIdUseCaseFactory create(
      PaymentSpaceModule module,
      Provider<UserManagementRepository> managementRepositoryProvider) {
    return new PaymentSpaceModule_ProvideGetUserIdUseCaseFactory(
        module, managementRepositoryProvider);
  }

  /** Proxies {@link PaymentSpaceModule#provideGetUserIdUseCase(UserManagementRepository)}. */
  public static GetUserIdUseCase proxyProvideGetUserIdUseCase(
      PaymentSpaceModule instance, UserManagementRepository managementRepository) {
    // Uses the same null check as get(), but the caller passes the repository in directly instead
    // of it being fetched from a provider.
    return Preconditions.checkNotNull(
        instance.provideGetUserIdUseCase(managementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
