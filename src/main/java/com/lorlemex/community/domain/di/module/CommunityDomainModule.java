/*
 * Supplies three community use cases, each built around the CommunityRepository binding that the
 * enclosing graph provides. All three are @PerFragment, so a single subcomponent instance hands
 * out one shared instance of each use case rather than a new one per request.
 */
package com.lorlemex.community.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.interactor.SearchCommunityUseCase;
import com.lorlemex.community.domain.interactor.UpdateShareRoleUseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityDomainModule {

    @PerFragment
    @Provides
    GetSpaceCommunityUseCase providesGetSpaceCommunityUseCase(CommunityRepository communityRepository) {
        return new GetSpaceCommunityUseCase(communityRepository);
    }

    @PerFragment
    @Provides
    UpdateShareRoleUseCase providesUpdateShareRoleUseCase(CommunityRepository communityRepository) {
        return new UpdateShareRoleUseCase(communityRepository);
    }

    @PerFragment
    @Provides
    SearchCommunityUseCase providesSearchCommunityUseCase(CommunityRepository communityRepository) {
        return new SearchCommunityUseCase(communityRepository);
    }

}
