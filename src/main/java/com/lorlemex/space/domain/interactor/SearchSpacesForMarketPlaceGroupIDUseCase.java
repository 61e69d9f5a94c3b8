/*
 * Searches marketplace spaces by group. build reads only the offset, limit and cloud params from a
 * SearchSpacesGroupIDParams and passes them, in that order, to
 * SpaceRepository.searchSpacesForMarketplaceByGroupID. It returns that Observable of SpaceEntity
 * lists unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SearchSpacesGroupIDParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchSpacesForMarketPlaceGroupIDUseCase extends UseCase<List<SpaceEntity>, SearchSpacesGroupIDParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SearchSpacesForMarketPlaceGroupIDUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(SearchSpacesGroupIDParams searchSpacesParams) {
        return this.mSpaceRepository.searchSpacesForMarketplaceByGroupID(searchSpacesParams.getOffset(),
                searchSpacesParams.getLimit(),
                searchSpacesParams.getCloudParams());
    }
}
