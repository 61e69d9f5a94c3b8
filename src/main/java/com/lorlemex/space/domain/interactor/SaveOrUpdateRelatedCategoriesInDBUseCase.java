/*
 * Saves or updates a batch of related categories. build passes the list to
 * SpaceRepository.createOrUpdateRelatedCategories in a single call and returns its Boolean
 * Observable. SaveOrUpdateRelatedCategoryInDBUseCase handles one entity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SaveOrUpdateRelatedCategoriesInDBUseCase extends UseCase<Boolean, List<RelatedCategoryEntity>> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SaveOrUpdateRelatedCategoriesInDBUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Boolean> build(List<RelatedCategoryEntity> relatedCategoryEntities) {
        return this.mSpaceRepository.createOrUpdateRelatedCategories(relatedCategoryEntities);
    }
}
