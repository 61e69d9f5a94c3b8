/*
 * Wraps the repository's getCategoriesWithSpaces query as a UseCase that takes no input and emits
 * a list of CategoryEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetCategoriesWithSpacesFromDBUseCase extends UseCase<List<CategoryEntity>, Void> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetCategoriesWithSpacesFromDBUseCase(SpaceRepository spaceRepository) {

        mSpaceRepository = spaceRepository;
    }

    /**
     * The Void argument is unused. The repository's Observable is returned as is, so any selection
     * of categories happens there.
     */
    @Override
    public Observable<List<CategoryEntity>> build(Void aVoid) {
        return mSpaceRepository.getCategoriesWithSpaces();
    }
}
