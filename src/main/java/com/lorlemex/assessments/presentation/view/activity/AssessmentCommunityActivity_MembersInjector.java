/*
 * Dagger members injector for AssessmentCommunityActivity. It holds one provider each for the list
 * adapter and the presenter, and injectMembers takes a value from each and writes it into the
 * activity's matching field. The static inject methods assign one field directly. This works only
 * because those fields are package-private in the same package.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.AssessmentCommunityPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentCommunityActivity_MembersInjector implements MembersInjector<AssessmentCommunityActivity> {
  private final Provider<AssessmentCommunityListAdapter> assessmentCommunityListAdapterProvider;

  private final Provider<AssessmentCommunityPresenter> assessmentCommunityPresenterProvider;

  public AssessmentCommunityActivity_MembersInjector(
      Provider<AssessmentCommunityListAdapter> assessmentCommunityListAdapterProvider,
      Provider<AssessmentCommunityPresenter> assessmentCommunityPresenterProvider) {
    this.assessmentCommunityListAdapterProvider = assessmentCommunityListAdapterProvider;
    this.assessmentCommunityPresenterProvider = assessmentCommunityPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AssessmentCommunityActivity> create(
      Provider<AssessmentCommunityListAdapter> assessmentCommunityListAdapterProvider,
      Provider<AssessmentCommunityPresenter> assessmentCommunityPresenterProvider) {
    return new AssessmentCommunityActivity_MembersInjector(assessmentCommunityListAdapterProvider, assessmentCommunityPresenterProvider);
  }

  /**
   * Sets the adapter, then the presenter. Each call asks both providers again, and whether they
   * return the same instances depends on their scope.
   */
  @Override public void injectMembers(AssessmentCommunityActivity instance) {
    injectAssessmentCommunityListAdapter(instance, assessmentCommunityListAdapterProvider.get());
    injectAssessmentCommunityPresenter(instance, assessmentCommunityPresenterProvider.get());
  }

  public static void injectAssessmentCommunityListAdapter(AssessmentCommunityActivity instance,
      AssessmentCommunityListAdapter assessmentCommunityListAdapter) {
    instance.assessmentCommunityListAdapter = assessmentCommunityListAdapter;
  }

  public static void injectAssessmentCommunityPresenter(AssessmentCommunityActivity instance,
      AssessmentCommunityPresenter assessmentCommunityPresenter) {
    instance.assessmentCommunityPresenter = assessmentCommunityPresenter;
  }
}
