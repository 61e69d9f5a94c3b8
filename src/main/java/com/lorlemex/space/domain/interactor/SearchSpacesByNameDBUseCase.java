/*
 * Searches locally stored spaces by name. build spreads a SearchSpacesByNameDBParams into
 * positional arguments for SpaceRepository.searchSpacesByNameDB and returns its Observable of
 * SpaceEntity lists unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SearchSpacesByNameDBParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchSpacesByNameDBUseCase extends UseCase<List<SpaceEntity>, SearchSpacesByNameDBParams> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public SearchSpacesByNameDBUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(SearchSpacesByNameDBParams searchSpacesByNameDBParams) {
        return mSpaceRepository.searchSpacesByNameDB(searchSpacesByNameDBParams.getOffset(),
                searchSpacesByNameDBParams.getLimit(),
                searchSpacesByNameDBParams.isSortByDate(),
                searchSpacesByNameDBParams.isOrderAsc(),
                searchSpacesByNameDBParams.getSpaceName());
    }
}
