/*
 * Supplies the two use cases the space report screen depends on, each built around a repository
 * that the graph binds. Both methods are @PerFragment, so within one scoped component the same use
 * case instance is reused for every request.
 */
package com.lorlemex.space_report.domain.di;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;
import com.lorlemex.space_report.domain.interactor.GetSpaceReportUseCase;
import com.lorlemex.space_report.domain.repository.SpaceReportRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceReportDomainModule {

    @PerFragment
    @Provides
    GetSpaceReportUseCase providesGetSpaceReportUseCase(SpaceReportRepository repository) {
        return new GetSpaceReportUseCase(repository);
    }

    @PerFragment
    @Provides
    GetSpaceCommunityUseCase providesGetSpaceCommunityUseCase(CommunityRepository repository) {
        return new GetSpaceCommunityUseCase(repository);
    }
}
