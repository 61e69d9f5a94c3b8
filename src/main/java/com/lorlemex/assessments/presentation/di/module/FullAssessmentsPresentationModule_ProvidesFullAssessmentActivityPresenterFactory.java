/*
 * Serves FullAssessmentActivityPresenter instances by calling
 * FullAssessmentsPresentationModule.providesFullAssessmentActivityPresenter with a
 * SaveOrUpdateSpaceUseCase fetched from its Provider, and fails on a null result. It sits in the
 * module's package, which is what lets it reach the package-private module method.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.presentation.presenter.FullAssessmentActivityPresenter;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullAssessmentsPresentationModule_ProvidesFullAssessmentActivityPresenterFactory
    implements Factory<FullAssessmentActivityPresenter> {
  private final FullAssessmentsPresentationModule module;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  public FullAssessmentsPresentationModule_ProvidesFullAssessmentActivityPresenterFactory(
      FullAssessmentsPresentationModule module,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider) {
    this.module = module;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
  }

  @Override
  public FullAssessmentActivityPresenter get() {
    // Each call asks for the use case again, and the module constructs a new presenter. A null
    // would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesFullAssessmentActivityPresenter(saveOrUpdateSpaceUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module and the provider.
   */
  public static FullAssessmentsPresentationModule_ProvidesFullAssessmentActivityPresenterFactory create(
      FullAssessmentsPresentationModule module,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider) {
    return new FullAssessmentsPresentationModule_ProvidesFullAssessmentActivityPresenterFactory(
        module,
        saveOrUpdateSpaceUseCaseProvider);
  }

  /**
   * Skips the Provider for a caller that already holds the use case, and handles null the same way
   * as get().
   */
  public static FullAssessmentActivityPresenter proxyProvidesFullAssessmentActivityPresenter(
      FullAssessmentsPresentationModule module,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase) {
    return Preconditions.checkNotNull(
        module.providesFullAssessmentActivityPresenter(saveOrUpdateSpaceUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
