/*
 * Produces GetCurrentLoggedInUserUseCase objects by passing a UserManagementRepositoryImpl from
 * its provider to DiscussionDetailsDomainModule.getCurrentLoggedInUserUseCase and rejecting null.
 * The dependency is the concrete repository class, matching the module method's parameter.
 * create() mirrors the constructor, and the proxy method performs the same call for a
 * caller-supplied repository.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_GetCurrentLoggedInUserUseCaseFactory implements Factory<GetCurrentLoggedInUserUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Nothing is resolved from this provider until get() is called.
   */
  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public DiscussionDetailsDomainModule_GetCurrentLoggedInUserUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetCurrentLoggedInUserUseCase get() {
    // Each call resolves the repository anew and builds a separate use case, because the factory
    // keeps no instance of its own. A null return becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.getCurrentLoggedInUserUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_GetCurrentLoggedInUserUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    // Only stores its arguments, exactly like the constructor.
    return new DiscussionDetailsDomainModule_GetCurrentLoggedInUserUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#getCurrentLoggedInUserUseCase(UserManagementRepositoryImpl)}. */
  public static GetCurrentLoggedInUserUseCase proxyGetCurrentLoggedInUserUseCase(
      DiscussionDetailsDomainModule instance,
      UserManagementRepositoryImpl userManagementRepository) {
    // Performs the same module call and null check as get(), for a repository the caller already
    // has.
    return Preconditions.checkNotNull(instance.getCurrentLoggedInUserUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
