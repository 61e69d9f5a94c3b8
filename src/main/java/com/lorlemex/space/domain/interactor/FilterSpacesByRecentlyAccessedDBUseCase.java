/*
 * Wraps the repository's filterSpacesByRecentAccessed query as a UseCase that takes no input and
 * emits a list of SpaceEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FilterSpacesByRecentlyAccessedDBUseCase extends UseCase<List<SpaceEntity>, Void> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public FilterSpacesByRecentlyAccessedDBUseCase(SpaceRepository spaceRepository) {
        mSpaceRepository = spaceRepository;
    }

    /**
     * Ignores its Void argument and returns the repository's Observable directly. Any filtering or
     * ordering comes from the repository.
     */
    @Override
    public Observable<List<SpaceEntity>> build(Void aVoid) {
        return mSpaceRepository.filterSpacesByRecentAccessed();
    }
}
