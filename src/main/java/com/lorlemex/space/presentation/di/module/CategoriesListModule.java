/*
 * Declares a Dagger module that builds a CategoriesListPresenter from three use cases. Two of
 * those use cases are built here from SpaceRepository.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetCategoriesWithSpacesFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.CategoriesListPresenter;

import dagger.Provides;

@dagger.Module
public class CategoriesListModule {

    /**
     * Built straight from the SpaceRepository binding, so that repository must be reachable
     * wherever this module is installed.
     */
    @PerFragment
    @Provides
    GetCategoriesWithSpacesFromDBUseCase providesGetCategoriesWithSpacesFromDBUseCase(SpaceRepository spaceRepository) {
        return new GetCategoriesWithSpacesFromDBUseCase(spaceRepository);
    }

    @PerFragment
    GetAllCategoriesFromDBUseCase providesGetAllCategoriesFromDBUseCase(SpaceRepository spaceRepository) {
        return new GetAllCategoriesFromDBUseCase(spaceRepository);
    }

    /**
     * Dagger resolves each of the three parameters from a binding in the component, and they reach
     * the presenter in the same order. GetAllRelatedCategoriesFromDBUseCase is not constructed in
     * this class, so its binding has to come from elsewhere in that component.
     */
    @PerFragment
    @Provides
    CategoriesListPresenter provides(GetCategoriesWithSpacesFromDBUseCase getCategoriesWithSpacesFromDBUseCase, GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase, GetAllRelatedCategoriesFromDBUseCase getAllRelatedCategoriesFromDBUseCase) {
        return new CategoriesListPresenter(getCategoriesWithSpacesFromDBUseCase, getAllCategoriesFromDBUseCase, getAllRelatedCategoriesFromDBUseCase);
    }
}
