/*
 * Supplies DeleteAssessmentDBUseCase to Dagger from AssessmentActionsDomainModule. get() pulls an
 * AssessmentRepository from the stored provider, calls the module method with it and returns the
 * result after a null check. The static create and proxy methods cover construction and a direct,
 * provider-free call.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DeleteAssessmentDBUseCase} instances.
 *
 * <p>This factory can be used to create {@link DeleteAssessmentDBUseCase} instances.
 */
public final class AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory
    implements Factory<DeleteAssessmentDBUseCase> {
  /**
   * Module whose providesDeleteAssessmentDBUseCase method does the actual construction.
   */
  private final AssessmentActionsDomainModule module;

  /**
   * Provider queried once per get(); shared or fresh repositories depend on its binding.
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * A null use case from the module makes Preconditions throw NullPointerException with the
   * message shown, rather than handing null to the injection point.
   */
  @Override
  public DeleteAssessmentDBUseCase get() {
    return Preconditions.checkNotNull(
        module.providesDeleteAssessmentDBUseCase(assessmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider as given; nothing is resolved until get().
   */
  public static AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory create(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentActionsDomainModule_ProvidesDeleteAssessmentDBUseCaseFactory(
        module, assessmentRepositoryProvider);
  }

  /** Proxies {@link AssessmentActionsDomainModule#providesDeleteAssessmentDBUseCase(AssessmentRepository)}. */
  public static DeleteAssessmentDBUseCase proxyProvidesDeleteAssessmentDBUseCase(
      AssessmentActionsDomainModule instance, AssessmentRepository assessmentRepository) {
    // Applies the same null check as get() to a repository supplied by the caller.
    return Preconditions.checkNotNull(
        instance.providesDeleteAssessmentDBUseCase(assessmentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
