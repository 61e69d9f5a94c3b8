/*
 * Supplies ConvertImageToPDFUseCase by passing a ContentRepository from a provider into
 * ContentEditorModule.providesConvertImageToPDFUseCase. Every get builds a new use case, since
 * nothing here is cached. Both create and the static proxy method lead to the same module call,
 * and a null result is rejected.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesConvertImageToPDFUseCaseFactory implements Factory<ConvertImageToPDFUseCase> {
  private final ContentEditorModule module;

  /**
   * Fetched fresh on each get call, so the repository a use case receives depends on how this
   * provider is scoped.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentEditorModule_ProvidesConvertImageToPDFUseCaseFactory(ContentEditorModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ConvertImageToPDFUseCase get() {
    // The order here is fixed: the repository is resolved first, then handed to the module, and
    // the result is checked for null last.
    return Preconditions.checkNotNull(
        module.providesConvertImageToPDFUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentEditorModule_ProvidesConvertImageToPDFUseCaseFactory create(
      ContentEditorModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentEditorModule_ProvidesConvertImageToPDFUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * For callers that already have a repository; skips the provider but keeps the null check.
   */
  public static ConvertImageToPDFUseCase proxyProvidesConvertImageToPDFUseCase(
      ContentEditorModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(instance.providesConvertImageToPDFUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
