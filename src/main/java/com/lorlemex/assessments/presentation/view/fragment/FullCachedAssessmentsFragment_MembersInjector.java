/*
 * Fills the three injected fields of a FullCachedAssessmentsFragment from providers: the
 * assessment menu view held by its superclass, the presenter and the adapter. create wraps the
 * providers. Each injectMembers call takes one value from every provider and writes it through
 * static setters, and the superclass field goes through FullAssessmentsFragment_MembersInjector.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.assessments.presentation.presenter.FullCachedAssessmentsPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;
import com.lorlemex.assessments.presentation.view.custom_view.AssessmentMenuView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullCachedAssessmentsFragment_MembersInjector
    implements MembersInjector<FullCachedAssessmentsFragment> {
  /**
   * One provider per injected field; get is called on each of them every time injectMembers runs.
   */
  private final Provider<AssessmentMenuView> assessmentMenuViewProvider;

  private final Provider<FullCachedAssessmentsPresenter> fullCachedAssessmentsPresenterProvider;

  private final Provider<AssessmentsAdapter> assessmentsAdapterProvider;

  public FullCachedAssessmentsFragment_MembersInjector(
      Provider<AssessmentMenuView> assessmentMenuViewProvider,
      Provider<FullCachedAssessmentsPresenter> fullCachedAssessmentsPresenterProvider,
      Provider<AssessmentsAdapter> assessmentsAdapterProvider) {
    this.assessmentMenuViewProvider = assessmentMenuViewProvider;
    this.fullCachedAssessmentsPresenterProvider = fullCachedAssessmentsPresenterProvider;
    this.assessmentsAdapterProvider = assessmentsAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FullCachedAssessmentsFragment> create(
      Provider<AssessmentMenuView> assessmentMenuViewProvider,
      Provider<FullCachedAssessmentsPresenter> fullCachedAssessmentsPresenterProvider,
      Provider<AssessmentsAdapter> assessmentsAdapterProvider) {
    return new FullCachedAssessmentsFragment_MembersInjector(
        assessmentMenuViewProvider,
        fullCachedAssessmentsPresenterProvider,
        assessmentsAdapterProvider);
  }

  @Override
  public void injectMembers(FullCachedAssessmentsFragment instance) {
    // The superclass field is set first, then the two fields this fragment declares.
    FullAssessmentsFragment_MembersInjector.injectAssessmentMenuView(
        instance, assessmentMenuViewProvider.get());
    injectFullCachedAssessmentsPresenter(
        instance, fullCachedAssessmentsPresenterProvider.get());
    injectAssessmentsAdapter(instance, assessmentsAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * sits in the same package.
   */
  public static void injectFullCachedAssessmentsPresenter(
      FullCachedAssessmentsFragment instance,
      FullCachedAssessmentsPresenter fullCachedAssessmentsPresenter) {
    instance.fullCachedAssessmentsPresenter = fullCachedAssessmentsPresenter;
  }

  public static void injectAssessmentsAdapter(
      FullCachedAssessmentsFragment instance, AssessmentsAdapter assessmentsAdapter) {
    instance.assessmentsAdapter = assessmentsAdapter;
  }
}
