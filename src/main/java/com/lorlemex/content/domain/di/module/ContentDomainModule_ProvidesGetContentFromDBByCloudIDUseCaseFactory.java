/*
 * Wraps ContentDomainModule's @PerActivity cloud-ID lookup provider in a Dagger Factory. create()
 * stores the module and a ContentRepository Provider. get() takes a repository from that Provider,
 * passes it to providesGetContentFromDBByCloudIDUseCase and returns the result only if it is
 * non-null. This class does not store the use case it returns.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetContentFromDBByCloudIDUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesGetContentFromDBByCloudIDUseCaseFactory implements Factory<GetContentFromDBByCloudIDUseCase> {
  private final ContentDomainModule module;

  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesGetContentFromDBByCloudIDUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentFromDBByCloudIDUseCase get() {  
    GetContentFromDBByCloudIDUseCase provided = module.providesGetContentFromDBByCloudIDUseCase(contentRepositoryProvider.get());
    // A null from the module stops here with the non-@Nullable message, so callers of get() never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesGetContentFromDBByCloudIDUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesGetContentFromDBByCloudIDUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Static variant that takes the repository directly and applies the same null check via
   * Preconditions.checkNotNull.
   */
  public static GetContentFromDBByCloudIDUseCase proxyProvidesGetContentFromDBByCloudIDUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesGetContentFromDBByCloudIDUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
