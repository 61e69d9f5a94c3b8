/*
 * Sets the two @Inject fields of an AssessmentEditorActivity from Dagger providers. injectMembers
 * asks each provider for a value and passes it to that field's static setter. The constructor and
 * create only store the providers, so nothing is fetched until injectMembers runs. The static
 * setters can also be called directly with ready values.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.AssessmentEditorPresenter;
import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentEditorActivity_MembersInjector implements
    MembersInjector<AssessmentEditorActivity> {
  private final Provider<FragmentViewPagerAdapter> fragmentViewPagerAdapterProvider;

  private final Provider<AssessmentEditorPresenter> assessmentEditorPresenterProvider;

  public AssessmentEditorActivity_MembersInjector(
      Provider<FragmentViewPagerAdapter> fragmentViewPagerAdapterProvider,
      Provider<AssessmentEditorPresenter> assessmentEditorPresenterProvider) {
    this.fragmentViewPagerAdapterProvider = fragmentViewPagerAdapterProvider;
    this.assessmentEditorPresenterProvider = assessmentEditorPresenterProvider;
  }

  public static MembersInjector<AssessmentEditorActivity> create(
      Provider<FragmentViewPagerAdapter> fragmentViewPagerAdapterProvider,
      Provider<AssessmentEditorPresenter> assessmentEditorPresenterProvider) {
    return new AssessmentEditorActivity_MembersInjector(fragmentViewPagerAdapterProvider, assessmentEditorPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentEditorActivity instance) {
    // The adapter is requested before the presenter. Every injectMembers call calls get again, so
    // whether the same instances come back depends on how each provider is scoped.
    injectFragmentViewPagerAdapter(instance, fragmentViewPagerAdapterProvider.get());
    injectAssessmentEditorPresenter(instance, assessmentEditorPresenterProvider.get());
  }

  public static void injectFragmentViewPagerAdapter(AssessmentEditorActivity instance,
      FragmentViewPagerAdapter fragmentViewPagerAdapter) {
    instance.fragmentViewPagerAdapter = fragmentViewPagerAdapter;
  }

  public static void injectAssessmentEditorPresenter(AssessmentEditorActivity instance,
      AssessmentEditorPresenter assessmentEditorPresenter) {
    instance.assessmentEditorPresenter = assessmentEditorPresenter;
  }
}
