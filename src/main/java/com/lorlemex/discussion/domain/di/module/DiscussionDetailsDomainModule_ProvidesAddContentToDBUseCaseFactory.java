/*
 * Builds AddContentToDBUseCase instances by passing a ContentRepository from its provider to
 * DiscussionDetailsDomainModule.providesAddContentToDBUseCase. Any null result is rejected, both
 * here in get() and in the static proxy.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsDomainModule_ProvidesAddContentToDBUseCaseFactory implements Factory<AddContentToDBUseCase> {
  private final DiscussionDetailsDomainModule module;

  /**
   * Typed with the ContentRepository interface, so the graph's binding for that interface decides
   * the concrete repository.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DiscussionDetailsDomainModule_ProvidesAddContentToDBUseCaseFactory(
      DiscussionDetailsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddContentToDBUseCase get() {
    // Each call resolves a repository and returns a new use case, because nothing is kept between
    // calls. A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesAddContentToDBUseCase(contentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscussionDetailsDomainModule_ProvidesAddContentToDBUseCaseFactory create(
      DiscussionDetailsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Same effect as the constructor.
    return new DiscussionDetailsDomainModule_ProvidesAddContentToDBUseCaseFactory(module, contentRepositoryProvider);
  }

  /** Proxies {@link DiscussionDetailsDomainModule#providesAddContentToDBUseCase(ContentRepository)}. */
  public static AddContentToDBUseCase proxyProvidesAddContentToDBUseCase(
      DiscussionDetailsDomainModule instance,
      ContentRepository contentRepository) {
    // Skips the provider for callers that already hold a ContentRepository, keeping the same
    // module call and null check.
    return Preconditions.checkNotNull(instance.providesAddContentToDBUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
