/*
 * Factory that turns CreateWorksheetPresentationModule.providesCreateWorksheetPresenter into
 * on-demand CreateWorksheetPresenter objects. It takes the SaveAssessmentUseCase from a Provider
 * at each request and rejects null.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.CreateWorksheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateWorksheetPresentationModule_ProvidesCreateWorksheetPresenterFactory
    implements Factory<CreateWorksheetPresenter> {
  private final CreateWorksheetPresentationModule module;

  private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

  public CreateWorksheetPresentationModule_ProvidesCreateWorksheetPresenterFactory(
      CreateWorksheetPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider) {
    this.module = module;
    this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
  }

  @Override
  public CreateWorksheetPresenter get() {
    // The module method builds a new presenter on every call, so each get() yields a distinct
    // presenter unless something around this factory caches it. The use case is requested again
    // each time too.
    return Preconditions.checkNotNull(
        module.providesCreateWorksheetPresenter(saveAssessmentUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments and does nothing more.
   */
  public static CreateWorksheetPresentationModule_ProvidesCreateWorksheetPresenterFactory create(
      CreateWorksheetPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider) {
    return new CreateWorksheetPresentationModule_ProvidesCreateWorksheetPresenterFactory(
        module,
        saveAssessmentUseCaseProvider);
  }

  /**
   * Builds a presenter from a use case the caller already has, with the same null check as get().
   */
  public static CreateWorksheetPresenter proxyProvidesCreateWorksheetPresenter(
      CreateWorksheetPresentationModule module,
      SaveAssessmentUseCase saveAssessmentUseCase) {
    return Preconditions.checkNotNull(
        module.providesCreateWorksheetPresenter(saveAssessmentUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
