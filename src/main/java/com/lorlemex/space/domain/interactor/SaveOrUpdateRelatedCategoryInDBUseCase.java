/*
 * Saves or updates a single related category. build forwards the RelatedCategoryEntity to
 * SpaceRepository.createOrUpdateRelatedCategory and returns that Boolean Observable. The batch
 * form is SaveOrUpdateRelatedCategoriesInDBUseCase.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveOrUpdateRelatedCategoryInDBUseCase extends UseCase<Boolean, RelatedCategoryEntity> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SaveOrUpdateRelatedCategoryInDBUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<Boolean> build(RelatedCategoryEntity relatedCategoryEntity) {
        return this.mSpaceRepository.createOrUpdateRelatedCategory(relatedCategoryEntity);
    }
}
