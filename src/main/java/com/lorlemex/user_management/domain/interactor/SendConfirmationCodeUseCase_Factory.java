/*
 * Creates SendConfirmationCodeUseCase objects for Dagger from a stored Provider of
 * UserManagementRepository. The provider is read only inside get, so no repository is needed when
 * the factory is built.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendConfirmationCodeUseCase_Factory implements Factory<SendConfirmationCodeUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SendConfirmationCodeUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call yields a new use case with the repository current at that call.
   */
  @Override
  public SendConfirmationCodeUseCase get() {
    return new SendConfirmationCodeUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static route to the constructor.
   */
  public static SendConfirmationCodeUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SendConfirmationCodeUseCase_Factory(userManagementRepositoryProvider);
  }
}
