/*
 * Lets Dagger create SendReportUseCase: create or the constructor only stores a SpaceRepository
 * Provider, and each get pulls a repository from it for a new use case.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReportUseCase_Factory implements Factory<SendReportUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public SendReportUseCase_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public SendReportUseCase get() {
    // Returns a fresh use case on every call; only the repository can be shared, depending on the
    // provider.
    return new SendReportUseCase(mSpaceRepositoryProvider.get());
  }

  public static SendReportUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new SendReportUseCase_Factory(mSpaceRepositoryProvider);
  }
}
