/*
 * Reads one category by id through the repository's getCategoryByIdFromDb method, as a UseCase
 * that takes a Long and emits a CategoryEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCategoryByIdFromDbUseCase extends UseCase<CategoryEntity, Long> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetCategoryByIdFromDbUseCase(SpaceRepository spaceRepository) {
        mSpaceRepository = spaceRepository;
    }

    /**
     * Forwards the id without validation, so null or missing ids are left to the repository.
     */
    @Override
    public Observable<CategoryEntity> build(Long categoryId) {
        return mSpaceRepository.getCategoryByIdFromDb(categoryId);
    }
}
