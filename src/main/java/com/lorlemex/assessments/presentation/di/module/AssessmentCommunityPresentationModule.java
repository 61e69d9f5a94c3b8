/*
 * Supplies the community screen's presenter and list adapter to Dagger. The presenter is built
 * from two assessment use cases and the adapter from an Android Context, all resolved from the
 * graph.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentCommunityUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentCommunityPresenter;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;
import com.lorlemex.base.persentation.di.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class AssessmentCommunityPresentationModule {

    /**
     * PerActivity ties this binding to a scope, so a component with that scope builds the
     * presenter once and reuses it rather than constructing one per injection.
     */
    @PerActivity
    @Provides
    AssessmentCommunityPresenter providesAssessmentCommunityPresenter(GetAssessmentCommunityUseCase getAssessmentCommunityUseCaseProvider,
                                                                      GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCaseProvider) {
        return new AssessmentCommunityPresenter(getAssessmentCommunityUseCaseProvider,getAssessmentByIdAndUserIdUseCaseProvider);
    }

    /**
     * Uses the same PerActivity scope as the presenter, so the adapter's lifetime matches the
     * presenter's.
     */
    @PerActivity
    @Provides
    AssessmentCommunityListAdapter providesAssessmentCommunityListAdapter(Context context) {
        return new AssessmentCommunityListAdapter(context);
    }
}
