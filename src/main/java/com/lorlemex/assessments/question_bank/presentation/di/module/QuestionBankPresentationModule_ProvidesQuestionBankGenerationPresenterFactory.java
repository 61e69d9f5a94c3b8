/*
 * Supplies the presenter on demand. It holds the module plus one Provider per use case, and on
 * each get() it pulls the five use cases from those providers and passes them to the module's
 * provides method. The instance itself caches nothing, so repeated get() calls build new
 * presenters, and any per-fragment reuse has to come from the object holding this factory. Both
 * construction paths refuse a null result from the module method and throw with a fixed message
 * instead.
 */
package com.lorlemex.assessments.question_bank.presentation.di.module;

import com.lorlemex.assessments.question_bank.domain.di.interactor.GenerateChallengeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GeneratePracticeUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetAssessmentTagsCloudUseCase;
import com.lorlemex.assessments.question_bank.domain.di.interactor.GetQBankQuestionsBySearchCriteriaUseCase;
import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;
import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the component can treat it as a Provider of
 * QuestionBankGenerationBasePresenter.
 */
public final class QuestionBankPresentationModule_ProvidesQuestionBankGenerationPresenterFactory implements Factory<QuestionBankGenerationBasePresenter> {
  /**
   * Module instance whose provides method does the actual construction. The fields below keep
   * Providers rather than resolved values, so each use case is fetched only when get() runs.
   */
  private final QuestionBankPresentationModule module;

  private final Provider<GetCategoryByIdFromCloudUseCase> getCategoryByIdFromCloudUseCaseProvider;

  private final Provider<GetAssessmentTagsCloudUseCase> getAssessmentTagsCloudUseCaseProvider;

  private final Provider<GetQBankQuestionsBySearchCriteriaUseCase> getQBankQuestionsBySearchCriteriaUseCaseProvider;

  private final Provider<GeneratePracticeUseCase> generatePracticeUseCaseProvider;

  private final Provider<GenerateChallengeUseCase> generateChallengeUseCaseProvider;

  /**
   * Only stores the arguments; nothing is fetched from the providers until get() is called.
   */
  public QuestionBankPresentationModule_ProvidesQuestionBankGenerationPresenterFactory(QuestionBankPresentationModule module, Provider<GetCategoryByIdFromCloudUseCase> getCategoryByIdFromCloudUseCaseProvider, Provider<GetAssessmentTagsCloudUseCase> getAssessmentTagsCloudUseCaseProvider, Provider<GetQBankQuestionsBySearchCriteriaUseCase> getQBankQuestionsBySearchCriteriaUseCaseProvider, Provider<GeneratePracticeUseCase> generatePracticeUseCaseProvider, Provider<GenerateChallengeUseCase> generateChallengeUseCaseProvider) {
    this.module = module;
    this.getCategoryByIdFromCloudUseCaseProvider = getCategoryByIdFromCloudUseCaseProvider;
    this.getAssessmentTagsCloudUseCaseProvider = getAssessmentTagsCloudUseCaseProvider;
    this.getQBankQuestionsBySearchCriteriaUseCaseProvider = getQBankQuestionsBySearchCriteriaUseCaseProvider;
    this.generatePracticeUseCaseProvider = generatePracticeUseCaseProvider;
    this.generateChallengeUseCaseProvider = generateChallengeUseCaseProvider;
  }

  @Override
  public QuestionBankGenerationBasePresenter get() {
    // Providers are read in the order of the module method's parameters (category, tags, search,
    // practice, challenge), and each is called once per get().
    return Preconditions.checkNotNull(
        module.providesQuestionBankGenerationPresenter(getCategoryByIdFromCloudUseCaseProvider.get(), getAssessmentTagsCloudUseCaseProvider.get(), getQBankQuestionsBySearchCriteriaUseCaseProvider.get(), generatePracticeUseCaseProvider.get(), generateChallengeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static QuestionBankPresentationModule_ProvidesQuestionBankGenerationPresenterFactory create(QuestionBankPresentationModule module, Provider<GetCategoryByIdFromCloudUseCase> getCategoryByIdFromCloudUseCaseProvider, Provider<GetAssessmentTagsCloudUseCase> getAssessmentTagsCloudUseCaseProvider, Provider<GetQBankQuestionsBySearchCriteriaUseCase> getQBankQuestionsBySearchCriteriaUseCaseProvider, Provider<GeneratePracticeUseCase> generatePracticeUseCaseProvider, Provider<GenerateChallengeUseCase> generateChallengeUseCaseProvider) {
    return new QuestionBankPresentationModule_ProvidesQuestionBankGenerationPresenterFactory(module, getCategoryByIdFromCloudUseCaseProvider, getAssessmentTagsCloudUseCaseProvider, getQBankQuestionsBySearchCriteriaUseCaseProvider, generatePracticeUseCaseProvider, generateChallengeUseCaseProvider);
  }

  /**
   * Skips the providers entirely, because the caller already holds the module instance and the
   * five use cases. The result gets the same non-null check as get().
   */
  public static QuestionBankGenerationBasePresenter proxyProvidesQuestionBankGenerationPresenter(QuestionBankPresentationModule instance, GetCategoryByIdFromCloudUseCase getCategoryByIdFromCloudUseCase, GetAssessmentTagsCloudUseCase getAssessmentTagsCloudUseCase, GetQBankQuestionsBySearchCriteriaUseCase getQBankQuestionsBySearchCriteriaUseCase, GeneratePracticeUseCase generatePracticeUseCase, GenerateChallengeUseCase generateChallengeUseCase) {
    return Preconditions.checkNotNull(
        instance.providesQuestionBankGenerationPresenter(getCategoryByIdFromCloudUseCase, getAssessmentTagsCloudUseCase, getQBankQuestionsBySearchCriteriaUseCase, generatePracticeUseCase, generateChallengeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
