/*
 * Use case that hands a SpaceEntity to SpaceRepository.editSpace and returns that SpaceEntity
 * Observable directly, with no mapping.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditSpaceUseCase extends UseCase<SpaceEntity, SpaceEntity> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public EditSpaceUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<SpaceEntity> build(SpaceEntity spaceEntity) {
        return mSpaceRepository.editSpace(spaceEntity);
    }
}
