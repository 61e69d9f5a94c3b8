/*
 * Supplies CopyFileUseCase built on a ContentRepository obtained from a provider, through
 * ContentEditorModule.providesCopyFileUseCase. This factory keeps no instance, so each get yields
 * a new use case. The create and proxy methods offer a factory-building path and a direct one-shot
 * path.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesCopyFileUseCaseFactory implements Factory<CopyFileUseCase> {
  private final ContentEditorModule module;

  /**
   * Held unresolved until get runs, so creating the factory touches no repository.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentEditorModule_ProvidesCopyFileUseCaseFactory(ContentEditorModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CopyFileUseCase get() {
    // A null from the module raises NullPointerException with the message below instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.providesCopyFileUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentEditorModule_ProvidesCopyFileUseCaseFactory create(ContentEditorModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentEditorModule_ProvidesCopyFileUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Direct call with a supplied repository, null-checked the same way.
   */
  public static CopyFileUseCase proxyProvidesCopyFileUseCase(ContentEditorModule instance,
      ContentRepository contentRepository) {
    return Preconditions.checkNotNull(instance.providesCopyFileUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
