/*
 * Builds the reactive stream that loads a space's community content: build hands the
 * GetCommunityParams straight to the injected CommunityRepository and returns its Observable
 * unchanged, adding no mapping, filtering or error handling of its own.
 */
package com.lorlemex.community.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.community.domain.entity.GetCommunityParams;
import com.lorlemex.community.domain.entity.SpaceCommunityContentItem;
import com.lorlemex.community.domain.repository.CommunityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSpaceCommunityUseCase extends UseCase<SpaceCommunityContentItem, GetCommunityParams> {

    /**
     * Set only by the injected constructor and read on every build call.
     */
    private CommunityRepository mCommunityRepository;

    @Inject
    public GetSpaceCommunityUseCase(CommunityRepository communityRepository) {
        this.mCommunityRepository = communityRepository;
    }

    @Override
    public Observable<SpaceCommunityContentItem> build(GetCommunityParams params) {
        return mCommunityRepository.getSpaceCommunity(params);
    }
}
