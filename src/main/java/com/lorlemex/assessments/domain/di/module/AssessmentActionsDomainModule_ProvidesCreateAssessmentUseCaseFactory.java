/*
 * Links AssessmentActionsDomainModule's create-assessment method to Dagger's Factory interface. A
 * stored module and an AssessmentRepository provider are combined in get(), which checks the
 * module's return value for null.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CreateAssessmentUseCase} instances.
 *
 * <p>This factory can be used to create {@link CreateAssessmentUseCase} instances.
 */
public final class AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory
    implements Factory<CreateAssessmentUseCase> {
  /**
   * Module whose providesCreateAssessmentUseCase is invoked on every get().
   */
  private final AssessmentActionsDomainModule module;

  /**
   * Source of the repository; it is read once per get() call, not at construction.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * Each call yields the use case the module method returns, checked for null. A null return
   * throws NullPointerException with the message shown rather than reaching the injection site.
   */
  @Override
  public CreateAssessmentUseCase get() {
    return Preconditions.checkNotNull(
        module.providesCreateAssessmentUseCase(assessmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments without calling the provider, so no repository is requested until get().
   */
  public static AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory create(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentActionsDomainModule_ProvidesCreateAssessmentUseCaseFactory(
        module, assessmentRepositoryProvider);
  }

  /** Proxies {@link AssessmentActionsDomainModule#providesCreateAssessmentUseCase(AssessmentRepository)}. */
  public static CreateAssessmentUseCase proxyProvidesCreateAssessmentUseCase(
      AssessmentActionsDomainModule instance, AssessmentRepository assessmentRepository) {
    // Performs the same null check as get(), so a direct call and a factory call fail the same way
    // on a null result.
    return Preconditions.checkNotNull(
        instance.providesCreateAssessmentUseCase(assessmentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
