/*
 * Saves or updates a single category. build passes the CategoryEntity to
 * SpaceRepository.createOrUpdateCategory and returns its Boolean Observable. The list version is
 * SaveOrUpdateCategoriesInDBUseCase.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveOrUpdateCategoryInDBUseCase extends UseCase<Boolean, CategoryEntity> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SaveOrUpdateCategoryInDBUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Boolean> build(CategoryEntity category) {
        return this.mSpaceRepository.createOrUpdateCategory(category);
    }
}
