/*
 * Supplies a fragment-scoped solving adapter and submit presenter to the dependency graph. The
 * listener given at construction is held in a field and handed to the adapter. The presenter is
 * built only from the two submit use cases that the graph resolves.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingQuestionUseCase;
import com.lorlemex.assessments.presentation.presenter.SubmitQuestionsPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentSolvingAdapter;
import com.lorlemex.assessments.presentation.view.listener.OnShowingSubmitGradeFabListener;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Provides;

@dagger.Module
public class AssessmentSolvingQuestionsPresentationModule {

    /**
     * Set once by the constructor without a check, so whatever listener the caller gives, null
     * included, reaches the adapter unchanged.
     */
    private OnShowingSubmitGradeFabListener mListener;

    public AssessmentSolvingQuestionsPresentationModule(OnShowingSubmitGradeFabListener mListener) {
        this.mListener = mListener;
    }

    @PerFragment
    @Provides
    AssessmentSolvingAdapter providesAssessmentSolvingAdapter(Context context) {
        return new AssessmentSolvingAdapter(context, mListener);
    }

    @PerFragment
    @Provides
    SubmitQuestionsPresenter providesSubmitQuestionsPresenter(SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase, SubmitSolvingQuestionUseCase submitSolvingQuestionUseCase) {
        return new SubmitQuestionsPresenter(submitSolvingAssessmentUseCase, submitSolvingQuestionUseCase);
    }
}
