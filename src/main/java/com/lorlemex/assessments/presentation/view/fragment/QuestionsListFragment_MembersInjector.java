/*
 * Injects the questions list adapter into QuestionsListFragment, drawing one adapter from the
 * provider per injectMembers call.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.view.adapter.QuestionsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsListFragment_MembersInjector implements MembersInjector<QuestionsListFragment> {
  private final Provider<QuestionsListAdapter> questionsListAdapterProvider;

  public QuestionsListFragment_MembersInjector(
      Provider<QuestionsListAdapter> questionsListAdapterProvider) {
    this.questionsListAdapterProvider = questionsListAdapterProvider;
  }

  public static MembersInjector<QuestionsListFragment> create(
      Provider<QuestionsListAdapter> questionsListAdapterProvider) {
    return new QuestionsListFragment_MembersInjector(questionsListAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionsListFragment instance) {
    // Each injection asks the provider again. The provider's scoping decides whether the adapter
    // is new or shared.
    injectQuestionsListAdapter(instance, questionsListAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check on the adapter.
   */
  public static void injectQuestionsListAdapter(QuestionsListFragment instance,
      QuestionsListAdapter questionsListAdapter) {
    instance.questionsListAdapter = questionsListAdapter;
  }
}
