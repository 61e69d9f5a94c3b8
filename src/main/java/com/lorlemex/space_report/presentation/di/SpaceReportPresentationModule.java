/*
 * Builds SpaceReportPresenter from the report and community use cases. Each injection within one
 * scoped component therefore shares a single presenter wired to those use cases.
 */
package com.lorlemex.space_report.presentation.di;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.space_report.domain.interactor.GetSpaceReportUseCase;
import com.lorlemex.space_report.presentation.presenter.SpaceReportPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceReportPresentationModule {

    /**
     * Because of this scope, repeated requests within the same component return the first
     * presenter built.
     */
    @PerFragment
    @Provides
    SpaceReportPresenter providesSpaceReportPresenter(GetSpaceReportUseCase getSpaceReportUseCase, GetSpaceCommunityUseCase getSpaceCommunityUseCase) {
        return new SpaceReportPresenter(getSpaceReportUseCase, getSpaceCommunityUseCase);
    }
}
