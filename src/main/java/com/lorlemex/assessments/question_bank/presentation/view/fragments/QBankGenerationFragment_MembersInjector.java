/*
 * Sets the presenter on QBankGenerationFragment through the base class's static injection helper,
 * so the single inherited field is filled the same way. Each injectMembers call gets a value from
 * the provider; no extra fields of the subclass are injected here.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QBankGenerationFragment_MembersInjector implements MembersInjector<QBankGenerationFragment> {
  private final Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider;

  public QBankGenerationFragment_MembersInjector(
      Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider) {
    this.questionBankGenerationPresenterProvider = questionBankGenerationPresenterProvider;
  }

  public static MembersInjector<QBankGenerationFragment> create(
      Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider) {
    return new QBankGenerationFragment_MembersInjector(questionBankGenerationPresenterProvider);
  }

  @Override
  public void injectMembers(QBankGenerationFragment instance) {
    QBankGenerationBaseFragment_MembersInjector.injectQuestionBankGenerationPresenter(instance, questionBankGenerationPresenterProvider.get());
  }
}
