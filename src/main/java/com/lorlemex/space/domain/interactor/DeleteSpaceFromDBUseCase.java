/*
 * Use case that passes a SpaceEntity to SpaceRepository.deleteSpaceFromDB and returns the
 * repository's Boolean Observable with no change.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteSpaceFromDBUseCase extends UseCase<Boolean, SpaceEntity> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public DeleteSpaceFromDBUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(SpaceEntity spaceEntity) {
        return mSpaceRepository.deleteSpaceFromDB(spaceEntity);
    }
}
