/*
 * Use case that hands a whole SpaceEntity to SpaceRepository.deleteSpaceFromCloud and returns the
 * repository's Boolean Observable as is.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteSpaceFromCloudUseCase extends UseCase<Boolean, SpaceEntity> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public DeleteSpaceFromCloudUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(SpaceEntity spaceEntity) {
        return mSpaceRepository.deleteSpaceFromCloud(spaceEntity);
    }
}
