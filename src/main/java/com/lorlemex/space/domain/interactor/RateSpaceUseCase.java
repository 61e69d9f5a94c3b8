/*
 * Rates a space. build forwards the RatingParams to SpaceRepository.rateSpace and returns the
 * Float Observable it gives back, without changing it.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.RatingParams;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RateSpaceUseCase extends UseCase<Float, RatingParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public RateSpaceUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Float> build(RatingParams ratingParams) {
        return mSpaceRepository.rateSpace(ratingParams);
    }
}
