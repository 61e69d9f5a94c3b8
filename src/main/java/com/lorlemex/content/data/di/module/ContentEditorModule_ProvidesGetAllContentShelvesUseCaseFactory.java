/*
 * Supplies GetAllShelvesWithContentFromDBUseCase through
 * ContentEditorModule.providesGetAllContentShelvesUseCase. The method and factory names differ
 * from the type they produce, so search by either when tracing this binding. Every get resolves a
 * ContentRepository, passes it to the module and checks the result for null.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory implements Factory<GetAllShelvesWithContentFromDBUseCase> {
  private final ContentEditorModule module;

  /**
   * Its repository is fetched on each get call and not kept.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory(ContentEditorModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllShelvesWithContentFromDBUseCase get() {
    // A null from the module triggers NullPointerException rather than handing null to the
    // consumer.
    return Preconditions.checkNotNull(
        module.providesGetAllContentShelvesUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pairs a module with a provider; resolution waits until get.
   */
  public static ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory create(
      ContentEditorModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentEditorModule_ProvidesGetAllContentShelvesUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Runs the provides method once with a repository the caller already has.
   */
  public static GetAllShelvesWithContentFromDBUseCase proxyProvidesGetAllContentShelvesUseCase(
      ContentEditorModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(instance.providesGetAllContentShelvesUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
