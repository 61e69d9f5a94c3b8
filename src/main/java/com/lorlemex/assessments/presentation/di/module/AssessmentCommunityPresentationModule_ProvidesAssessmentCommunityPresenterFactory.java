/*
 * Adapts the module's presenter method to Dagger's Factory interface. The two use-case providers
 * are stored at construction. Get asks each provider for an instance, passes both to the module
 * and rejects a null presenter. The static proxy does the same with instances the caller already
 * holds.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentCommunityUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentCommunityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityPresenterFactory implements Factory<AssessmentCommunityPresenter> {
  private final AssessmentCommunityPresentationModule module;

  /**
   * Held unresolved, so the use case is obtained only when get runs, not when the factory is
   * built.
   */
  private final Provider<GetAssessmentCommunityUseCase> getAssessmentCommunityUseCaseProvider;

  private final Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider;

  public AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityPresenterFactory(AssessmentCommunityPresentationModule module, Provider<GetAssessmentCommunityUseCase> getAssessmentCommunityUseCaseProvider, Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider) {  
    this.module = module;
    this.getAssessmentCommunityUseCaseProvider = getAssessmentCommunityUseCaseProvider;
    this.getAssessmentByIdAndUserIdUseCaseProvider = getAssessmentByIdAndUserIdUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the community use case provider is queried before
   * the by-id-and-user-id one. If either provider throws, the module method is never called.
   */
  @Override
  public AssessmentCommunityPresenter get() {  
    return Preconditions.checkNotNull(
        module.providesAssessmentCommunityPresenter(getAssessmentCommunityUseCaseProvider.get(), getAssessmentByIdAndUserIdUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. The module and both providers are stored as given, with no null
   * check here.
   */
  public static AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityPresenterFactory create(AssessmentCommunityPresentationModule module, Provider<GetAssessmentCommunityUseCase> getAssessmentCommunityUseCaseProvider, Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider) {  
    return new AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityPresenterFactory(module, getAssessmentCommunityUseCaseProvider, getAssessmentByIdAndUserIdUseCaseProvider);
  }

  /**
   * Unlike get, the arguments arrive already resolved, so no Provider is consulted; only the
   * returned presenter is checked for null.
   */
  public static AssessmentCommunityPresenter proxyProvidesAssessmentCommunityPresenter(AssessmentCommunityPresentationModule instance, GetAssessmentCommunityUseCase getAssessmentCommunityUseCase, GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase) {  
    return Preconditions.checkNotNull(
        instance.providesAssessmentCommunityPresenter(getAssessmentCommunityUseCase, getAssessmentByIdAndUserIdUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
