/*
 * Exposes ContentDomainModule's unscoped cloud-list provider as a Dagger Factory. Each get() takes
 * a ContentRepository from the stored Provider and passes it to the module. Because the module
 * method calls new, every get() returns a different GetAllContentFromCloudUseCase.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetAllContentFromCloudUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory implements Factory<GetAllContentFromCloudUseCase> {
  private final ContentDomainModule module;

  /**
   * This field holds where the repository comes from, not the repository itself, so get() uses
   * whatever the Provider returns at call time.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentFromCloudUseCase get() {  
    GetAllContentFromCloudUseCase provided = module.providesGetAllContentFromCloudUseCase(contentRepositoryProvider.get());
    // The module method is not marked @Nullable, so a null result is treated as an error and
    // thrown here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesGetAllContentFromCloudUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * For callers that already have a repository. On null, checkNotNull throws NullPointerException
   * with the same message.
   */
  public static GetAllContentFromCloudUseCase proxyProvidesGetAllContentFromCloudUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesGetAllContentFromCloudUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
