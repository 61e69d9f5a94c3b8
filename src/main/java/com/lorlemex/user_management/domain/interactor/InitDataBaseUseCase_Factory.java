/*
 * Dagger Factory that builds InitDataBaseUseCase. Each get call resolves the repository from the
 * stored Provider at that moment and passes it to a new use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitDataBaseUseCase_Factory implements Factory<InitDataBaseUseCase> {
  /**
   * Read only inside get, so the repository lookup is deferred to construction time.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public InitDataBaseUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Creates a new use case per call; nothing is cached.
   */
  @Override
  public InitDataBaseUseCase get() {
    return new InitDataBaseUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static entry point returning a new factory around the given provider.
   */
  public static InitDataBaseUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new InitDataBaseUseCase_Factory(userManagementRepositoryProvider);
  }
}
