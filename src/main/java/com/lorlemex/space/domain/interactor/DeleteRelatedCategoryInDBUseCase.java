/*
 * Use case that sends a Long local id to SpaceRepository.deleteRelatedCategory and returns that
 * Boolean Observable without changing it.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteRelatedCategoryInDBUseCase extends UseCase<Boolean, Long> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public DeleteRelatedCategoryInDBUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(Long localId) {
        return mSpaceRepository.deleteRelatedCategory(localId);
    }
}
