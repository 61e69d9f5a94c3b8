/*
 * Exposes the repository's getAllCategoriesRelatedUserSpacesCloud query as a UseCase that takes no
 * input and emits a list of RelatedCategoryEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllRelatedUserSpaceCategoriesFromCloudUseCase extends UseCase<List<RelatedCategoryEntity>, Void> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetAllRelatedUserSpaceCategoriesFromCloudUseCase(SpaceRepository spaceRepository) {

        mSpaceRepository = spaceRepository;
    }

    /**
     * Never reads the Void argument and returns the repository's Observable unchanged.
     */
    @Override
    public Observable<List<RelatedCategoryEntity>> build(Void aVoid) {
        return mSpaceRepository.getAllCategoriesRelatedUserSpacesCloud();
    }
}
