/*
 * Supplies ActivateUseCase to Dagger. It takes a UserManagementRepository from the repository
 * provider and passes it to ActivationModule.providesActivateUseCase. No instance is held here, so
 * each get() builds a fresh use case, and any reuse depends on how the component wraps this
 * factory.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ActivateUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationModule_ProvidesActivateUseCaseFactory
    implements Factory<ActivateUseCase> {
  private final ActivationModule module;

  /**
   * Kept as a Provider rather than a repository, so the repository is looked up only when get()
   * runs and not when the factory is built.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ActivationModule_ProvidesActivateUseCaseFactory(
      ActivationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ActivateUseCase get() {
    // The repository provider is called first, then the module method. A null return from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesActivateUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivationModule_ProvidesActivateUseCaseFactory create(
      ActivationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ActivationModule_ProvidesActivateUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /** Proxies {@link ActivationModule#providesActivateUseCase(UserManagementRepository)}. */
  public static ActivateUseCase proxyProvidesActivateUseCase(
      ActivationModule instance,
      UserManagementRepository userManagementRepository) {
    // Takes the repository directly, so no provider lookup happens, and the null check matches
    // get().
    return Preconditions.checkNotNull(
        instance.providesActivateUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
