/*
 * Dagger module that builds a GetCategoryByIdFromCloudUseCase from whatever SpaceRepository
 * binding the installing component supplies.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.space.domain.interactor.GetCategoryByIdFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class GetCategoryByIDModule {

    /**
     * No scope annotation is present, so Dagger builds a new use case for every injection site
     * instead of sharing one.
     */
    @Provides
    GetCategoryByIdFromCloudUseCase providesGetCategoryByIdUseCase(SpaceRepository spaceRepository) {
        return new GetCategoryByIdFromCloudUseCase(spaceRepository);
    }
}
