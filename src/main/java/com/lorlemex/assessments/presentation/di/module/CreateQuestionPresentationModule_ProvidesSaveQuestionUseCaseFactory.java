/*
 * Wraps CreateQuestionPresentationModule.providesSaveQuestionUseCase as a Factory for
 * SaveQuestionUseCase. The repository comes from a Provider when get() runs, and a null from the
 * module is rejected.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.SaveQuestionUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateQuestionPresentationModule_ProvidesSaveQuestionUseCaseFactory
    implements Factory<SaveQuestionUseCase> {
  private final CreateQuestionPresentationModule module;

  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public CreateQuestionPresentationModule_ProvidesSaveQuestionUseCaseFactory(
      CreateQuestionPresentationModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override
  public SaveQuestionUseCase get() {
    // Each call requests the repository and invokes the module method anew, so this class never
    // hands back a stored instance. A null result triggers NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesSaveQuestionUseCase(assessmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only, and the repository Provider is untouched until get().
   */
  public static CreateQuestionPresentationModule_ProvidesSaveQuestionUseCaseFactory create(
      CreateQuestionPresentationModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new CreateQuestionPresentationModule_ProvidesSaveQuestionUseCaseFactory(
        module,
        assessmentRepositoryProvider);
  }

  /**
   * Variant of get() that takes the repository directly, with identical null handling.
   */
  public static SaveQuestionUseCase proxyProvidesSaveQuestionUseCase(
      CreateQuestionPresentationModule module,
      AssessmentRepository assessmentRepository) {
    return Preconditions.checkNotNull(
        module.providesSaveQuestionUseCase(assessmentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
