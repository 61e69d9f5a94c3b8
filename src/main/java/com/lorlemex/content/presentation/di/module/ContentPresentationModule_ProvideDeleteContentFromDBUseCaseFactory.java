/*
 * Supplies a DeleteAllContentsFromDBUseCase to Dagger by taking a ContentRepository from its
 * provider and passing it to ContentPresentationModule.provideDeleteContentFromDBUseCase. get() is
 * the provider-based path. The static proxy makes the same module call for a caller that already
 * holds a repository.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPresentationModule_ProvideDeleteContentFromDBUseCaseFactory
    implements Factory<DeleteAllContentsFromDBUseCase> {
  private final ContentPresentationModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentPresentationModule_ProvideDeleteContentFromDBUseCaseFactory(
      ContentPresentationModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  /**
   * The repository provider is queried on every call and no result is stored, so each call builds
   * a new use case. If the module method returns null, checkNotNull throws NullPointerException
   * with the message below.
   */
  @Override
  public DeleteAllContentsFromDBUseCase get() {
    return Preconditions.checkNotNull(
        module.provideDeleteContentFromDBUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentPresentationModule_ProvideDeleteContentFromDBUseCaseFactory create(
      ContentPresentationModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentPresentationModule_ProvideDeleteContentFromDBUseCaseFactory(
        module, contentRepositoryProvider);
  }

  /**
   * Runs the same null check as get(), but uses a repository passed in by the caller.
   */
  public static DeleteAllContentsFromDBUseCase proxyProvideDeleteContentFromDBUseCase(
      ContentPresentationModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.provideDeleteContentFromDBUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
