/*
 * Leaves a space by its id. build hands the id straight to SpaceRepository.leaveSpace and returns
 * that Boolean Observable unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LeaveSpaceUseCase extends UseCase<Boolean, Long> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public LeaveSpaceUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Boolean> build(Long spaceId) {
        return this.mSpaceRepository.leaveSpace(spaceId);
    }
}
