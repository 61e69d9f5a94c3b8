/*
 * Fills the presenter and component fields of WorksheetSolvingActivity from providers.
 * injectMembers takes one instance from each provider per call, the presenter first and the
 * component second. It writes them through static helpers that assign the package-private fields
 * directly.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.di.component.WorkSheetSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.presenter.WorksheetSolvingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksheetSolvingActivity_MembersInjector implements MembersInjector<WorksheetSolvingActivity> {
    private final Provider<WorksheetSolvingPresenter> mWorksheetSolvingPresenterProvider;

    private final Provider<WorkSheetSolvingPresentationComponent> mCreateWorksheetComponentProvider;

    /**
     * Stores the providers only; nothing is created until injectMembers runs.
     */
    public WorksheetSolvingActivity_MembersInjector(
            Provider<WorksheetSolvingPresenter> mWorksheetSolvingPresenterProvider,
            Provider<WorkSheetSolvingPresentationComponent> mCreateWorksheetComponentProvider) {
        this.mWorksheetSolvingPresenterProvider = mWorksheetSolvingPresenterProvider;
        this.mCreateWorksheetComponentProvider = mCreateWorksheetComponentProvider;
    }

    public static MembersInjector<WorksheetSolvingActivity> create(
            Provider<WorksheetSolvingPresenter> mWorksheetSolvingPresenterProvider,
            Provider<WorkSheetSolvingPresentationComponent> mCreateWorksheetComponentProvider) {
        return new WorksheetSolvingActivity_MembersInjector(mWorksheetSolvingPresenterProvider, mCreateWorksheetComponentProvider);
    }

    @Override
    public void injectMembers(WorksheetSolvingActivity instance) {
        // Any value the component field held before this call is replaced with the provider's
        // component.
        injectMWorksheetSolvingPresenter(instance, mWorksheetSolvingPresenterProvider.get());
        injectMCreateWorksheetComponent(instance, mCreateWorksheetComponentProvider.get());
    }

    public static void injectMWorksheetSolvingPresenter(
            WorksheetSolvingActivity instance, WorksheetSolvingPresenter mWorksheetSolvingPresenter) {
        instance.mWorksheetSolvingPresenter = mWorksheetSolvingPresenter;
    }

    public static void injectMCreateWorksheetComponent(
            WorksheetSolvingActivity instance,
            WorkSheetSolvingPresentationComponent mCreateWorksheetComponent) {
        instance.mCreateWorksheetComponent = mCreateWorksheetComponent;
    }
}
