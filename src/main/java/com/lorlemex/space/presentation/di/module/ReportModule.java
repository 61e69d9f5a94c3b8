/*
 * Wires ReportPresenter. One method wraps a SpaceRepository in a GetReportReasonsUseCase and
 * another wraps a SpaceRepository in a SendReportUseCase. A third method passes both use cases
 * into the presenter.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.domain.interactor.GetReportReasonsUseCase;
import com.lorlemex.space.domain.interactor.SendReportUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.ReportPresenter;

import dagger.Provides;

/**
 * Provide {@link ReportPresenter} and {@link ReportPresenter}'s dependencies.
 */
@dagger.Module
public class ReportModule {

    @PerActivity
    @Provides
    GetReportReasonsUseCase providesGetReportReasonsUseCase(SpaceRepository spaceRepository) {
        return new GetReportReasonsUseCase(spaceRepository);
    }

    @PerActivity
    @Provides
    SendReportUseCase providesSendReportUseCase(SpaceRepository spaceRepository) {
        return new SendReportUseCase(spaceRepository);
    }

    @PerActivity
    @Provides
    ReportPresenter providesReportPresenter(GetReportReasonsUseCase getReportReasonsUseCase,
                                            SendReportUseCase sendReportUseCase) {
        return new ReportPresenter(getReportReasonsUseCase, sendReportUseCase);
    }
}
