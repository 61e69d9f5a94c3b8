/*
 * Use case that sends a Long local id to SpaceRepository.deleteCategory and returns the
 * repository's Boolean Observable unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteCategoryInDBUseCase extends UseCase<Boolean, Long> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public DeleteCategoryInDBUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(Long localId) {
        return mSpaceRepository.deleteCategory(localId);
    }
}
