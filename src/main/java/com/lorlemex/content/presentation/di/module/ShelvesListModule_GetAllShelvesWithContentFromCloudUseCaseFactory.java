/*
 * Builds GetAllShelvesWithContentFromCloudUseCase for Dagger. get() takes a ContentRepository from
 * its provider, passes it to ShelvesListModule.getAllShelvesWithContentFromCloudUseCase, and
 * throws if the module returns null. The static proxy does the same with a repository the caller
 * already holds.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromCloudUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShelvesListModule_GetAllShelvesWithContentFromCloudUseCaseFactory
    implements Factory<GetAllShelvesWithContentFromCloudUseCase> {
  private final ShelvesListModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ShelvesListModule_GetAllShelvesWithContentFromCloudUseCaseFactory(
      ShelvesListModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllShelvesWithContentFromCloudUseCase get() {
    // The repository is fetched on every call rather than once at construction, so each result
    // gets whatever the repository binding supplies at that moment; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getAllShelvesWithContentFromCloudUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; it stores the module and the provider without checking either, so a
   * null argument fails only when get() runs.
   */
  public static ShelvesListModule_GetAllShelvesWithContentFromCloudUseCaseFactory create(
      ShelvesListModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new ShelvesListModule_GetAllShelvesWithContentFromCloudUseCaseFactory(
        module, contentRepositoryProvider);
  }

  /**
   * Takes an already resolved repository instead of a provider, but applies the same null check as
   * get().
   */
  public static GetAllShelvesWithContentFromCloudUseCase proxyGetAllShelvesWithContentFromCloudUseCase(
      ShelvesListModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.getAllShelvesWithContentFromCloudUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
