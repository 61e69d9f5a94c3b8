/*
 * Use case that sends its String input straight to SpaceRepository.checkSpaceNameValidDB and
 * returns that Boolean Observable with no mapping.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckSpaceNameValidDBUseCase extends UseCase<Boolean, String> {

    /**
     * Set once by the injected constructor, then read by build on each call.
     */
    private SpaceRepository mSpaceRepository;

    @Inject
    public CheckSpaceNameValidDBUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(String input) {
        return mSpaceRepository.checkSpaceNameValidDB(input);
    }
}
