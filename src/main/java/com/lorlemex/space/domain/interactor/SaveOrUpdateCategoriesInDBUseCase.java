/*
 * Saves or updates a batch of categories. build passes the whole list to
 * SpaceRepository.createOrUpdateCategories in one call and returns that Boolean Observable.
 * SaveOrUpdateCategoryInDBUseCase is the single-item counterpart.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SaveOrUpdateCategoriesInDBUseCase extends UseCase<Boolean, List<CategoryEntity>> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SaveOrUpdateCategoriesInDBUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Boolean> build(List<CategoryEntity> categories) {
        return this.mSpaceRepository.createOrUpdateCategories(categories);
    }
}
