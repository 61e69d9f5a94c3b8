/*
 * Supplies GetAllContentNamesUseCase by handing a ContentRepository from a provider to
 * ContentEditorModule.providesGetAllContentNamesUseCase. The instance path resolves the repository
 * at every get and builds a new use case. The static proxy method does the same with a repository
 * the caller passes in. Null results are rejected either way.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory implements Factory<GetAllContentNamesUseCase> {
  private final ContentEditorModule module;

  /**
   * Read on each get call; no repository is stored in this factory.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory(ContentEditorModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllContentNamesUseCase get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesGetAllContentNamesUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given module and provider without resolving anything yet.
   */
  public static ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory create(
      ContentEditorModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentEditorModule_ProvidesGetAllContentNamesUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Same module call as get, but with a caller-supplied repository.
   */
  public static GetAllContentNamesUseCase proxyProvidesGetAllContentNamesUseCase(
      ContentEditorModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(instance.providesGetAllContentNamesUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
