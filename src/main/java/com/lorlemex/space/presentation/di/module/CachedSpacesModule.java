/*
 * Declares the Dagger bindings that build a LearningSpacesPresenter and three of the objects it
 * takes. Dagger reads the @Provides methods and resolves each parameter from another binding in
 * the same component. It then calls the methods through the per-method factory classes that follow
 * in this package. The presenter method sits at the end of the chain: its GetCachedSpaces,
 * GetUnSyncedSpacesIdsUseCase and CheckPermissionUseCase arguments come from sibling methods here.
 * The two repository types used here, SpaceRepository and UserManagementRepository, must be bound
 * somewhere in that component.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetCachedSpaces;
import com.lorlemex.space.domain.interactor.GetOnlineSpacesByPageUseCase;
import com.lorlemex.space.domain.interactor.GetUnSyncedSpacesIdsUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameCloudUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameDBUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessCloudUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.presenter.LearningSpacesPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class CachedSpacesModule extends SpaceMenuModule {

    /**
     * Every method here carries PerFragment. When that is the component's scope, Dagger keeps one
     * instance per component, and the presenter and any other consumer share it.
     */
    @PerFragment
    @Provides
    GetCachedSpaces providesGetCachedSpaces(SpaceRepository spaceRepository) {
        // The repository goes straight into the use case. The module keeps no state of its own, so
        // one module instance can serve any number of calls.
        return new GetCachedSpaces(spaceRepository);
    }

    /**
     * The sixteen parameters are the presenter's constructor dependencies. Adding one to the
     * presenter means adding a parameter here, and Dagger then needs a binding for its type.
     */
    @PerFragment
    @Provides
    LearningSpacesPresenter providesLearningSpacesPresenter(GetCachedSpaces getCachedSpaces,
                                                            GetOnlineSpacesByPageUseCase getOnlineSpacesByPageUseCase,
                                                            FilterSpacesByFavoriteCloudUseCase filterSpacesByFavoriteCloudUseCase,
                                                            FilterSpacesByFavoriteDBUseCase filterSpacesByFavoriteDBUseCase,
                                                            FilterSpacesByRecentlyAccessedCloudUseCase filterSpacesByRecentlyAccessedCloudUseCase,
                                                            FilterSpacesByRecentlyAccessedDBUseCase filterSpacesByRecentlyAccessedDBUseCase,
                                                            FilterSpacesByCategoryCloudUseCase filterSpacesByCategoryCloudUseCase,
                                                            FilterSpacesByCategoryDBUseCase filterSpacesByCategoryDBUseCase,
                                                            SearchSpacesByNameCloudUseCase searchSpacesByNameCloudUseCase,
                                                            SearchSpacesByNameDBUseCase searchSpacesByNameDBUseCase,
                                                            UpdateSpaceLastAccessCloudUseCase updateSpaceLastAccessCloudUseCase,
                                                            UpdateSpaceLastAccessDBUseCase updateSpaceLastAccessDBUseCase,
                                                            GetUnSyncedSpacesIdsUseCase getUnSyncedSpacesIdsUseCase,
                                                            CheckPermissionUseCase checkPermissionUseCase,
                                                            GetAllRelatedUserSpaceCategoriesFromCloudUseCase getAllRelatedUserSpaceCategoriesFromCloudUseCase,
                                                            SaveOrUpdateRelatedCategoriesInDBUseCase saveOrUpdateRelatedCategoriesInDBUseCase) {
        // Arguments are passed in the same order they are declared. Each one has its own type, so
        // swapping two of them fails to compile instead of wiring the presenter wrongly.
        return new LearningSpacesPresenter(getCachedSpaces,
                getOnlineSpacesByPageUseCase,
                filterSpacesByFavoriteCloudUseCase,
                filterSpacesByFavoriteDBUseCase,
                filterSpacesByRecentlyAccessedCloudUseCase,
                filterSpacesByRecentlyAccessedDBUseCase,
                filterSpacesByCategoryCloudUseCase,
                filterSpacesByCategoryDBUseCase,
                searchSpacesByNameCloudUseCase,
                searchSpacesByNameDBUseCase,
                updateSpaceLastAccessCloudUseCase,
                updateSpaceLastAccessDBUseCase,
                getUnSyncedSpacesIdsUseCase,
                checkPermissionUseCase,
                getAllRelatedUserSpaceCategoriesFromCloudUseCase,
                saveOrUpdateRelatedCategoriesInDBUseCase);
    }

    /**
     * Takes SpaceRepository, the same type GetCachedSpaces takes. Whether both use cases get one
     * repository instance depends on how that type is bound and scoped.
     */
    @PerFragment
    @Provides
    GetUnSyncedSpacesIdsUseCase providesGetUnSyncedSpacesIdsUseCase(SpaceRepository spaceRepository) {
        return new GetUnSyncedSpacesIdsUseCase(spaceRepository);
    }

    /**
     * Depends on UserManagementRepository from the user_management package, so the component that
     * installs this module must also reach a binding for that repository.
     */
    @PerFragment
    @Provides
    CheckPermissionUseCase providesCheckPermissionUseCase(UserManagementRepository repository) {
        return new CheckPermissionUseCase(repository);
    }
}
