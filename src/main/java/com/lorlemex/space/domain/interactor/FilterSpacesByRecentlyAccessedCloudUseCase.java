/*
 * Exposes the repository's recently accessed cloud query as a UseCase that takes no input and
 * emits a list of SpaceEntity through an Observable.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FilterSpacesByRecentlyAccessedCloudUseCase extends UseCase<List<SpaceEntity>, Void> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public FilterSpacesByRecentlyAccessedCloudUseCase(SpaceRepository spaceRepository) {
        mSpaceRepository = spaceRepository;
    }

    /**
     * The Void argument is never read, and null is the only value a Void can hold. The
     * repository's Observable is returned without change.
     */
    @Override
    public Observable<List<SpaceEntity>> build(Void aVoid) {
        return mSpaceRepository.filterSpacesByRecentAccessedCloud();
    }
}
