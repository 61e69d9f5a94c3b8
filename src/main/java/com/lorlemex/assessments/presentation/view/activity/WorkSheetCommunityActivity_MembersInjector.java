/*
 * Fills the two injected fields of WorkSheetCommunityActivity from providers. injectMembers asks
 * each provider for one instance per call, the adapter first and the presenter second. It assigns
 * them through the static helpers, which write the package-private fields directly, so the helpers
 * also work without an injector instance.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.AssessmentCommunityPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetCommunityActivity_MembersInjector implements MembersInjector<WorkSheetCommunityActivity> {
    private final Provider<AssessmentCommunityListAdapter> assessmentCommunityListAdapterProvider;

    private final Provider<AssessmentCommunityPresenter> assessmentCommunityPresenterProvider;

    /**
     * Keeps the providers without calling them; no instances are made until injectMembers runs.
     */
    public WorkSheetCommunityActivity_MembersInjector(
            Provider<AssessmentCommunityListAdapter> assessmentCommunityListAdapterProvider,
            Provider<AssessmentCommunityPresenter> assessmentCommunityPresenterProvider) {
        this.assessmentCommunityListAdapterProvider = assessmentCommunityListAdapterProvider;
        this.assessmentCommunityPresenterProvider = assessmentCommunityPresenterProvider;
    }

    public static MembersInjector<WorkSheetCommunityActivity> create(
            Provider<AssessmentCommunityListAdapter> assessmentCommunityListAdapterProvider,
            Provider<AssessmentCommunityPresenter> assessmentCommunityPresenterProvider) {
        return new WorkSheetCommunityActivity_MembersInjector(assessmentCommunityListAdapterProvider, assessmentCommunityPresenterProvider);
    }

    @Override
    public void injectMembers(WorkSheetCommunityActivity instance) {
        // Each call takes values from the providers again, so injecting the same activity twice
        // may replace its adapter and presenter with new objects, depending on how each provider
        // is scoped.
        injectAssessmentCommunityListAdapter(instance, assessmentCommunityListAdapterProvider.get());
        injectAssessmentCommunityPresenter(instance, assessmentCommunityPresenterProvider.get());
    }

    public static void injectAssessmentCommunityListAdapter(
            WorkSheetCommunityActivity instance, AssessmentCommunityListAdapter assessmentCommunityListAdapter) {
        instance.assessmentCommunityListAdapter = assessmentCommunityListAdapter;
    }

    public static void injectAssessmentCommunityPresenter(
            WorkSheetCommunityActivity instance, AssessmentCommunityPresenter assessmentCommunityPresenter) {
        instance.assessmentCommunityPresenter = assessmentCommunityPresenter;
    }
}
