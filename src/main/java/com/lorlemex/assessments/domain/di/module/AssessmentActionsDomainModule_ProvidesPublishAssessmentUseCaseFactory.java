/*
 * Wires AssessmentActionsDomainModule's publish method into Dagger's Factory interface. The
 * factory keeps the module and an AssessmentRepository provider. get() fetches a repository,
 * passes it to the module method and rejects a null result through Preconditions. create and the
 * proxy mirror this for construction and direct use.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PublishAssessmentUseCase} instances.
 *
 * <p>This factory can be used to create {@link PublishAssessmentUseCase} instances.
 */
public final class AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory
    implements Factory<PublishAssessmentUseCase> {
  /**
   * Module whose providesPublishAssessmentUseCase is called on each get().
   */
  private final AssessmentActionsDomainModule module;

  /**
   * Provider of the repository the publish use case is built around, asked once per get().
   */
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  public AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  /**
   * Fetches the repository, calls the module and returns its use case. A null return becomes
   * NullPointerException with the message shown.
   */
  @Override
  public PublishAssessmentUseCase get() {
    return Preconditions.checkNotNull(
        module.providesPublishAssessmentUseCase(assessmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the references only; no repository is requested until get() runs.
   */
  public static AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory create(
      AssessmentActionsDomainModule module,
      Provider<AssessmentRepository> assessmentRepositoryProvider) {
    return new AssessmentActionsDomainModule_ProvidesPublishAssessmentUseCaseFactory(
        module, assessmentRepositoryProvider);
  }

  /** Proxies {@link AssessmentActionsDomainModule#providesPublishAssessmentUseCase(AssessmentRepository)}. */
  public static PublishAssessmentUseCase proxyProvidesPublishAssessmentUseCase(
      AssessmentActionsDomainModule instance, AssessmentRepository assessmentRepository) {
    // Runs the same null check as get() on a use case built from a caller-supplied repository.
    return Preconditions.checkNotNull(
        instance.providesPublishAssessmentUseCase(assessmentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
