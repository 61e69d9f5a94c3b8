/*
 * Dagger module that assembles a WorksheetSolvingPresenter from nine use cases. They cover the
 * current user, assessment lookup by id and by id plus user id, and content lookup by cloud id.
 * They also cover three content-download use cases (init, download, commit), file creation from
 * bytes, and submitting a solved assessment. Both the class and the provider method carry the
 * PerActivity scope.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.WorksheetSolvingPresenter;
import com.lorlemex.base.domain.interactor.CreateFileFromBytesUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.CommitContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.ContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.domain.interactor.InitContentDownloadUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

@dagger.Module
@PerActivity
public class WorksheetSolvingPresentationModule {

    /**
     * Passes all nine use cases through unchanged, in the order the presenter's constructor takes
     * them. Any added dependency has to appear in this signature, in the constructor call below,
     * and in the factory that calls this method.
     */
    @Provides
    @PerActivity
    public WorksheetSolvingPresenter providesCreateWorksheetPresenter(
            GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
            GetAssessmentByIdUseCase getAssessmentByIdUseCase,
            GetContentByCloudIdUseCase getContentByCloudIdUseCase,
            InitContentDownloadUseCase initContentDownloadUseCase,
            ContentDownloadUseCase contentDownloadUseCase,
            CommitContentDownloadUseCase commitContentDownloadUseCase,
            CreateFileFromBytesUseCase createFileFromBytesUseCase,
            SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase,
            GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase
    ) {
        return new WorksheetSolvingPresenter(
                getCurrentLoggedInUserUseCase,
                getAssessmentByIdUseCase,
                getContentByCloudIdUseCase,
                initContentDownloadUseCase,
                contentDownloadUseCase,
                commitContentDownloadUseCase,
                createFileFromBytesUseCase,
                submitSolvingAssessmentUseCase,
                getAssessmentByIdAndUserIdUseCase
        );
    }



}
