/*
 * Tells Dagger how to build four category use cases: fetch one by id from the cloud, save or
 * update in the local database, update a space's category image, and delete from the database.
 * Each wraps the SpaceRepository that the component supplies. No method carries a scope
 * annotation, so Dagger calls the method again on each request and each call constructs a new use
 * case.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.DeleteCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoryInDBUseCase;
import com.lorlemex.space.domain.interactor.UpdateCategoryImageForSpaceInDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Provides;

@dagger.Module
public class CategoryNotificationHandlerModule {

    @Provides
    GetCategoryByIdFromCloudUseCase providesGetCategoryByIdUseCase(SpaceRepository spaceRepository) {
        return new GetCategoryByIdFromCloudUseCase(spaceRepository);
    }

    @Provides
    SaveOrUpdateCategoryInDBUseCase providesSaveOrUpdateCategoryInDBUseCase(SpaceRepository spaceRepository) {
        return new SaveOrUpdateCategoryInDBUseCase(spaceRepository);
    }

    @Provides
    UpdateCategoryImageForSpaceInDBUseCase providesUpdateCategoryImageForSpaceInDBUseCase(SpaceRepository spaceRepository) {
        return new UpdateCategoryImageForSpaceInDBUseCase(spaceRepository);
    }

    @Provides
    DeleteCategoryInDBUseCase providesDeleteCategoryInDBUseCase(SpaceRepository spaceRepository) {
        return new DeleteCategoryInDBUseCase(spaceRepository);
    }

}
