/*
 * Dagger Factory for SyncContentUseCase. It combines a stored AssessmentActionsDomainModule with a
 * ContentRepository provider: get() resolves the repository, calls the module method and
 * null-checks the result. create builds the factory, and the static proxy makes the same call with
 * an explicit repository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory implements Factory<SyncContentUseCase> {
  /**
   * Module containing providesSyncContentUseCase; supplied from outside.
   */
  private final AssessmentActionsDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory(
      AssessmentActionsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  /**
   * The repository comes from the provider on each call. A null use case throws
   * NullPointerException with the message shown instead of returning null.
   */
  @Override
  public SyncContentUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSyncContentUseCase(contentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory create(
      AssessmentActionsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AssessmentActionsDomainModule_ProvidesSyncContentUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Provider-free twin of get(), with the identical null check.
   */
  public static SyncContentUseCase proxyProvidesSyncContentUseCase(
      AssessmentActionsDomainModule instance,
      ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesSyncContentUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
