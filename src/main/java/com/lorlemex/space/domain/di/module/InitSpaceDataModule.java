/*
 * Dagger module that supplies the space-data use cases. Seven are built around a SpaceRepository
 * and one around a UserManagementRepository, each by a direct constructor call. Every provider
 * carries @PerFragment, so a component with that scope keeps one instance of each use case and
 * hands it to all of its injection sites. The module has no fields of its own; the repositories
 * come from the component that installs it.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntitiesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntityFromDBUseCase;
import com.lorlemex.space.domain.interactor.InitSpaceRepoDataBaseUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateGroupsDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class InitSpaceDataModule {

    @PerFragment
    @Provides
    InitSpaceRepoDataBaseUseCase providesInitSpaceRepoDataBase(SpaceRepository spaceRepository) {
        return new InitSpaceRepoDataBaseUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    GetAllCategoriesFromCloudUseCase providesGetAllCategoriesFromCloudUseCase(SpaceRepository spaceRepository) {
        return new GetAllCategoriesFromCloudUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    SaveOrUpdateCategoriesInDBUseCase providesSaveOrUpdateCategoriesInDBUseCase(SpaceRepository spaceRepository) {
        return new SaveOrUpdateCategoriesInDBUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    GetAllCategoriesFromDBUseCase providesGetAllCategoriesFromDBUseCase(SpaceRepository spaceRepository) {
        return new GetAllCategoriesFromDBUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    GetSyncSpaceEntityFromDBUseCase providesGetSyncSpaceEntityFromDBUseCase(SpaceRepository spaceRepository) {
        return new GetSyncSpaceEntityFromDBUseCase(spaceRepository);
    }


    @PerFragment
    @Provides
    GetSyncSpaceEntitiesFromDBUseCase providesGetSyncSpaceEntitiesFromDBUseCase(SpaceRepository spaceRepository) {
        return new GetSyncSpaceEntitiesFromDBUseCase(spaceRepository);
    }


    @Provides
    @PerFragment
    SaveOrUpdateGroupsDBUseCase provideSaveOrUpdateGroupsDBUseCase(SpaceRepository spaceRepository) {
        return new SaveOrUpdateGroupsDBUseCase(spaceRepository);
    }

    @Provides
    @PerFragment
    GetGroupsOnFoundationUseCase provideGetGroupsOnFoundationUseCase(UserManagementRepository spaceRepository) {
        return new GetGroupsOnFoundationUseCase(spaceRepository);
    }
}
