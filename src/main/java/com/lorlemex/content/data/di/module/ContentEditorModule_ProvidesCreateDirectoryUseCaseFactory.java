/*
 * Supplies CreateDirectoryUseCase, which ContentEditorModule builds from a
 * UserManagementRepository rather than the ContentRepository used by its other use cases. A
 * provider for that repository is resolved on every get, and the module wraps it in a new use
 * case. The result is null-checked.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentEditorModule_ProvidesCreateDirectoryUseCaseFactory implements Factory<CreateDirectoryUseCase> {
  private final ContentEditorModule module;

  /**
   * Its only dependency comes from outside ContentEditorModule, which does not bind
   * UserManagementRepository itself.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ContentEditorModule_ProvidesCreateDirectoryUseCaseFactory(ContentEditorModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public CreateDirectoryUseCase get() {
    // Resolves the repository, builds the use case and rejects null, in that order, each time it
    // is called.
    return Preconditions.checkNotNull(
        module.providesCreateDirectoryUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and provider for reuse; nothing is resolved until get.
   */
  public static ContentEditorModule_ProvidesCreateDirectoryUseCaseFactory create(
      ContentEditorModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ContentEditorModule_ProvidesCreateDirectoryUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * One-shot path with an existing repository, checked for null like get.
   */
  public static CreateDirectoryUseCase proxyProvidesCreateDirectoryUseCase(ContentEditorModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesCreateDirectoryUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
