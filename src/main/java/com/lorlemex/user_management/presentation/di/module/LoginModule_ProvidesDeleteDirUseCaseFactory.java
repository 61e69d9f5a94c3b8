/*
 * Supplies DeleteRelativeDirUseCase objects to a Dagger graph by taking a UserManagementRepository
 * from its provider and passing it to LoginModule.providesDeleteDirUseCase. The graph builds the
 * factory once through create and then calls get whenever it needs the use case. The static proxy
 * method does the same construction for a caller that already holds a repository.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.DeleteRelativeDirUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesDeleteDirUseCaseFactory implements Factory<DeleteRelativeDirUseCase> {
  private final LoginModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvidesDeleteDirUseCaseFactory(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public DeleteRelativeDirUseCase get() {
    // The repository provider is asked again on every call. If the module method returns null,
    // checkNotNull throws NullPointerException with the message below rather than passing null on.
    return Preconditions.checkNotNull(module.providesDeleteDirUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesDeleteDirUseCaseFactory create(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LoginModule_ProvidesDeleteDirUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static DeleteRelativeDirUseCase proxyProvidesDeleteDirUseCase(LoginModule instance,
      UserManagementRepository userManagementRepository) {
    // This variant skips the provider entirely and uses the repository exactly as given.
    return Preconditions.checkNotNull(instance.providesDeleteDirUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
