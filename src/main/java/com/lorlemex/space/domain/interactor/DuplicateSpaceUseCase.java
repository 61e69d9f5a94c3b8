/*
 * Use case that sends a Long local id to SpaceRepository.duplicateSpace and returns that Boolean
 * Observable unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DuplicateSpaceUseCase extends UseCase<Boolean, Long> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public DuplicateSpaceUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(Long localId) {
        return mSpaceRepository.duplicateSpace(localId);
    }
}
