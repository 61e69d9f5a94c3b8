/*
 * Sets the injected presenter on QBankGenerationBaseFragment. injectMembers takes a value from the
 * provider on each call and passes it to the static helper, which writes the package-private field
 * directly. The helper is public and static, so the subclass's injector can reuse it for the same
 * inherited field.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import com.lorlemex.assessments.question_bank.presentation.presenter.QuestionBankGenerationBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QBankGenerationBaseFragment_MembersInjector implements MembersInjector<QBankGenerationBaseFragment> {
  private final Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider;

  public QBankGenerationBaseFragment_MembersInjector(
      Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider) {
    this.questionBankGenerationPresenterProvider = questionBankGenerationPresenterProvider;
  }

  public static MembersInjector<QBankGenerationBaseFragment> create(
      Provider<QuestionBankGenerationBasePresenter> questionBankGenerationPresenterProvider) {
    return new QBankGenerationBaseFragment_MembersInjector(questionBankGenerationPresenterProvider);
  }

  @Override
  public void injectMembers(QBankGenerationBaseFragment instance) {
    // Each injection asks the provider anew, so the provider's scope decides whether instances are
    // shared.
    injectQuestionBankGenerationPresenter(instance, questionBankGenerationPresenterProvider.get());
  }

  public static void injectQuestionBankGenerationPresenter(QBankGenerationBaseFragment instance,
      QuestionBankGenerationBasePresenter questionBankGenerationPresenter) {
    instance.questionBankGenerationPresenter = questionBankGenerationPresenter;
  }
}
