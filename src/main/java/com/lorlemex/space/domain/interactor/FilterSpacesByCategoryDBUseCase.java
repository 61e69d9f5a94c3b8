/*
 * Use case that loads a page of spaces for one category through
 * SpaceRepository.filterSpacesByCategory. It unpacks FilterDBParams into separate arguments and
 * returns that list Observable directly.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.FilterDBParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FilterSpacesByCategoryDBUseCase extends UseCase<List<SpaceEntity>, FilterDBParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public FilterSpacesByCategoryDBUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(FilterDBParams filterDBParams) {
        return mSpaceRepository.filterSpacesByCategory(filterDBParams.getOffset(), filterDBParams.getLimit(), filterDBParams.isSortByDate(), filterDBParams.isOrderAsc(), filterDBParams.getCategoryID());
    }
}
