/*
 * Supplies Dagger with GetContentFromDBByCloudIDUseCase objects. Create wraps a ContentRepository
 * provider, and each later get call builds a fresh use case around whatever that provider returns.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentFromDBByCloudIDUseCase_Factory
    implements Factory<GetContentFromDBByCloudIDUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentFromDBByCloudIDUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentFromDBByCloudIDUseCase get() {
    // A new use case is made on every call, so whether repositories are shared depends on the
    // provider's own scoping.
    return new GetContentFromDBByCloudIDUseCase(contentRepositoryProvider.get());
  }

  public static GetContentFromDBByCloudIDUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetContentFromDBByCloudIDUseCase_Factory(contentRepositoryProvider);
  }
}
