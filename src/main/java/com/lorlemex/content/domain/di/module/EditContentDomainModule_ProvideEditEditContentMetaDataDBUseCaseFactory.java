/*
 * Produces EditContentMetaDataDBUseCase for Dagger via
 * EditContentDomainModule.provideEditEditContentMetaDataDBUseCase. get() resolves a
 * ContentRepository from the provider, passes it in and checks the returned use case for null. The
 * static create() wires a module and a provider into a factory, and the static proxy makes the
 * module call with a repository handed in by the caller.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.EditContentMetaDataDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditContentDomainModule_ProvideEditEditContentMetaDataDBUseCaseFactory implements Factory<EditContentMetaDataDBUseCase> {
  private final EditContentDomainModule module;

  /**
   * Looked up lazily within each get() rather than at construction.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditContentDomainModule_ProvideEditEditContentMetaDataDBUseCaseFactory(
      EditContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditContentMetaDataDBUseCase get() {
    // Runs the module on every call, and any scoping is applied outside this class. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEditEditContentMetaDataDBUseCase(contentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditContentDomainModule_ProvideEditEditContentMetaDataDBUseCaseFactory create(
      EditContentDomainModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new EditContentDomainModule_ProvideEditEditContentMetaDataDBUseCaseFactory(
        module, contentRepositoryProvider);
  }

  public static EditContentMetaDataDBUseCase proxyProvideEditEditContentMetaDataDBUseCase(
      EditContentDomainModule instance, ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.provideEditEditContentMetaDataDBUseCase(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
