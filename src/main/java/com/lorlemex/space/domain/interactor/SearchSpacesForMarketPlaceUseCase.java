/*
 * Searches marketplace spaces without a group filter. build passes the offset, limit and cloud
 * params from SearchSpacesParams, in that order, to SpaceRepository.searchSpacesForMarketplace. It
 * returns the Observable of SpaceEntity lists as the repository gives it.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SearchSpacesParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchSpacesForMarketPlaceUseCase extends UseCase<List<SpaceEntity>, SearchSpacesParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SearchSpacesForMarketPlaceUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(SearchSpacesParams searchSpacesParams) {
        return this.mSpaceRepository.searchSpacesForMarketplace(searchSpacesParams.getOffset(),
                searchSpacesParams.getLimit(),
                searchSpacesParams.getCloudParams());
    }
}
