/*
 * Binds the community and space-report repository interfaces to their concrete implementations.
 * Each method returns its argument unchanged, so the container builds the implementation and hands
 * it out under the interface type.
 */
package com.lorlemex.space_report.data.di;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.data.repository.CommunityRepositoryImpl;
import com.lorlemex.community.domain.repository.CommunityRepository;
import com.lorlemex.space_report.data.repository.SpaceReportRepositoryImpl;
import com.lorlemex.space_report.domain.repository.SpaceReportRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SpaceReportDataModule {

    @Provides
    @PerFragment
    CommunityRepository providesCommunityRepository(CommunityRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @PerFragment
    SpaceReportRepository providesSpaceReportRepository(SpaceReportRepositoryImpl repository) {
        return repository;
    }

}
