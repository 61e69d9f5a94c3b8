/*
 * Use case that loads a page of spaces for one category through
 * SpaceRepository.filterSpacesByCategoryCloud. It unpacks FilterCloudParams into the separate
 * repository arguments and returns that list Observable unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.FilterCloudParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FilterSpacesByCategoryCloudUseCase extends UseCase<List<SpaceEntity>, FilterCloudParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public FilterSpacesByCategoryCloudUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(FilterCloudParams filterCloudParams) {
        return mSpaceRepository.filterSpacesByCategoryCloud(filterCloudParams.getOffset(), filterCloudParams.getLimit(), filterCloudParams.getField(), filterCloudParams.getDirection(), filterCloudParams.getCategoryID());
    }
}
