/*
 * Searches spaces by name on the cloud side. build unpacks a SearchSpacesByNameCloudParams into
 * separate arguments for SpaceRepository.searchSpacesByNameCloud and returns the resulting
 * Observable of SpaceEntity lists without changing it.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SearchSpacesByNameCloudParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchSpacesByNameCloudUseCase extends UseCase<List<SpaceEntity>, SearchSpacesByNameCloudParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SearchSpacesByNameCloudUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(SearchSpacesByNameCloudParams searchSpacesByNameCloudParams) {
        return mSpaceRepository.searchSpacesByNameCloud(searchSpacesByNameCloudParams.getOffset(),
                searchSpacesByNameCloudParams.getLimit(),
                searchSpacesByNameCloudParams.getField(),
                searchSpacesByNameCloudParams.getDirection(),
                searchSpacesByNameCloudParams.getSpaceName());
    }
}
