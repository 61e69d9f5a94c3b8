/*
 * Wraps the module's GetUserIdUseCase binding as a Provider. Unlike the other solving factories,
 * it depends on a UserManagementRepository provider. get() pulls a repository, passes it to the
 * module and rejects a null result. create and the static proxy offer, respectively, a factory
 * built from providers and a direct call with a repository in hand.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingDomainModule_ProvidesGetUserIdUseCaseFactory implements Factory<GetUserIdUseCase> {
  private final AssessmentSolvingDomainModule module;

  /**
   * This provider is queried on every get(), so the lifetime of the repository follows its own
   * binding.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public AssessmentSolvingDomainModule_ProvidesGetUserIdUseCaseFactory(
      AssessmentSolvingDomainModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call returns a new use case, because the binding carries no scope. A null from the module
   * throws a NullPointerException with the message shown.
   */
  @Override
  public GetUserIdUseCase get() {
    return Preconditions.checkNotNull(module.providesGetUserIdUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingDomainModule_ProvidesGetUserIdUseCaseFactory create(
      AssessmentSolvingDomainModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new AssessmentSolvingDomainModule_ProvidesGetUserIdUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * For callers that already hold the module and the repository.
   */
  public static GetUserIdUseCase proxyProvidesGetUserIdUseCase(
      AssessmentSolvingDomainModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetUserIdUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
