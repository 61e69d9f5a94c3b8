/*
 * Hands Dagger new ContentEditorListValidationUseCase instances; the use case takes no
 * dependencies.
 */
package com.lorlemex.content.domain.interactor;

import dagger.internal.Factory;

public final class ContentEditorListValidationUseCase_Factory implements Factory<ContentEditorListValidationUseCase> {
  /**
   * One stateless factory is shared by every create call.
   */
  private static final ContentEditorListValidationUseCase_Factory INSTANCE = new ContentEditorListValidationUseCase_Factory();

  @Override
  public ContentEditorListValidationUseCase get() {
    // Each get call returns a new validator.
    return new ContentEditorListValidationUseCase();
  }

  public static ContentEditorListValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
