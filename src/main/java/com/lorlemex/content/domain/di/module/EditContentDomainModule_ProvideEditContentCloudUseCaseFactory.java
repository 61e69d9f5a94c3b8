/*
 * Delivers EditContentCloudUseCase objects to Dagger by calling
 * EditContentDomainModule.provideEditContentCloudUseCase with a ContentRepository drawn from the
 * stored provider. create() assembles a factory from a module and a provider, and the static proxy
 * calls the module directly with a repository the caller supplies. Both paths reject a null
 * result.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.EditContentCloudUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditContentDomainModule_ProvideEditContentCloudUseCaseFactory implements Factory<EditContentCloudUseCase> {
  private final EditContentDomainModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditContentDomainModule_ProvideEditContentCloudUseCaseFactory(
      EditContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditContentCloudUseCase get() {
    // No instance is kept: each get() pulls the repository and calls the module again, throwing
    // NullPointerException on null.
    return Preconditions.checkNotNull(
        module.provideEditContentCloudUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditContentDomainModule_ProvideEditContentCloudUseCaseFactory create(
      EditContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new EditContentDomainModule_ProvideEditContentCloudUseCaseFactory(
        module, contentRepositoryProvider);
  }

  /**
   * Provider-free path for a repository that is already resolved.
   */
  public static EditContentCloudUseCase proxyProvideEditContentCloudUseCase(
      EditContentDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.provideEditContentCloudUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
