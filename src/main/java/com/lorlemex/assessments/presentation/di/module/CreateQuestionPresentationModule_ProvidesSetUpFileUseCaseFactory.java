/*
 * Adapts CreateQuestionPresentationModule.providesSetUpFileUseCase into a Factory for
 * SetUpFileUseCase. Unlike the sibling factories that take an AssessmentRepository, its only
 * dependency is a UserManagementRepository.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateQuestionPresentationModule_ProvidesSetUpFileUseCaseFactory
    implements Factory<SetUpFileUseCase> {
  private final CreateQuestionPresentationModule module;

  /**
   * Looked up once per get() call, not when the factory is built.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public CreateQuestionPresentationModule_ProvidesSetUpFileUseCaseFactory(
      CreateQuestionPresentationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SetUpFileUseCase get() {
    // Reruns the module method every time with a newly requested repository. A null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesSetUpFileUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static CreateQuestionPresentationModule_ProvidesSetUpFileUseCaseFactory create(
      CreateQuestionPresentationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new CreateQuestionPresentationModule_ProvidesSetUpFileUseCaseFactory(
        module,
        userManagementRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a Provider and applies the same null check.
   */
  public static SetUpFileUseCase proxyProvidesSetUpFileUseCase(
      CreateQuestionPresentationModule module,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        module.providesSetUpFileUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
