/*
 * Wraps the repository's related category listing as a UseCase that takes no input and emits a
 * list of RelatedCategoryEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllRelatedCategoriesFromDBUseCase extends UseCase<List<RelatedCategoryEntity>, Void> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetAllRelatedCategoriesFromDBUseCase(SpaceRepository spaceRepository) {

        mSpaceRepository = spaceRepository;
    }

    /**
     * The Void argument is ignored. The result is whatever Observable the repository returns, with
     * no mapping here.
     */
    @Override
    public Observable<List<RelatedCategoryEntity>> build(Void aVoid) {
        return mSpaceRepository.getAllRelatedCategories();
    }
}
