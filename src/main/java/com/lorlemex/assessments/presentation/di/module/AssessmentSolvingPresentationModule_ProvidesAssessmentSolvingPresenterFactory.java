/*
 * Adapts AssessmentSolvingPresentationModule's provides method to Dagger's Factory interface,
 * turning seven use-case providers into one AssessmentSolvingPresenter. Construction, through the
 * constructor or the static create, only stores the module and the providers. Each get() call
 * resolves every provider in declaration order, from the submit use case to the start-challenge
 * use case, passes the results positionally to the module, and rejects a null presenter with a
 * NullPointerException. The static proxy method covers callers that already hold all seven use
 * cases and skips the providers, though it keeps the same null rule.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetChallengeOpponentsUseCase;
import com.lorlemex.assessments.domain.interactor.StartChallengeUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentSolvingPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is final and set once, so repeated get() calls on one factory see the same module
 * and providers.
 */
public final class AssessmentSolvingPresentationModule_ProvidesAssessmentSolvingPresenterFactory implements Factory<AssessmentSolvingPresenter> {
  /**
   * Only read inside get(); a null module passes construction and fails on the first get().
   */
  private final AssessmentSolvingPresentationModule module;

  /**
   * The seven provider fields below line up one-to-one, in order, with the module method's seven
   * parameters.
   */
  private final Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider;

  private final Provider<GetChallengeOpponentsUseCase> getChallengeOpponentsUseCaseProvider;

  private final Provider<StartChallengeUseCase> startChallengeUseCaseProvider;

  /**
   * Copies the arguments into fields without validating or calling them, so no use case is created
   * until get() is called.
   */
  public AssessmentSolvingPresentationModule_ProvidesAssessmentSolvingPresenterFactory(
      AssessmentSolvingPresentationModule module,
      Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider,
      Provider<GetChallengeOpponentsUseCase> getChallengeOpponentsUseCaseProvider,
      Provider<StartChallengeUseCase> startChallengeUseCaseProvider) {
    this.module = module;
    this.submitSolvingAssessmentUseCaseProvider = submitSolvingAssessmentUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.getAssessmentByIdUseCaseProvider = getAssessmentByIdUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getAssessmentByIdAndUserIdUseCaseProvider = getAssessmentByIdAndUserIdUseCaseProvider;
    this.getChallengeOpponentsUseCaseProvider = getChallengeOpponentsUseCaseProvider;
    this.startChallengeUseCaseProvider = startChallengeUseCaseProvider;
  }

  /**
   * Evaluates the seven provider.get() calls left to right before the module runs; if any provider
   * throws, the module is never reached. Nothing is cached here, so each call asks the module
   * again, and whether the use cases are shared depends on the providers themselves.
   */
  @Override
  public AssessmentSolvingPresenter get() {
    // checkNotNull rethrows a null module result as a NullPointerException with this message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(module.providesAssessmentSolvingPresenter(submitSolvingAssessmentUseCaseProvider.get(), getCurrentLoggedInUserUseCaseProvider.get(), getAssessmentByIdUseCaseProvider.get(), getUserIdUseCaseProvider.get(), getAssessmentByIdAndUserIdUseCaseProvider.get(), getChallengeOpponentsUseCaseProvider.get(), startChallengeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same parameter order as the constructor; returns a new factory each time without any checks.
   */
  public static AssessmentSolvingPresentationModule_ProvidesAssessmentSolvingPresenterFactory create(
      AssessmentSolvingPresentationModule module,
      Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider,
      Provider<GetChallengeOpponentsUseCase> getChallengeOpponentsUseCaseProvider,
      Provider<StartChallengeUseCase> startChallengeUseCaseProvider) {
    return new AssessmentSolvingPresentationModule_ProvidesAssessmentSolvingPresenterFactory(module, submitSolvingAssessmentUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, getAssessmentByIdUseCaseProvider, getUserIdUseCaseProvider, getAssessmentByIdAndUserIdUseCaseProvider, getChallengeOpponentsUseCaseProvider, startChallengeUseCaseProvider);
  }

  /**
   * Static and independent of factory state: it forwards already-built use cases to the given
   * module instance, in the module's parameter order.
   */
  public static AssessmentSolvingPresenter proxyProvidesAssessmentSolvingPresenter(
      AssessmentSolvingPresentationModule instance,
      SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      GetAssessmentByIdUseCase getAssessmentByIdUseCase, GetUserIdUseCase getUserIdUseCase,
      GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase,
      GetChallengeOpponentsUseCase getChallengeOpponentsUseCase,
      StartChallengeUseCase startChallengeUseCase) {
    // Applies the same non-null rule as get(), so both entry points fail the same way when the
    // module returns null.
    return Preconditions.checkNotNull(instance.providesAssessmentSolvingPresenter(submitSolvingAssessmentUseCase, getCurrentLoggedInUserUseCase, getAssessmentByIdUseCase, getUserIdUseCase, getAssessmentByIdAndUserIdUseCase, getChallengeOpponentsUseCase, startChallengeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
