/*
 * Use case that loads a page of favourite spaces through SpaceRepository.filterSpacesByFavorite.
 * It unpacks FilterDBParams and returns that list Observable unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.FilterDBParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FilterSpacesByFavoriteDBUseCase extends UseCase<List<SpaceEntity>, FilterDBParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public FilterSpacesByFavoriteDBUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(FilterDBParams filterDBParams) {
        return mSpaceRepository.filterSpacesByFavorite(filterDBParams.getOffset(), filterDBParams.getLimit(), filterDBParams.isSortByDate(), filterDBParams.isOrderAsc());
    }
}
