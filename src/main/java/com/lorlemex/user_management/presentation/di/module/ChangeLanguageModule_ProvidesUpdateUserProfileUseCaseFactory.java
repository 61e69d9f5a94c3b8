/*
 * Turns ChangeLanguageModule.providesUpdateUserProfileUseCase into a Dagger Factory for
 * UpdateUserProfileUseCase, so the graph can ask for that use case and receive one built on a
 * UserManagementRepository. The factory keeps the module and a repository provider. get resolves
 * the repository and calls the module, while the static proxy skips the provider and uses the
 * values passed in.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLanguageModule_ProvidesUpdateUserProfileUseCaseFactory implements Factory<UpdateUserProfileUseCase> {
  private final ChangeLanguageModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ChangeLanguageModule_ProvidesUpdateUserProfileUseCaseFactory(
      ChangeLanguageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // The repository is looked up before the module method runs, so a failure in the repository
    // provider surfaces from here. A null use case is rejected by checkNotNull with the shown
    // message.
    return Preconditions.checkNotNull(
        module.providesUpdateUserProfileUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeLanguageModule_ProvidesUpdateUserProfileUseCaseFactory create(
      ChangeLanguageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ChangeLanguageModule_ProvidesUpdateUserProfileUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static UpdateUserProfileUseCase proxyProvidesUpdateUserProfileUseCase(
      ChangeLanguageModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateUserProfileUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
