/*
 * Wraps ContentDomainModule's @PerActivity discussion provider in a Dagger Factory. The module and
 * a ContentRepository Provider are stored at creation. get() resolves the repository, calls the
 * module and rejects null. This class keeps no instance between calls, so any reuse across get()
 * calls has to come from whatever holds this factory.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.GetAllContentFromDBForDiscussionUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDomainModule_ProvidesGetAllContentFromDBForDiscussionUseCaseFactory implements Factory<GetAllContentFromDBForDiscussionUseCase> {
  private final ContentDomainModule module;

  /**
   * The repository is fetched inside get() rather than at construction, so its binding is resolved
   * lazily.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentDomainModule_ProvidesGetAllContentFromDBForDiscussionUseCaseFactory(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentFromDBForDiscussionUseCase get() {  
    GetAllContentFromDBForDiscussionUseCase provided = module.providesGetAllContentFromDBForDiscussionUseCase(contentRepositoryProvider.get());
    // This null check matches the module method, which is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContentDomainModule_ProvidesGetAllContentFromDBForDiscussionUseCaseFactory create(ContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {  
    return new ContentDomainModule_ProvidesGetAllContentFromDBForDiscussionUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Direct call path that takes a ready repository. Preconditions.checkNotNull gives the same null
   * failure.
   */
  public static GetAllContentFromDBForDiscussionUseCase proxyProvidesGetAllContentFromDBForDiscussionUseCase(ContentDomainModule instance, ContentRepository contentRepository) {  
    return Preconditions.checkNotNull(instance.providesGetAllContentFromDBForDiscussionUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
