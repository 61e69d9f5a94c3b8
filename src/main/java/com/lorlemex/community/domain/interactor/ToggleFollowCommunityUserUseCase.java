/*
 * Toggles following for a given id by forwarding it to CommunityRepository.toggleFollow and
 * returning the repository's Observable<Boolean> unchanged.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.community.domain.repository.CommunityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ToggleFollowCommunityUserUseCase extends UseCase<Boolean, Long> {

    private CommunityRepository mCommunityRepository;

    @Inject
    public ToggleFollowCommunityUserUseCase(CommunityRepository communityRepository) {
        this.mCommunityRepository = communityRepository;
    }

    @Override
    public Observable<Boolean> build(Long spaceId) {
        // The Long parameter is unboxed to the primitive long that toggleFollow takes, so passing
        // null throws a NullPointerException here rather than reaching the repository.
        return mCommunityRepository.toggleFollow(spaceId);
    }
}
