/*
 * Adapts ContentDomainModule's @PerFragment provider for GetAllContentFromDBUseCase to Dagger's
 * Factory interface. The constructor only stores the module and the repository Provider. get()
 * takes a repository, passes it to the module and checks the result, running both steps again on
 * every call.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetAllContentFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesGetAllContentFromDBUseCaseFactory implements Factory<GetAllContentFromDBUseCase> {
  private final ContentDomainModule module;

  /**
   * This Provider is read only in get(); building the factory does not touch the repository
   * binding.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesGetAllContentFromDBUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentFromDBUseCase get() {  
    GetAllContentFromDBUseCase provided = module.providesGetAllContentFromDBUseCase(contentRepositoryProvider.get());
    // A null result breaks the provider's non-@Nullable contract, so it is thrown here instead of
    // being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesGetAllContentFromDBUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesGetAllContentFromDBUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Same module call as get(), but the caller supplies the repository directly and checkNotNull
   * does the null check.
   */
  public static GetAllContentFromDBUseCase proxyProvidesGetAllContentFromDBUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesGetAllContentFromDBUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
