/*
 * Sets this fragment's presenter field through the base fragment's static injector, drawing one
 * instance from the provider each time injectMembers runs. Whether repeated injections share an
 * instance depends on how the provider is scoped.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsGenerationFragment_MembersInjector implements MembersInjector<QuestionsGenerationFragment> {
  /**
   * Supplies the presenter that the base fragment holds. It is fixed at construction.
   */
  private final Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider;

  public QuestionsGenerationFragment_MembersInjector(
      Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider) {
    this.questionBankGenerationPresenterProvider = questionBankGenerationPresenterProvider;
  }

  public static MembersInjector<QuestionsGenerationFragment> create(
      Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider) {
    return new QuestionsGenerationFragment_MembersInjector(questionBankGenerationPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionsGenerationFragment instance) {
    // Delegates to the base class injector because the presenter field belongs to
    // QBankGenerationBaseFragment, not to this subclass.
    QBankGenerationBaseFragment_MembersInjector.injectQuestionBankGenerationPresenter(
        instance, questionBankGenerationPresenterProvider.get());
  }
}
