/*
 * Fills the injected fields of FullOnlineAssessmentsFragment from three providers each time
 * injectMembers is called. The menu view goes through the superclass injector's static helper. The
 * presenter and adapter are written straight into the fragment's fields, so those fields must not
 * be private.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullOnlineAssessmentsFragment_MembersInjector implements MembersInjector<FullOnlineAssessmentsFragment> {
  private final Provider<AssessmentMenuView> assessmentMenuViewProvider;

  private final Provider<FullCloudAssessmentPresenter> fullCloudAssessmentPresenterProvider;

  private final Provider<AssessmentsAdapter> assessmentsAdapterProvider;

  public FullOnlineAssessmentsFragment_MembersInjector(
      Provider<AssessmentMenuView> assessmentMenuViewProvider,
      Provider<FullCloudAssessmentPresenter> fullCloudAssessmentPresenterProvider,
      Provider<AssessmentsAdapter> assessmentsAdapterProvider) {
    this.assessmentMenuViewProvider = assessmentMenuViewProvider;
    this.fullCloudAssessmentPresenterProvider = fullCloudAssessmentPresenterProvider;
    this.assessmentsAdapterProvider = assessmentsAdapterProvider;
  }

  /**
   * Static factory with the same three providers as the constructor, in the same order.
   */
  public static MembersInjector<FullOnlineAssessmentsFragment> create(
      Provider<AssessmentMenuView> assessmentMenuViewProvider,
      Provider<FullCloudAssessmentPresenter> fullCloudAssessmentPresenterProvider,
      Provider<AssessmentsAdapter> assessmentsAdapterProvider) {
    return new FullOnlineAssessmentsFragment_MembersInjector(assessmentMenuViewProvider, fullCloudAssessmentPresenterProvider, assessmentsAdapterProvider);
  }

  /**
   * Each call takes a value from every provider; whether that is a new object depends on the
   * provider's scope. The superclass field is set first, then this class's two fields.
   */
  @Override
  public void injectMembers(FullOnlineAssessmentsFragment instance) {
    FullAssessmentsFragment_MembersInjector.injectAssessmentMenuView(instance, assessmentMenuViewProvider.get());
    injectFullCloudAssessmentPresenter(instance, fullCloudAssessmentPresenterProvider.get());
    injectAssessmentsAdapter(instance, assessmentsAdapterProvider.get());
  }

  /**
   * Also usable alone, to set just the presenter on an existing fragment.
   */
  public static void injectFullCloudAssessmentPresenter(
      FullOnlineAssessmentsFragment instance,
      FullCloudAssessmentPresenter fullCloudAssessmentPresenter) {
    instance.fullCloudAssessmentPresenter = fullCloudAssessmentPresenter;
  }

  public static void injectAssessmentsAdapter(FullOnlineAssessmentsFragment instance,
      AssessmentsAdapter assessmentsAdapter) {
    instance.assessmentsAdapter = assessmentsAdapter;
  }
}
