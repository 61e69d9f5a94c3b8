/*
 * Hands out DeleteAssessmentCloudUseCase instances to Dagger by calling the module's provider
 * method with a repository taken from an AssessmentRepository provider. Both get() and the static
 * proxy route through Preconditions.checkNotNull, so a null from the module surfaces as a
 * NullPointerException.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DeleteAssessmentCloudUseCase} instances.
 *
 * <p>This factory can be used to create {@link DeleteAssessmentCloudUseCase} instances.
 */
public final class AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory
    implements Factory<DeleteAssessmentCloudUseCase> {
  /**
   * Module instance holding the providesDeleteAssessmentCloudUseCase method.
   */
  private final AssessmentActionsDomainModule module;

  /**
   * Repository source, read afresh on every get().
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * The repository is fetched first and then passed to the module method, so a provider failure
   * happens before the module is called. A null use case throws NullPointerException with the
   * message shown.
   */
  @Override
  public DeleteAssessmentCloudUseCase get() {
    return Preconditions.checkNotNull(
        module.providesDeleteAssessmentCloudUseCase(assessmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory only; neither the module nor the provider is called here.
   */
  public static AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory create(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentActionsDomainModule_ProvidesDeleteAssessmentCloudUseCaseFactory(
        module, assessmentRepositoryProvider);
  }

  /** Proxies {@link AssessmentActionsDomainModule#providesDeleteAssessmentCloudUseCase(AssessmentRepository)}. */
  public static DeleteAssessmentCloudUseCase proxyProvidesDeleteAssessmentCloudUseCase(
      AssessmentActionsDomainModule instance, AssessmentRepository assessmentRepository) {
    // Same call as get(), with an explicit repository instead of a provider.
    return Preconditions.checkNotNull(
        instance.providesDeleteAssessmentCloudUseCase(assessmentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
