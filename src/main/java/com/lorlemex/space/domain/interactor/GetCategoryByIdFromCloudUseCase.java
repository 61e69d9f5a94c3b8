/*
 * Looks up one category by id through the repository's cloud method, as a UseCase that takes a
 * Long and emits a CategoryEntity.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCategoryByIdFromCloudUseCase extends UseCase<CategoryEntity, Long> {
    private SpaceRepository mSpaceRepository;

    @Inject
    public GetCategoryByIdFromCloudUseCase(SpaceRepository spaceRepository){

        mSpaceRepository = spaceRepository;
    }

    /**
     * Sends the id to the repository without any check, so null or unknown ids are left to the
     * repository.
     */
    @Override
    public Observable<CategoryEntity> build(Long categoryId) {
        return mSpaceRepository.getCategoryByIdFromCloud(categoryId);
    }
}
