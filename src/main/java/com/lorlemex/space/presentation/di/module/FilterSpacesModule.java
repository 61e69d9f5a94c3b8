/*
 * Tells Dagger how to build ten space use cases: search by name, filter by category, by favorite
 * and by recently accessed, each in a cloud and a database variant, plus online paging and the
 * categories-with-spaces reader. Every method is marked @PerFragment. As a scope, this lets a
 * component carrying that annotation keep one instance of each use case instead of building one
 * per request. Each method wraps the repository it receives in a new use case.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedDBUseCase;
import com.lorlemex.space.domain.interactor.GetCategoriesWithSpacesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetOnlineSpacesByPageUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameCloudUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Provides;

@dagger.Module
public class FilterSpacesModule {

    /**
     * The first three methods take the SpaceRepository interface, and the remaining seven take
     * SpaceRepositoryImpl, so the component must be able to supply both types.
     */
    @PerFragment
    @Provides
    SearchSpacesByNameCloudUseCase searchSpacesByNameCloudUseCase(SpaceRepository spaceRepository) {
        return new SearchSpacesByNameCloudUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    SearchSpacesByNameDBUseCase searchSpacesByNameDBUseCase(SpaceRepository spaceRepository) {
        return new SearchSpacesByNameDBUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    FilterSpacesByCategoryCloudUseCase filterSpacesByCategoryCloudUseCase(SpaceRepository spaceRepository) {
        return new FilterSpacesByCategoryCloudUseCase(spaceRepository);
    }

    /**
     * From here on the parameter is SpaceRepositoryImpl, so these bindings need the concrete class
     * itself to be injectable in the graph.
     */
    @PerFragment
    @Provides
    FilterSpacesByCategoryDBUseCase filterSpacesByCategoryDBUseCase(SpaceRepositoryImpl spaceRepository) {
        return new FilterSpacesByCategoryDBUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    FilterSpacesByFavoriteCloudUseCase filterSpacesByFavoriteCloudUseCase(SpaceRepositoryImpl spaceRepository) {
        return new FilterSpacesByFavoriteCloudUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    FilterSpacesByFavoriteDBUseCase filterSpacesByFavoriteDBUseCase(SpaceRepositoryImpl spaceRepository) {
        return new FilterSpacesByFavoriteDBUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    FilterSpacesByRecentlyAccessedCloudUseCase filterSpacesByRecentlyAccessedCloudUseCase(SpaceRepositoryImpl spaceRepository) {
        return new FilterSpacesByRecentlyAccessedCloudUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    FilterSpacesByRecentlyAccessedDBUseCase filterSpacesByRecentlyAccessedDBUseCase(SpaceRepositoryImpl spaceRepository) {
        return new FilterSpacesByRecentlyAccessedDBUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    GetOnlineSpacesByPageUseCase providesGetOnlineSpacesByPageUseCase(SpaceRepositoryImpl spaceRepository) {
        return new GetOnlineSpacesByPageUseCase(spaceRepository);
    }

    /**
     * CategoriesListModule has a method of the same name that takes the SpaceRepository interface;
     * this one takes SpaceRepositoryImpl.
     */
    @PerFragment
    @Provides
    GetCategoriesWithSpacesFromDBUseCase providesGetCategoriesWithSpacesFromDBUseCase(SpaceRepositoryImpl spaceRepository) {
        return new GetCategoriesWithSpacesFromDBUseCase(spaceRepository);
    }

}
