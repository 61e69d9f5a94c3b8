/*
 * Supplies ContentEditorListValidationUseCase from ContentEditorModule, which needs no
 * dependencies. So this factory holds only the module instance. Each get calls the module again,
 * producing a new use case.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory implements Factory<ContentEditorListValidationUseCase> {
  /**
   * The sole state; it is fixed at construction.
   */
  private final ContentEditorModule module;

  public ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory(
      ContentEditorModule module) {
    this.module = module;
  }

  @Override
  public ContentEditorListValidationUseCase get() {
    // No provider is consulted, because the provides method takes no arguments. A null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesContentEditorListValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory create(
      ContentEditorModule module) {
    return new ContentEditorModule_ProvidesContentEditorListValidationUseCaseFactory(module);
  }

  /**
   * Static form that calls the same provides method on the given module.
   */
  public static ContentEditorListValidationUseCase proxyProvidesContentEditorListValidationUseCase(
      ContentEditorModule instance) {
    return Preconditions.checkNotNull(instance.providesContentEditorListValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
