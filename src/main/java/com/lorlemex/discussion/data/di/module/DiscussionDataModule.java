/*
 * Dagger module that binds the discussion and space repository interfaces to their
 * implementations; each provider method returns the injected implementation unchanged, so Dagger
 * builds the implementation and hands it out as the interface.
 */
package com.lorlemex.discussion.data.di.module;

import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscussionDataModule {

    @Provides
    DiscussionRepository providesDiscussionRepository(DiscussionRepositoryImpl discussionRepository) {
        return discussionRepository;
    }

    @Provides
    SpaceRepository providesSpaceRepository(SpaceRepositoryImpl spaceRepository) {
        return spaceRepository;
    }
}
