/*
 * Use case that passes its String input unchanged to SpaceRepository.checkSpaceNameValidCloud and
 * returns that Boolean Observable as it is.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckSpaceNameValidCloudUseCase extends UseCase<Boolean, String> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public CheckSpaceNameValidCloudUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(String spaceId) {
        return mSpaceRepository.checkSpaceNameValidCloud(spaceId);
    }
}
