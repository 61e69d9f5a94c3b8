/*
 * Dagger Factory for the init-upload use case. It stores the module and a ContentRepository
 * provider, and get() combines them through the module's provider method. A null check on the
 * result turns a null return into NullPointerException. A static create and a static proxy give
 * construction and a direct call with a ready repository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory implements Factory<InitUploadWorksheetContentUseCase> {
  /**
   * Module that actually builds the use case; the factory holds it but never creates it.
   */
  private final AssessmentActionsDomainModule module;

  /**
   * Read on every get(), not at construction.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory(
      AssessmentActionsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  /**
   * Each call produces a fresh use case, since the unscoped module method runs every time. A null
   * result throws NullPointerException with the message shown.
   */
  @Override
  public InitUploadWorksheetContentUseCase get() {
    return Preconditions.checkNotNull(
        module.providesInitUploadWorksheetContentUseCase(contentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory create(
      AssessmentActionsDomainModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AssessmentActionsDomainModule_ProvidesInitUploadWorksheetContentUseCaseFactory(module, contentRepositoryProvider);
  }

  /**
   * Same null-checked module call as get(), minus the provider lookup.
   */
  public static InitUploadWorksheetContentUseCase proxyProvidesInitUploadWorksheetContentUseCase(
      AssessmentActionsDomainModule instance,
      ContentRepository contentRepository) {
    return Preconditions.checkNotNull(
        instance.providesInitUploadWorksheetContentUseCase(contentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
