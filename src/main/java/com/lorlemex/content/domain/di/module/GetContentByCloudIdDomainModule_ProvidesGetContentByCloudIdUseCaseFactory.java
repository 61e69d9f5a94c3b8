/*
 * Supplies GetContentByCloudIdUseCase to Dagger. The factory holds a
 * GetContentByCloudIdDomainModule and a ContentRepository provider, and get() feeds the provider's
 * repository to providesGetContentByCloudIdUseCase before checking the result for null. create()
 * is the wiring entry point, and the static proxy makes the same module call with a repository the
 * caller supplies.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetContentByCloudIdDomainModule_ProvidesGetContentByCloudIdUseCaseFactory implements Factory<GetContentByCloudIdUseCase> {
  private final GetContentByCloudIdDomainModule module;

  /**
   * Fetched through get() on each call, so the repository is not resolved when the factory is
   * built.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentByCloudIdDomainModule_ProvidesGetContentByCloudIdUseCaseFactory(
      GetContentByCloudIdDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentByCloudIdUseCase get() {
    // Builds through the module every time, with no caching here. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGetContentByCloudIdUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetContentByCloudIdDomainModule_ProvidesGetContentByCloudIdUseCaseFactory create(
      GetContentByCloudIdDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetContentByCloudIdDomainModule_ProvidesGetContentByCloudIdUseCaseFactory(
        module, contentRepositoryProvider);
  }

  public static GetContentByCloudIdUseCase proxyProvidesGetContentByCloudIdUseCase(
      GetContentByCloudIdDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetContentByCloudIdUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
