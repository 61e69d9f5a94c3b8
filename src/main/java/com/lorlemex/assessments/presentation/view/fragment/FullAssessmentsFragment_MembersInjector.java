/*
 * Dagger members injector that fills the package-visible assessmentMenuView field of a
 * FullAssessmentsFragment from a provider.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.contract.FullAssessmentListContract;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullAssessmentsFragment_MembersInjector<T extends FullAssessmentListContract.Presenter>
    implements MembersInjector<FullAssessmentsFragment<T>> {
  private final Provider<AssessmentMenuView> assessmentMenuViewProvider;

  public FullAssessmentsFragment_MembersInjector(
      Provider<AssessmentMenuView> assessmentMenuViewProvider) {
    this.assessmentMenuViewProvider = assessmentMenuViewProvider;
  }

  public static <T extends FullAssessmentListContract.Presenter> MembersInjector<FullAssessmentsFragment<T>> create(
      Provider<AssessmentMenuView> assessmentMenuViewProvider) {
    return new FullAssessmentsFragment_MembersInjector<T>(assessmentMenuViewProvider);
  }

  @Override
  public void injectMembers(FullAssessmentsFragment<T> instance) {
    // Calls the provider once per injection; the binding's scope decides whether the instance is
    // new or shared.
    injectAssessmentMenuView(instance, assessmentMenuViewProvider.get());
  }

  public static <T extends FullAssessmentListContract.Presenter> void injectAssessmentMenuView(
      FullAssessmentsFragment<T> instance, AssessmentMenuView assessmentMenuView) {
    // Writes the field directly, which works only because the field is package-visible in the same
    // package.
    instance.assessmentMenuView = assessmentMenuView;
  }
}
