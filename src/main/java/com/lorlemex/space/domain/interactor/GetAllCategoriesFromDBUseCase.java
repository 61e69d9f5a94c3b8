/*
 * Wraps the repository's full category listing as a UseCase that takes no input and emits a list
 * of CategoryEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllCategoriesFromDBUseCase extends UseCase<List<CategoryEntity>, Void> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetAllCategoriesFromDBUseCase(SpaceRepository spaceRepository) {

        mSpaceRepository = spaceRepository;
    }

    /**
     * Passes nothing to the repository. The Void argument exists only to satisfy the UseCase
     * parameter type.
     */
    @Override
    public Observable<List<CategoryEntity>> build(Void aVoid) {
        return mSpaceRepository.getAllCategories();
    }
}
