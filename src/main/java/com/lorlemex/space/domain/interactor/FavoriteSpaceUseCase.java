/*
 * Use case that unpacks FavoriteParams into the two arguments of SpaceRepository.favouriteSpace
 * and returns the repository's Boolean Observable.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.FavoriteParams;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FavoriteSpaceUseCase extends UseCase<Boolean, FavoriteParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public FavoriteSpaceUseCase(SpaceRepository spaceRepository) {
        this.mSpaceRepository = spaceRepository;
    }

    @Override
    public Observable<Boolean> build(FavoriteParams favoriteParams) {
        return mSpaceRepository.favouriteSpace(favoriteParams.getFavOrUnFav(), favoriteParams.getSpaceCloudID());
    }
}
