/*
 * Dagger Factory for the commit-upload use case. It keeps the module instance and a
 * ContentRepository provider. On get() it fetches the repository, calls the module's provider
 * method and rejects a null result. A static create builds the factory, and a static proxy
 * performs the same module call with a repository passed in directly.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory implements Factory<CommitUploadWorksheetContentUseCase> {
  /**
   * Module supplied from outside; the factory only calls its method and never creates it.
   */
  private final AssessmentActionsDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory(
      AssessmentActionsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on each call. A null from the module method makes
   * Preconditions throw NullPointerException with the given message instead of returning null.
   */
  @Override
  public CommitUploadWorksheetContentUseCase get() {
    return Preconditions.checkNotNull(
        module.providesCommitUploadWorksheetContentUseCase(contentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory create(
      AssessmentActionsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AssessmentActionsDomainModule_ProvidesCommitUploadWorksheetContentUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Same null-checked call as get(), but for callers that already hold a repository instead of a
   * provider.
   */
  public static CommitUploadWorksheetContentUseCase proxyProvidesCommitUploadWorksheetContentUseCase(
      AssessmentActionsDomainModule instance,
      ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesCommitUploadWorksheetContentUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
