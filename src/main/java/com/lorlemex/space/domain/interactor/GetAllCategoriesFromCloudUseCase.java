/*
 * Turns the repository's cloud category listing into a UseCase that needs no parameter and emits a
 * list of CategoryEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllCategoriesFromCloudUseCase extends UseCase<List<CategoryEntity>, Void> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetAllCategoriesFromCloudUseCase(SpaceRepository spaceRepository) {

        mSpaceRepository = spaceRepository;
    }

    /**
     * The Void parameter is unused. The Observable comes straight from the repository with no
     * mapping or error handling added here.
     */
    @Override
    public Observable<List<CategoryEntity>> build(Void aVoid) {
        return mSpaceRepository.getAllCategoriesCloud();
    }
}
