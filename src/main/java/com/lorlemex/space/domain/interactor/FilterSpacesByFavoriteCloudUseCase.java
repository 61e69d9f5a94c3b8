/*
 * Use case that loads a page of favourite spaces through
 * SpaceRepository.filterSpacesByFavoriteCloud. It unpacks FilterCloudParams and returns the
 * repository's list Observable as it is.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.FilterCloudParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FilterSpacesByFavoriteCloudUseCase extends UseCase<List<SpaceEntity>, FilterCloudParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public FilterSpacesByFavoriteCloudUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<List<SpaceEntity>> build(FilterCloudParams filterCloudParams) {
        return mSpaceRepository.filterSpacesByFavoriteCloud(filterCloudParams.getOffset(), filterCloudParams.getLimit(), filterCloudParams.getField(), filterCloudParams.getDirection());
    }
}
