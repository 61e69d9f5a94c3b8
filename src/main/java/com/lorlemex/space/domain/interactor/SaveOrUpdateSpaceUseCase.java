/*
 * Saves or updates a space. build forwards the SpaceEntity to SpaceRepository.saveOrUpdateSpace
 * and returns the Long Observable the repository produces, unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveOrUpdateSpaceUseCase extends UseCase<Long, SpaceEntity> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SaveOrUpdateSpaceUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Long> build(SpaceEntity spaceEntity) {
        return this.mSpaceRepository.saveOrUpdateSpace(spaceEntity);
    }
}
