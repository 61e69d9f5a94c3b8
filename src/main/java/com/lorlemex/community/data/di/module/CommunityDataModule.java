/*
 * Declares a Dagger module that supplies the two community use cases and binds the repository
 * interface to its implementation. Both use-case providers take a CommunityRepository, which
 * Dagger resolves through providesCommunityRepository, so each use case is built on a
 * CommunityRepositoryImpl that Dagger constructs.
 */
package com.lorlemex.community.data.di.module;

import com.lorlemex.community.data.repository.CommunityRepositoryImpl;
import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.domain.interactor.ToggleFollowCommunityUserUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.Provides;

@dagger.Module
public class CommunityDataModule {

    @Provides
    ShareSpaceUseCase providesShareSpaceUseCase(CommunityRepository communityRepository) {
        return new ShareSpaceUseCase(communityRepository);
    }

    @Provides
    ToggleFollowCommunityUserUseCase providesToggleFollowCommunityUserUseCase(CommunityRepository communityRepository) {
        return new ToggleFollowCommunityUserUseCase(communityRepository);
    }

    @Provides
    CommunityRepository providesCommunityRepository(CommunityRepositoryImpl communityRepository) {
        return communityRepository;
    }
}
